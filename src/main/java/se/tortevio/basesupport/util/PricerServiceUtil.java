/*
 * Starts, stops and checks operating system services by running shell commands. On Windows it uses
 * net start, net stop and sc query; on Linux it runs the service's init.d script. The start and
 * stop commands go through execOneCmd, inherited from ShellCmd. stopService and startService pick
 * a platform by the prefix of SystemProperties.getOperatingSystem() and turn the exit code into a
 * boolean, while the status check reads sc output itself and supports Windows only.
 */
package se.tortevio.basesupport.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PricerServiceUtil extends ShellCmd {

	/**
	 * The name is wrapped in double quotes after net start, and the exit code is returned
	 * unchanged.
	 */
	public static int startWindowsService(String serviceName, InstallConsole console) {
		return execOneCmd(new String[]{"net", "start", "\"" + serviceName + "\""}, null, console);
	}

	public static int stopWindowsService(String serviceName, InstallConsole console) {
		return execOneCmd(new String[]{"net", "stop", "\"" + serviceName + "\""}, null, console);
	}

	public static int stopLinuxService(String serviceName, InstallConsole console) {
		return execOneCmd(new String[]{"/etc/init.d/" + serviceName, "stop"}, null, console);
	}

	public static int startLinuxService(String serviceName, InstallConsole console) {
		return execOneCmd(new String[]{"/etc/init.d/" + serviceName, "start"}, null, console);
	}

	/**
	 * A platform whose name starts with neither Windows nor Linux logs an error and returns false
	 * without running any command.
	 */
	public static boolean stopService(String serviceName, InstallConsole console) {
		// the windows service for pricer has another name
		console.info(SystemProperties.getFullOperatingSystemString());
		int result = -1;
		if (SystemProperties.getOperatingSystem().startsWith("Windows")) {
			console.info("stopping on windows");
			if (serviceName.equals("pricer")) {
				result = stopWindowsService("PricerServer", console);
			} else {
				result = stopWindowsService(serviceName, console);
			}
			console.info("result: " + result);
			// Exit code 0 or 2 counts as stopped here, while startService accepts only 0; an exit
			// code of 1, for example, gives false.
			return result == 0 || result == 2;
		} else if (SystemProperties.getOperatingSystem().startsWith("Linux")) {
			console.info("stopping on linux");
			// Runs the PricerServer init script whatever serviceName was given.
			result = stopLinuxService("PricerServer", console);
			console.info("result: " + result);
			return result == 0;
		} else {
			console.error("Non supported platform! " + SystemProperties.getOperatingSystem());
			return false;
		}
	}

	public static boolean startService(String serviceName, InstallConsole console) {
		if (SystemProperties.getOperatingSystem().startsWith("Windows")) {
			int result = -1;
			// Only the exact, case-sensitive name pricer maps to PricerServer; any other name,
			// such as Pricer, is passed through as it is.
			if (serviceName.equals("pricer")) {
				result = startWindowsService("PricerServer", console);
			} else {
				result = startWindowsService(serviceName, console);
			}
			return result == 0;
		} else if (SystemProperties.getOperatingSystem().startsWith("Linux")) {
			int result = startLinuxService("PricerServer", console);
			return result == 0;
		} else {
			console.error("Non supported platform! " + SystemProperties.getOperatingSystem());
			return false;
		}
	}

	public static boolean isServiceRunning(String serviceName, InstallConsole console) {
		return isServiceRunning(serviceName, console, false);
	}

	public static boolean isServiceRunning(String serviceName, InstallConsole console, boolean ignoreErrors) {
		// Checked before any process starts, so callers on other platforms get an
		// IllegalStateException rather than false.
		if (!SystemProperties.getOperatingSystem().startsWith("Windows")) {
			throw new IllegalStateException("This method does not support other platforms than windows at the moment!");
		} else {
			InputStream is = null;
			InputStreamReader isr = null;
			BufferedReader br = null;

			try {
				ProcessBuilder pb = new ProcessBuilder("sc", "query", serviceName);
				Process p = pb.start();

				is = p.getInputStream();
				isr = new InputStreamReader(is);
				br = new BufferedReader(isr);
				String line;
				while ((line = br.readLine()) != null) {
					// Returns true on the first output line containing RUNNING anywhere in it.
					// readLine strips the line terminator, so the whole line can match. If no line
					// matches before the output ends, the result is false.
					if (line.matches(".*RUNNING.*")) {
						return true;
					}
				}

				return false;
			} catch (IOException ex) {
				// Failing to start sc or to read its output yields false, the same as a stopped
				// service; ignoreErrors only decides whether the console hears of it.
				if (!ignoreErrors) {
					String msg = "Could not get service status.";
					console.error(msg);
				}
				return false;
			} finally {
				// Each close has its own try, so a failure on one stream is logged and the others
				// are still attempted.
				if (is != null) {
					try {
						is.close();
					} catch (IOException ex) {
						Logger.getLogger(PricerServiceUtil.class.getName()).log(Level.SEVERE, null, ex);
					}
				}

				if (br != null) {
					try {
						br.close();
					} catch (IOException ex) {
						Logger.getLogger(PricerServiceUtil.class.getName()).log(Level.SEVERE, null, ex);
					}
				}

				if (isr != null) {
					try {
						isr.close();
					} catch (IOException ex) {
						Logger.getLogger(PricerServiceUtil.class.getName()).log(Level.SEVERE, null, ex);
					}
				}
			}

		}

	}
}
