/*
 * Works out the server's version. It first reads the main manifest attributes of R3Server.jar in
 * the R3SERVER folder, and otherwise falls back to a version.properties file one level above the
 * working directory. getServerVersion() locates the jar and opens it through getManifest, which
 * hands the JarFile to readManifest. It then maps Implementation-Version and Build-Number onto a
 * ServerVersion. When the jar is absent or reading it raises an IOException, the properties file
 * supplies the fields instead, with the revision fixed at "DEV".
 */
package se.tortevio.basesupport.pojo.general;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.basesupport.util.R3ServerFileUtil;

public final class VersionParser {

  private static final Logger log = LogManager.getLogger(VersionParser.class);

  private VersionParser() {}

  /**
   * Only builds the path; the jar may not exist, so the caller checks before opening it.
   */
  private static File getR3ServerJarPath() {
    String serverJarPath =
        R3ServerFileUtil.R3Folder.R3SERVER.getAbsolutePath() + File.separator + "R3Server.jar";
    return new File(serverJarPath);
  }

  public static ServerVersion getServerVersion() {
    File serverJar = getR3ServerJarPath();
    ServerVersion version = null;
    if (serverJar.exists()) {
      try {
        version = getServerVersion(getManifest(serverJar));

      } catch (IOException e) {
        log.warn("W36870 : Could not read from R3Server.jar file: " + e.getMessage(), e);
      }
    }

    // The manifest overload never returns null, so version is null here only after the IOException
    // branch ran.
    if (!serverJar.exists() || version == null) {
      version = readVersionFromVersionXml();
    }

    return version;
  }

  /**
   * Reads the manifest of the given jar file
   */
  public static Manifest getManifest(File jarFile) throws IOException {
    // A missing file is reported as IllegalArgumentException before the JarFile constructor is
    // reached.
    if (!jarFile.exists()) {
      throw new IllegalArgumentException("Cannot pass a non existing file!");
    }
    
    // The try-with-resources closes the jar once readManifest has built the Manifest from its
    // entry.
    try (JarFile jar = new JarFile(jarFile)) {
      return readManifest(jar);
    }
  }

  public static ServerVersion getServerVersion(Manifest manifest) {
    Attributes attr = manifest.getMainAttributes();
    // Each field starts as an empty string, so a missing attribute reaches ServerVersion as ""
    // rather than null.
    String version = "";
    String revision = "";
    String versionTitle = "";
    String buildNumber = "";
    if (attr.containsKey(Attributes.Name.IMPLEMENTATION_VERSION)) {
      version = attr.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
      int first = version.indexOf(".");
      int second = version.indexOf(".", first + 1);
      // The title is the text between the first character and the second dot, e.g. "v3.2.1" gives
      // first=2, second=4, title "3.2". Without a second dot it runs to the first dash or the end,
      // e.g. "v3.2-5" gives "3.2".
      versionTitle = version.substring(1, second < 0 ? version.split("-")[0].length() : second);
      if (version == null) {
        version = "";
      }
      // Splitting on runs of dashes keeps the first two pieces, e.g. "v3.2.1-7" gives version
      // "v3.2.1" and revision "7"; any text after a further dash is dropped.
      if (version.contains("-")) {
        revision = version.split("-+")[1];
        version = version.split("-+")[0];
      }
    }
    // Build-Number is a custom attribute, so it is looked up by an Attributes.Name built from the
    // string.
    if (attr.containsKey(new Attributes.Name("Build-Number"))) {
      buildNumber = attr.getValue(new Attributes.Name("Build-Number"));
      if (buildNumber == null) {
        buildNumber = "";
      }
    }
    return new ServerVersion(version, revision, versionTitle, buildNumber);
  }

  /**
   * Reads the the Manifest from an ZipFile
   * 
   * @param zip {@link ZipFile}
   */
  public static Manifest readManifest(ZipFile zip) {
     // A backslash-separated entry name is tried first, then the standard forward-slash name.
     ZipEntry manifestEntry = zip.getEntry("META-INF\\MANIFEST.MF");
     if (manifestEntry == null) {
       manifestEntry = zip.getEntry("META-INF/MANIFEST.MF");
     }
	// This is an unchecked exception, so the IOException handler in getServerVersion() does not
	// catch it.
	if (manifestEntry == null) {
		log.error("E36871 : Could not retreive META-INF/MANIFEST.MF from R3Server.jar");
		throw new IllegalStateException(
	      "IOException on reading InputStream from " + zip.getName());		
	}
	try (InputStream is = zip.getInputStream(manifestEntry);) {
    	return new Manifest(is);
    } catch (IOException e) {
    	log.error("E36868 : " + "IOException on reading InputStream from " + zip.getName() + ", "
        + e.getMessage(), e);
    	throw new IllegalStateException(
	        "IOException on reading InputStream from " + zip.getName() + ", " + e.getMessage(), e);
    }
  }

  /**
   * Reads the version from version.properties in the parent of the working directory
   */
  private static ServerVersion readVersionFromVersionXml() {
    // The path is built from the user.dir system property, so the result depends on where the
    // process was started.
    final String versionXmlPath =
        System.getProperty("user.dir") + File.separator + ".." + File.separator + "version.properties";
    String releaseMetaData = "";
    String productNumber = "";
    String[] propval;

    try (BufferedReader input = new BufferedReader(new FileReader(new File(versionXmlPath)));) {

      for (String line; (line = input.readLine()) != null;) {
        // Each line is split on "=" and the second piece is kept, e.g. "product.number=42" gives
        // "42". A later line with the same key overrides an earlier one.
        propval = line.split("=");
        if (propval[0].equals("release.meta.data")) {
          releaseMetaData = propval[1];
        }
        if (propval[0].equals("product.number")) {
          productNumber = propval[1];
        }
      }

    } catch (IOException ex) {
      // The failure is only logged, so both values stay empty and the returned version, title and
      // product number are all "".
      log.error("E36884 : Got IOException reading from " + versionXmlPath, ex);
    }
    // Revision is always "DEV" here; the title is characters 1 to 3 of release.meta.data, e.g.
    // "v3.2.1" gives "3.2", or as many of them as there are.
    int length = releaseMetaData.length();
    return new ServerVersion(releaseMetaData, "DEV", releaseMetaData.substring(Math.min(1, length), Math.min(4, length)),
        productNumber);
  }

}
