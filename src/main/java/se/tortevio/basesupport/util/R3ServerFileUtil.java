/*
 * Maps the server's fixed directory layout to enum constants and lists files in those directories.
 * Each R3Folder path is resolved once, when the enum is initialized, from the user.dir system
 * property, with . as the fallback. The static helpers build files or listings on those paths,
 * optionally filtered by an R3FileExtension suffix.
 */
package se.tortevio.basesupport.util;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class R3ServerFileUtil {
	public enum R3FileExtension {
		PRC(".prc");

		private final String ext;

		R3FileExtension(String ext) {
			this.ext = ext;
		}

		public String getExt() {
			return ext;
		}
	}

	public enum R3Folder {
		/**
		 * Constants initialize in declaration order, so each path can only be built from a
		 * constant declared above it. user.dir is read at this point, and later changes to it are
		 * not seen.
		 */
		R3SERVER(System.getProperty("user.dir", ".")),
		/**
		 * The working directory must have a parent: for a root directory, or the relative .
		 * fallback, getParentFile returns null and initializing the enum fails.
		 */
		PRICER_HOME(R3SERVER.getFolder().getParentFile().getAbsolutePath()),
		FONTS(PRICER_HOME.getAbsolutePath() + File.separator + "Fonts"),
		ADAPTER(PRICER_HOME.getAbsolutePath() + File.separator + "Adapter"),
		BIN(R3SERVER.getAbsolutePath() + File.separator + "bin"),
		CONFIG(R3SERVER.getAbsolutePath() + File.separator + "config"),
		CONFIG_ADVANCED(CONFIG.getAbsolutePath() + File.separator + "advanced"),
		DATA(R3SERVER.getAbsolutePath() + File.separator + "data"),
		DEVICE_FILES(R3SERVER.getAbsolutePath() + File.separator + "DeviceFiles"),
		HEXFILES(R3SERVER.getAbsolutePath() + File.separator + "HexFiles"),
		IMAGES(R3SERVER.getAbsolutePath() + File.separator + "images"),
		DMTEMPLATES(R3SERVER.getAbsolutePath() + File.separator + "dmtemplates"),
		LAYOUT_FILES(R3SERVER.getAbsolutePath() + File.separator + "LayoutFiles"),
		LIB(R3SERVER.getAbsolutePath() + File.separator + "lib"),
		LOGS(R3SERVER.getAbsolutePath() + File.separator + "logs"),
		PRC(R3SERVER.getAbsolutePath() + File.separator + "prc"),
		PRINT_LAYOUTS(R3SERVER.getAbsolutePath() + File.separator + "PrintLayouts"),
		REPORTS(R3SERVER.getAbsolutePath() + File.separator + "Reports"),
		JASPER_REPORTS(REPORTS.getAbsolutePath() + File.separator + "JasperReport"),
		SERVICE(R3SERVER.getAbsolutePath() + File.separator + "Service"),
		WAR_FILES(PRICER_HOME.getAbsolutePath() + File.separator + "webapps"),
		POSTER_CONF(PRICER_HOME.getAbsolutePath() + File.separator + "poster"),
		POSTER_FONTS(POSTER_CONF.getAbsolutePath() + File.separator + "fonts"),
		APLOGS(LOGS.getAbsolutePath() + File.separator + "APlogs"),
		/**
		 * Resolves to the same directory as DEVICE_FILES.
		 */
		ESL_DRIVERS(R3SERVER.getAbsolutePath() + File.separator + "DeviceFiles"),
		PFIFILES(PRICER_HOME.getAbsolutePath() + File.separator + "PFIFiles"),
		STATISTICS(DATA.getAbsolutePath() + File.separator + "statistics"),
		TEMP(R3SERVER.getAbsolutePath() + File.separator + "temp");

		private final File folder;

		private R3Folder(String foldername) {
			this.folder = new File(foldername);
		}

		public String getAbsolutePath() {
			return folder.getAbsolutePath();
		}

		public File getFolder() {
			return folder;
		}

		public Path getFolderPath() {
			return folder.toPath();
		}
	}

	/**
	 * A null childName is rejected; the returned file is not checked for existence.
	 */
	public static File getFile(R3Folder parent, String childName) {
		if (childName == null) {
			throw new IllegalArgumentException("filename may not be null!");
		}
		return new File(parent.getFolder(), childName);
	}

	public static List<File> getChildren(R3Folder parent, R3FileExtension ext) {
		if (parent == null) {
			throw new IllegalArgumentException("parent may not be null!");
		}
		// A null ext accepts every name; otherwise the suffix match is case-sensitive, so a.PRC is
		// not listed for PRC.
		FilenameFilter fnf = (File dir, String name) -> ext == null || name.endsWith(ext.getExt());
		final File foldr = parent.getFolder();
		if (!foldr.exists()) {
			return new ArrayList<>();
		}
		// listFiles returns null when the path is not a directory or cannot be read, and that case
		// also becomes an empty list.
		File[] foldrs = foldr.listFiles(fnf);
		if (foldrs == null) {
			return new ArrayList<>();
		}
		// The list is fixed-size and backed by the array, so callers cannot add or remove entries,
		// unlike the ArrayList returned above.
		return Arrays.asList(foldrs);
	}

}
