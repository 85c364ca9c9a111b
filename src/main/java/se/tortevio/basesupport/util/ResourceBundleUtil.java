/*
 * Merges one properties file into another. Source keys that the target lacks are appended to the
 * target, and keys whose values differ can optionally be overwritten. The target is read and
 * compared first, then fully rewritten through Properties.store if overwriting is asked for, then
 * appended to. A PropertiesUpdateResult reports the new and changed keys and the key counts of
 * both files as loaded.
 */
package se.tortevio.basesupport.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.lang.StringEscapeUtils;

public class ResourceBundleUtil {

	/**
	 * Keys present only in the target are kept. With value false, changed values are reported but
	 * not written.
	 */
	public static PropertiesUpdateResult updateProperties(File sourceFile, File targetFile, String updateReason, boolean value) throws ResuorceBundelException {
		List<String> newKeys = new ArrayList<String>();
		List<String> modKeys = new ArrayList<String>();
		String linesep = System.getProperty("line.separator");
		int numberOfKeysInSource = 0;
		int numberOfKeysInTarget = 0;

		InputStream sourceIs = null;
		InputStream targetIs = null;
		FileWriter fwriter = null;

		try {
			//first compare them and find keys that we need to add to the language files.
			SortedProperties source = new SortedProperties();
			sourceIs = new FileInputStream(sourceFile);
			source.load(sourceIs);
			// Both counts are taken right after loading, so they describe the files before this
			// update.
			numberOfKeysInSource = source.size();
			SortedProperties target = new SortedProperties();
			targetIs = new FileInputStream(targetFile);
			target.load(targetIs);
			numberOfKeysInTarget = target.size();
			// For example, source a=1, b=2, c=3 and target a=1, b=9 give newKeys [c] and modKeys
			// [b]. With value true, the target is rewritten with b=2 and then c=3 is appended.
			for (Object key : source.keySet()) {
				if (!target.containsKey(key)) {
					newKeys.add((String) key);
				} else if (!source.getProperty((String) key).equals(target.getProperty((String) key))) {
					modKeys.add((String) key);
				}
			}
			// The full rewrite must happen before the append below, because the stream here
			// truncates the file. Properties.store escapes it as load reads it, in ISO-8859-1.
			if (value && !modKeys.isEmpty()) {
				for (String key : modKeys) {
					target.put(key, source.getProperty(key));
				}
				String commentAtTop = "Updated "
						+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime())
						+ " - "
						+ updateReason;
				// When keys will be appended, the header gets a second line, which store writes as
				// a further comment line.
				if (!newKeys.isEmpty()) {
					commentAtTop += linesep + " please see new values at the end with comment above!";
				}
				try (FileOutputStream fout = new FileOutputStream(targetFile)) {
					target.store(fout, commentAtTop);
				} catch (IOException e) {
					// This exception is an IOException, so it reaches the outer catch below and is
					// wrapped once more, with this one as its cause. The same holds for the
					// exception thrown while appending.
					throw new ResuorceBundelException("Failed rewrite ResuorceBundle with new values, "
							+ targetFile.getAbsolutePath() + ", " + e.getMessage(), e);
				}
			}
			if (!newKeys.isEmpty()) {
				try {
					fwriter = new FileWriter(targetFile, true);
					// The separator comes first so the dated comment starts on its own line even
					// if the file does not end with one.
					fwriter.append(linesep + "# " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()) + " - new lines " + updateReason + linesep);
					for (String key : newKeys) {
						// Written as key=value text, not through Properties.store; the value is
						// escaped to ASCII so that load reads it back as it was.
						fwriter.append(key + "=" + StringEscapeUtils.escapeJava(source.getProperty(key)) + linesep);
					}
				} catch (IOException e) {
					throw new ResuorceBundelException("Failed write new keys to the ResuorceBundle, "
							+ targetFile.getAbsolutePath() + ", " + e.getMessage(), e);
				} finally {
					if (fwriter != null) {
						fwriter.close();
						// Cleared after closing so the outer finally does not close the writer a
						// second time.
						fwriter = null;
					}
				}
			}
		} catch (FileNotFoundException ex) {
			throw new ResuorceBundelException("Failed to update ResuorceBundle, " + targetFile.getAbsolutePath() + ", " + ex.getMessage(), ex);
		} catch (IOException ex) {
			throw new ResuorceBundelException("Failed to update ResuorceBundle, " + targetFile.getAbsolutePath() + ", " + ex.getMessage(), ex);
		} finally {
			// An exception thrown while closing here replaces any exception already leaving the
			// try block.
			try {
				if (sourceIs != null) {
					sourceIs.close();
				}
				if (targetIs != null) {
					targetIs.close();
				}
				if (fwriter != null) {
					fwriter.close();
				}
			} catch (IOException ex) {
				throw new ResuorceBundelException("Failed to close resuorces, " + ex.getMessage(), ex);
			}
		}
		return new PropertiesUpdateResult(newKeys, numberOfKeysInSource, modKeys, numberOfKeysInTarget);
	}


	public static class ResuorceBundelException extends IOException {

		private static final long serialVersionUID = 1L;

		public ResuorceBundelException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	/**
	 * The getters return the lists the update built, not copies, and the private constructor means
	 * only updateProperties creates these.
	 */
	public static class PropertiesUpdateResult {

		private final List<String> newKeys;
		private final List<String> modKeys;
		private final int numberOfKeysInSource;
		private final int numberOfKeysInTarget;

		private PropertiesUpdateResult(List<String> newKeys, int numberOfKeysInSource, List<String> modKeys, int numberOfKeysInTarget) {
			this.newKeys = newKeys;
			this.numberOfKeysInSource = numberOfKeysInSource;
			this.modKeys = modKeys;
			this.numberOfKeysInTarget = numberOfKeysInTarget;
		}

		public List<String> getModKeys() {
			return modKeys;
		}

		public List<String> getNewKeys() {
			return newKeys;
		}

		public int getNumberOfKeysInSource() {
			return numberOfKeysInSource;
		}

		public int getNumberOfKeysInTarget() {
			return numberOfKeysInTarget;
		}
	}

	static class SortedProperties extends Properties {
		private static final long serialVersionUID = 1L;

		@Override
		@SuppressWarnings({"unchecked","rawtypes"})
		public synchronized Enumeration keys() {
			// Takes a snapshot of the keys and sorts it. The raw sort needs all keys to be
			// mutually comparable, as the String keys put by load and updateProperties are.
			Enumeration keysEnum = super.keys();
			Vector keyList = new Vector();
			while(keysEnum.hasMoreElements()){
				keyList.add(keysEnum.nextElement());
			}
			Collections.sort(keyList);
			return keyList.elements();
		}
	}
}
