/*
 * Reads build details from "/<module>.properties" classpath resources and formats them into
 * version strings for a fixed list of modules. Each method opens its own resource and closes it
 * with try-with-resources; a missing resource usually gives null, and a read failure gives the
 * text "No version found". getVersions and getVersionsWithBuildNumber run the single-module
 * methods over the module list, and isLabVersion and getUrlEncodedR3ServerVersion read only the
 * esl-r3server resource.
 */
package se.tortevio.commons.version;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import se.tortevio.basesupport.pojo.general.VersionEntry;

public class JarVersionParser {
  public JarVersionParser() {
  }

  public static final String ESL_CONFCLIENT = "esl-confclient";
  public static final String ESL_ESLCONFIG = "esl-eslconfig";
  public static final String ESL_R3SERVER = "esl-r3server";
  public static final String ESL_SERVERAPI = "esl-serverapi";
  public static final String ESL_SERVERAPI_ADVANCED = "esl-serverapi-advanced";
  public static final String ESL_TYPE = "esl-type";
  public static final String ESL_WEBINSTOREUI = "esl-webinstoreui";
  /**
   * Fixes which modules the list methods check and in what order.
   */
  private static final String[] modules = {ESL_CONFCLIENT, ESL_ESLCONFIG, ESL_R3SERVER, ESL_SERVERAPI, ESL_SERVERAPI_ADVANCED, ESL_TYPE, ESL_WEBINSTOREUI};

  /**
   * Gives "release.meta.data-buildNumber.short" plus "-LAB" for lab builds, null when the resource
   * is absent.
   */
  public static String getVersion( String module ) {
    try ( InputStream is = JarVersionParser.class.getResourceAsStream( "/" + module + ".properties" ) ) {
      if ( is != null ) {

        // Read Properties file
        Properties prop = new Properties();
        prop.load( is );

        String buildNumber = (String) prop.get( "buildNumber" );
        String buildNumberShort = (String) prop.get( "build.number" );
        String buildType = "";
        // Example: build.number "LAB-7.42" splits into "LAB-7" and "42", giving short "42" and the
        // "-LAB" suffix; with more than one dot the value stays whole.
        if ( buildNumberShort.indexOf( '.' ) >= 0 ) {
          String[] temp = buildNumberShort.split( "\\." );
          if ( temp.length == 2 ) {
            if ( temp[0].indexOf( '-' ) >= 0 ) {
              String[] prefix = temp[0].split( "-" );
              if ( prefix[0].equals( "LAB" ) ) {
                buildType = "-LAB";
              }
            }
            buildNumberShort = temp[1];
          }
        }
        // With release.meta.data "R2", buildNumber "100" and build.number "LAB-7.42" this gives
        // "R2-100.42-LAB".
        final String version = (String) prop.get( "release.meta.data" ) + "-" + buildNumber + "." + buildNumberShort + buildType;
        return ( version != null ? version : "" );
      }
      return null;
    } catch ( IOException e ) {
      // This text is not null, so getVersions lists it as the module's version.
      return "No version found";
    }
  }

  /**
   * Same parsing as getVersion, but starts with product.number instead of release.meta.data.
   */
  public static String getVersionWithBuildNumber( String module ) {
    try ( InputStream is = JarVersionParser.class.getResourceAsStream( "/" + module + ".properties" ) ) {
      if ( is != null ) {

        // Read Properties file
        Properties prop = new Properties();
        prop.load( is );
        String productNumber = (String) prop.get( "product.number" );
        String buildNumber = (String) prop.get( "buildNumber" );
        String buildNumberShort = (String) prop.get( "build.number" );
        String buildType = "";
        if ( buildNumberShort.indexOf( '.' ) >= 0 ) {
          String[] temp = buildNumberShort.split( "\\." );
          if ( temp.length == 2 ) {
            if ( temp[0].indexOf( '-' ) >= 0 ) {
              String[] prefix = temp[0].split( "-" );
              if ( prefix[0].equals( "LAB" ) ) {
                buildType = "-LAB";
              }
            }
            buildNumberShort = temp[1];
          }
        }
        return productNumber + "-" + buildNumber + "." + buildNumberShort + buildType;
      }
      return null;
    } catch ( IOException e ) {
      return "No version found";
    }
  }

  /**
   * Checks whether the esl-r3server build is a lab build.
   * @return true if lab build, false if not
   */
  public static boolean isLabVersion() {
    try ( InputStream is = JarVersionParser.class.getResourceAsStream( "/" + ESL_R3SERVER +".properties" ) ) {
      if ( is != null ) {

        // Read Properties file
        Properties prop = new Properties();
        prop.load( is );
        String buildNumberShort = (String) prop.get( "build.number" );
        // Needs exactly two parts around '-', so "LAB-7.42" is a lab build but "LAB-7-1" is not,
        // unlike getVersion, which checks only the first part.
        if ( buildNumberShort.indexOf( '-' ) >= 0 ) {
          String[] temp = buildNumberShort.split( "-" );
          if ( temp.length == 2 ) {
            if ( temp[0].equals( "LAB" ) )
              return true;
          }
        }
        return false;
      }
      return false;
    } catch ( IOException e ) {
      return false;
    }
  }

  /**
   * Keeps module order and leaves out modules with no properties resource.
   */
  public static List<VersionEntry> getVersions() {
    List<VersionEntry> versions = new LinkedList<>();
    for ( String module : modules ) {
      final String version = getVersion( module );
      if ( version != null ) {
        versions.add( new VersionEntry( module, version ) );
      }
    }
    return versions;
  }

  public static List<VersionEntry> getVersionsWithBuildNumber() {
    List<VersionEntry> versions = new LinkedList<>();
    for ( String module : modules ) {
      final String version = getVersionWithBuildNumber( module );
      if ( version != null ) {
        versions.add( new VersionEntry( module, version ) );
      }
    }
    return versions;
  }

  /**
   * A missing resource or read failure gives "No version found", but a missing launcher.version
   * key gives null.
   */
  public static String getLauncherVersion() {
    try ( InputStream is = JarVersionParser.class.getResourceAsStream( "/" + ESL_SERVERAPI +".properties" ) ) {
      if ( is != null ) {
        // Read Properties file, from esl-serverapi
        Properties prop = new Properties();
        prop.load( is );
        return (String) prop.get( "launcher.version" );
      }
      return "No version found";
    } catch ( IOException e ) {
      return "No version found";
    }
  }

  /**
   Get the URL encoded version of esl-r3server
   @return URL encoded version of esl-r3server
   */
  public static String getUrlEncodedR3ServerVersion() {
    // Form-encodes in ISO-8859-1, so a space becomes '+'; null when the esl-r3server resource is
    // absent.
    String version = getVersion( ESL_R3SERVER );
    if ( version != null ) {
      try {
        return URLEncoder.encode( version, "ISO-8859-1" );
      } catch ( UnsupportedEncodingException e ) {
        // Encoding not supported
        return null;
      }
    } else
      return null;
  }
}
