/*
 * Reads operating system and JVM properties once at class load and returns them. When a property
 * is missing it substitutes a fallback value and logs an error.
 */
package se.tortevio.basesupport.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("squid:S2189")
public final class SystemProperties {

    private static final Logger log = LogManager.getLogger(SystemProperties.class);

    /**
     * These are read once during static initialization, so later System.setProperty changes are
     * not seen.
     */
    private static String osName = System.getProperty("os.name");
    private static String osArch = System.getProperty("os.arch");
    private static String osVersion = System.getProperty("os.version");
    private static String currentDir = System.getProperty("user.dir");
    private static String dataModel = System.getProperty("sun.arch.data.model");

    private SystemProperties() {}

    public static  String getCurrentDirectory(){
        String result = currentDir;
        if(result == null){
            log.error("E36994 : Unable to fetch current directory. Can only happen if the JVM uses a strangely strict security manager.");
            result = "";
        }
        return result;
    }

    public static String getOperatingSystem() {
        String result = osName;
        if(result == null){
            log.error("E36993 : Unable to fetch current operating system. Can only happen if the JVM uses a strangely strict security manager.");
            // getShell treats this value like any non-Windows name and picks bash.
            result = "UNKNOWN";
        }

        return result;
    }

    /**
     * There is no fallback here, so a missing property shows up as the text null, e.g. Linux amd64
     * null.
     */
    public static String getFullOperatingSystemString() {

        return osName + " " + osArch + " " + osVersion;
    }

    public static String getArchDataModel() {
        return dataModel == null ? "UNKNOWN" : dataModel;
    }

}
