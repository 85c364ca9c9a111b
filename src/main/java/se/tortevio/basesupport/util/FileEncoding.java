package se.tortevio.basesupport.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Detect file encoding 
 *
 */
public class FileEncoding {

	/**
	 * Encoding guess from the start of the first non-blank line, read as the configured
	 * UTF_8 charset.
	 */
	private static final Logger	log							= LogManager.getLogger(FileEncoding.class);

	private final File	        inputfile;
	private String	            fileEncoding;
	/**
	 * Mutable static shared by all instances and changed through setEncodingUTF8.
	 */
	private static String	    UTF_8						= "UTF-8";
	private static final String	UNICODE						= "Unicode";
	private static String	    NORMAL_ENCODING				= "Normal Encoding ";
	private static String	    BLANK_FILE					= "BlankFile";

	/**
	 * Constructor which takes a input file as a parameter
	 * 
	 * @param oInputFile - input file for which the encoding to be found
	 */
	public FileEncoding(File oInputFile) {
		inputfile = oInputFile;
	}

	/**
	 * Method used to find out the file encoding
	 * 
	 * @return String - returns the file encoding
	 */
	public String getFileEncoding() throws IOException {
		// Reads the file again on every call; the stored field is overwritten each time.
		fileEncoding = findFileEncoding();
		return fileEncoding;
	}

	/**
	 * Finds out the encoding type of input file by reading the first non blank row Approach:- 1. First Reads the
	 * input file and read first non blank row 2. We check the First character of the row if its a Unicode (or)
	 * UTF-8 (or) ASCII 3. Based on it returns the file encoding
	 * 
	 * @return String - returns the file encoding
	 * @throws IOException if the file cannot be read
	 */
	private String findFileEncoding() throws IOException {
		BufferedReader bufferReader = null;
		String detectedEncoding = null;
		String readData = null;
		try {
			// The reader is closed in finally because this code does not use try-with-resources.
			bufferReader = new BufferedReader(
			        new InputStreamReader(new FileInputStream(inputfile), UTF_8));
			readData = bufferReader.readLine();
			// Empty file, or one containing only blank lines, reports BLANK_FILE.
			if (readData == null) {// for empty file readline returns null
				return BLANK_FILE;
			}
			while (readData != null) {

				// Trim removes leading whitespace before the first character is checked.
				readData = readData.trim();
				// conisder only non-blank rows
				if (readData.equals("")) {
					readData = bufferReader.readLine();
					continue;
				}

				// Check for Unicode
				if (readData.startsWith("\uFFFD\uFFFD")) { // a Unicode byte order mark reads as two 65533
					detectedEncoding = UNICODE;
					break;
				}
				// Check for UTF-8
				else if (readData.charAt(0) == 65279) { // for UTF-8 file 65279 is returned
					detectedEncoding = UTF_8;
					break;
				}
				// Normal Encoding
				else {
					// Normal Encoding will be applied for ANSI, ASCII
					// or other encodings if any other encodings need to be supported we need to have
					// bifurcation in this section
					detectedEncoding = NORMAL_ENCODING;
					break;
				}
			}
		}
		catch (IOException ex) {
			log.error("E36300 : Exception occured in opening file", ex);
			// Rethrowing keeps only the message and drops the original cause and stack trace.
			throw new IOException(ex.getMessage());
		}
		finally {
			if (bufferReader != null) {
				bufferReader.close();
			}
			readData = null;
		}
		if (detectedEncoding == null) {
			return BLANK_FILE;
		}
		else {
			return detectedEncoding;
		}
	}

	/**
	 * @param coding the encoding used to read files and reported for UTF-8 files
	 */
	public static void setEncodingUTF8(String coding) {
		// Changes the charset used for reading and the value reported for BOM files in every
		// instance.
		UTF_8 = coding;
	}

	public static String getEncodingUTF8() {
		return UTF_8;
	}

	/**
	 * @param name the value returned for blank files
	 */
	public static void setBLANKFILE(String name) {
		BLANK_FILE = name;
	}
	
	/**
	 * @return the value returned for blank files
	 */
	public static String getBLANKFILE() {
		return BLANK_FILE;
	}

}
