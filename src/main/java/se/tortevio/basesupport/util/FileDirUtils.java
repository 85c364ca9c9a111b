package se.tortevio.basesupport.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Miscellaneous Utility Methods For Files and Directories.
 */
public final class FileDirUtils {

    private static final Logger log = LogManager.getLogger(FileDirUtils.class);

    private FileDirUtils() {
    }

    /**
     * Returns true if the path already exists, even when it is a regular file rather than a
     * directory.
     */
    public static boolean verifyOrCreateDir(String dirname) {
        File folder = new File(dirname);
        if (!folder.exists()) {
            return folder.mkdirs();
        } 
        return true;
    }

    public static void copyFile(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // Stops at the first read returning 0 or -1; FileInputStream only returns 0 for an
                // empty buffer, so this copies the whole file.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    /**
     * The destination must contain a separator when isCreateDir is true, or substring gets index
     * -1 and throws.
     */
    public static void copyFile(String src, String dest, boolean isCreateDir) throws IOException {
        if (isCreateDir) {
            String dir = FilenameUtils.separatorsToSystem(dest);
            dir = dir.substring(0, dir.lastIndexOf(getFileSep()));
            FileDirUtils.verifyOrCreateDir(dir);
        }
        FileDirUtils.copyFile(new File(src), new File(dest));
    }

    /**
     * Copy a directory to another recursively
     *
     * @param srcDir {@link File} Source directory
     * @param dstDir {@link File} Destination directory
     * @param ignoredFileExtensions {@link List}<{@link String}> List of extensions with a leading dot e.g. ".sh" to be ignored
     * @throws IOException on errors, e.g. permission errors
     */
    public static void copyDirectory(File srcDir, File dstDir, List<String> ignoredFileExtensions) throws IOException {
        if (srcDir.isDirectory()) {
            if (!dstDir.exists()) {
                dstDir.mkdirs();
            }
            // list() returns null for an unreadable directory, which makes the loop throw
            // NullPointerException.
            String[] children = srcDir.list();
            for (String child : children) {
                // Extensions are matched case-insensitively and apply to directory names as well
                // as files.
                if (ignoredFileExtensions.stream().anyMatch(e -> child.toLowerCase().endsWith(e.toLowerCase()))) {
                    log.debug("L46604 : Skipping ignored file '{}'", child);
                } else {
                    FileDirUtils.copyDirectory(new File(srcDir, child), new File(dstDir, child), ignoredFileExtensions);
                }
            }
        } else {
            // A non-directory source is copied as a file, so this also copies a single file.
            FileDirUtils.copyFile(srcDir, dstDir);
        }
    }

    /**
     * Copy a directory to another recursively without any filtering
     *
     * @param srcDir {@link File} Source directory
     * @param dstDir {@link File} Destination directory
     * @throws IOException on errors, e.g. permission errors
     */
    public static void copyDirectory(File srcDir, File dstDir) throws IOException {
        FileDirUtils.copyDirectory(srcDir, dstDir, Collections.emptyList());
    }
    private static void recursiveDelete(File dirPath) {

        // A null listing means the path is missing, not a directory or unreadable, so there is
        // nothing to delete.
        String[] ls = dirPath.list();
        if (ls == null) {
            return;
        }
        File file;
        for (String l : ls) {
            file = new File(dirPath, l);

            if (file.isDirectory()) {
                recursiveDelete(file);
            }
            // Delete failures are ignored here; deleteDirectory detects them by checking that the
            // root still exists.
            file.delete();
        }
    }

    /**
     * Delete a directory and all files/subdirectories in it
     */
    public static void deleteDirectory(String dirName) throws IOException {
        File dir = new File(dirName);

        recursiveDelete(dir);

        dir.delete();

        // Also true for a missing directory, which counts as success.
        if (dir.exists()) {
            throw new IOException("Unable to delete directory hierarchy \"" + dir.getAbsolutePath() + "\"");
        }
    }
    
    
    /**
     * Create a new zipfile from the given files, also adding an already existing output file as an entry
     */
    public static void createZipFile(String outputFileName,
                               File[] filesToZip) throws IOException {
        // Writes to a .tmp sibling first so an existing archive is not truncated before the new
        // one is complete.
        File tmpFile = new File(outputFileName + ".tmp");

        final File finalOutputFile = new File(outputFileName);

        final ArrayList<File> files = new ArrayList<>(Arrays.asList(filesToZip));

        // The old archive is stored inside the new one as a nested entry, not merged entry by
        // entry.
        if (finalOutputFile.exists()) {
            files.add(finalOutputFile);
        }

        byte[] buf = new byte[1024];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmpFile))) {
            // Entries are named by file name only, so two inputs with the same name give a
            // duplicate-entry ZipException.
            for (File file : files) {
                if (!file.exists() || file.isDirectory()) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(file)) {
                    String name = file.getName();
                    out.putNextEntry(new ZipEntry(name));
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    // Complete the entry
                    out.closeEntry();
                }
            }
        }

        // Delete and rename results are not checked, so a failed rename leaves the .tmp file and
        // no output without an exception.
        if (finalOutputFile.exists()) {
            finalOutputFile.delete();
        }
        tmpFile.renameTo(finalOutputFile);
    }

    /**
     * Extract all Files from a Zip into specified Output Folder
     */
    public static void extractZipFile(String outputFolder, String zipFileName) throws IOException {

        final String canonicalOutputFolderPath = (new File(outputFolder)).getCanonicalPath();

        try (ZipFile zipFile = new ZipFile(zipFileName)) {
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();

            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                final String entryName = zipEntry.getName();
                final File zipEntryFile = new File(canonicalOutputFolderPath + FileDirUtils.getFileSep() + entryName);
                
                // Compare whole path components so a sibling folder sharing the prefix is not accepted
                if (!zipEntryFile.getCanonicalFile().toPath().startsWith(new File(canonicalOutputFolderPath).toPath())) {
                    throw new IllegalArgumentException("Suspect file " + entryName + " found in zip. It would end up in the wrong directory.");
                }

                if (zipEntry.isDirectory()) {
                    // mkdir creates one level only; entries whose parent directory comes later in
                    // the archive fail and are only logged.
                    final boolean success = zipEntryFile.mkdir();
                    if (!success) {
                        log.error("L46681 : Could not create file " + zipEntryFile.getCanonicalPath());
                    }
                } else {
                    // copyInputStreamToFile creates missing parent directories and closes the
                    // entry stream.
                    FileUtils.copyInputStreamToFile(zipFile.getInputStream(zipEntry), zipEntryFile);
                }
            }
        }
    }
    
    private static void zip(File f, String dir, ZipOutputStream zos, String baseDir) throws IOException {
        if (!f.exists()) {
            throw new IOException("File " + f.getAbsolutePath() + " does not exist");
        }
        if (!f.isDirectory()) {
            final ZipEntry zipEntry = getZipEntry(f, dir, baseDir, false);
            zos.putNextEntry(zipEntry);

            try (FileInputStream tmpIn = new FileInputStream(f)) {
                int bytesRead;
                byte[] buf = new byte[1024];
                // read returns -1 at end of file, and a zero-length write is harmless.
                while ((bytesRead = tmpIn.read(buf)) > -1) {
                    zos.write(buf, 0, bytesRead);
                }
                zos.flush();
                zos.closeEntry();
            }
        } else {
            final String subDir = dir + f.getName() + FileDirUtils.getFileSep();
            // Lists by rebuilding the path from dir and the name, so dir must end with a
            // separator.
            final String[] dirList = new File(subDir).list();
            for (String aDir : dirList) {
                zip(new File(subDir + aDir), subDir, zos, baseDir);
            }
            // Empty directories get an explicit trailing-slash entry, or they would vanish from
            // the archive.
            if( dirList.length == 0 ){
                final ZipEntry zipEntry = getZipEntry(f, dir, baseDir, true);
                zos.putNextEntry(zipEntry);
                zos.flush();
                zos.closeEntry();
                
            }
        }
    }

    private static ZipEntry getZipEntry(File f, String dir, String baseDir, boolean isDir) {
        String zipEntryString = new File(dir).getAbsolutePath();
        // Strips baseDir and the following separator to make the entry path relative, e.g. /a/b/c
        // with base /a gives b/c/name.
        if (zipEntryString.length() > baseDir.length()) {
            
            zipEntryString = zipEntryString.substring(baseDir.length() + 1) + File.separator + f.getName();
        } else {
            zipEntryString = f.getName();
        }
        if (isDir) {
            zipEntryString = zipEntryString + "/";
        }
        // Zip entry names use forward slashes regardless of platform.
        zipEntryString = zipEntryString.replace('\\', '/');

        return new ZipEntry(zipEntryString);
    }

    public static void zipAll(String dir, String name) throws IOException {
        File here = new File(dir);
        // dirList is null if dir is not a readable directory, which causes a NullPointerException
        // in the loop.
        String[] dirList = here.list();
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(name))) {
            for (String aDir : dirList) {
                // Entry names are cut from absolute paths, so the base is absolute too.
                zip(new File(dir + File.separator + aDir), dir + File.separator, zos, here.getAbsolutePath());
            }
        }
    }

    public static String getFileDateSuffix() {
        // No separator between date and time, e.g. 2020-01-02030405; this sorts chronologically as
        // text.
        return new SimpleDateFormat("yyyy-MM-ddHHmmss").format(new Date());
    }

	public static final DateComparator dateComparator = new DateComparator();


	/** Internal class used to sort Files according to Last Modified Date*/
	public static class DateComparator implements Comparator<File>  {
		
		/**
		 * Compares to Files according to last modified date.
		 *
		 * @param o1 the o1
		 * @param o2 the o2
		 * @return 0 if equal, lesser than 0 if o1 is older than o2, greater than 0 if o1 is newer than o2
		 */
		@Override
		public int compare(File o1, File o2) {
			// Returns the sign instead of the difference, because a long cannot be narrowed to int
			// without losing the sign.
			final long tmp = o1.lastModified() - o2.lastModified();
			if(tmp < 0) {
				return -1;
			} else if(tmp > 0) {
				return 1;
			}
			return 0;
		}
	}

	
	/**
	 * Deletes the files that sort first until at most limit files remain in the directory.
	 *
	 * @param dir directory to sort
	 * @param limit max number of files to have in the directory
	 * @param filter optional filter instance
	 * @param c optional file comparator instance
	 * @throws IOException if a file cannot be deleted
	 */
	public static void limitFiles(String dir, int limit, FilenameFilter filter, Comparator<? super File> c) throws IOException {
		//Get files
		final File[] files = new File(dir).listFiles(filter);
		// files is null if dir is not a readable directory.
		int removeNum = files.length - limit;
		
		//Check if nothing to do
		if(removeNum <= 0) {
			return;
		}
		
		//Sort files
		Arrays.sort(files, c);
		
		//Remove the first files in sort order until valid dir size.
		for (int i = 0; i < removeNum; i++) {
			// Stops at the first failure, leaving earlier deletions done.
			if(!files[i].delete()){
				throw new IOException("Unable to delete file sceduled for limit removal, file: "+ files[i].getName());
			}
		}
	}

	/**
     * Returns the user directory, or "." if the property <code>user.dir</code> is not set.
     * @return the user directory
     */
    public static String getUserDir() {
        return System.getProperty("user.dir", ".");
    }

    public static String getFileSep() {
        return File.separator;
    }
}
