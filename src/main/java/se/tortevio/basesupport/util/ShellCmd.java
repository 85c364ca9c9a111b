/*
 * Runs external programs and forwards their output line by line to an InstallConsole. execOneCmd
 * execs a command array directly, while execCommands starts an interactive shell chosen by
 * getShell and feeds it commands on standard input. Both start one pumper thread per output
 * stream, wait for the process, and then join the pumpers. They return the exit value, or
 * RETURN_INTERNAL_ERROR on an IOException or interrupt, and destroy the process in finally.
 */
package se.tortevio.basesupport.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public class ShellCmd {

    public static final int RETURN_INTERNAL_ERROR = -1;

    /**
     * Windows OS names get cmd, and all others, including UNKNOWN, get /bin/bash. The /c or -c
     * flag is added only for singleCommand; without it the shell reads its commands from standard
     * input.
     */
    private static String[] getShell(boolean singleCommand) {

        String os = SystemProperties.getOperatingSystem();

        if (os.startsWith("Windows")) {
            return singleCommand ? new String[] { "cmd", "/c" } : new String[] { "cmd" };
        }
        else {
            return singleCommand ? new String[] { "/bin/bash", "-c" } : new String[] { "/bin/bash" };
        }
    }

    /**
     * No shell is involved, so pipes, redirects and variables in the array are not interpreted. A
     * null dir uses the JVM's working directory.
     */
    public static int execOneCmd(String[] command, File dir, InstallConsole console) {
        Process process = null;
        StreamPumper outPumper = null;
        StreamPumper errPumper = null;
        PrintWriter out = null;

        try {
            process = Runtime.getRuntime().exec(command, null, dir);

            // Both streams are drained at the same time while the process runs. If a pipe buffer
            // filled up unread, the child would block and waitFor would never return.
            outPumper = new StreamPumper(process.getInputStream(), console);
            errPumper = new ErrorStreamPumper(process.getErrorStream(), console);

            outPumper.start();
            errPumper.start();
            process.waitFor();

            // These joins might be redundant but does not hurt
            outPumper.join();
            errPumper.join();

            // This is read after waitFor because exitValue throws IllegalThreadStateException on a
            // process that is still running.
            int returnValue = process.exitValue();
            console.info("Resultvalue: " + returnValue);
            return returnValue;

        } catch (InterruptedException ex) {
            console.error(ex.getMessage());
            return RETURN_INTERNAL_ERROR;
        } catch (IOException e) {
            console.error(e.getMessage());
            return RETURN_INTERNAL_ERROR;

        } finally {
            if (process != null) {
                process.destroy();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Changes the caller's list in place, so an unmodifiable list throws
     * UnsupportedOperationException. Exit is appended unless the last entry starts with exit: for
     * example, [cd build, make] becomes [cd build, make, exit], and an empty list becomes [exit].
     */
    public static int execCommands(List<String> commands, File dir, InstallConsole console) {
        Process process = null;
        StreamPumper outPumper = null;
        StreamPumper errPumper = null;
        PrintWriter out = null;

        // Make sure the shell exits after the last command
        if (commands.isEmpty() || !commands.get(commands.size() - 1).startsWith("exit")) {
            commands.add("exit");
        }

        try {

            process = Runtime.getRuntime().exec(getShell(false), null, dir);

            // This out is for the RUNTIME process so in concept it be an input!!
            out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(process.getOutputStream())), true);

            outPumper = new StreamPumper(process.getInputStream(), console);
            errPumper = new ErrorStreamPumper(process.getErrorStream(), console);

            // kick them off
            outPumper.start();
            errPumper.start();

            // The PrintWriter autoflushes on println, so each command reaches the shell at once
            // instead of waiting in the buffer.
            for (String cmd : commands) {
                if (out != null) {
                    out.println(cmd);
                }
            }

            process.waitFor();

            // These joins might be redundant but does not hurt
            outPumper.join();
            errPumper.join();

            return process.exitValue();

        } catch (InterruptedException ex) {
            console.error(ex.getMessage());
            return RETURN_INTERNAL_ERROR;

        } catch (IOException e) {
            console.error(e.getMessage());
            return RETURN_INTERNAL_ERROR;

        } finally {
            if (process != null) {
                process.destroy();
            }
            if (out != null) {
                out.close();

            }
        }
    }

    /**
     * Reads lines with the platform default charset until the process closes the stream. An
     * IOException is logged at SEVERE and ends the thread, so any later output is dropped.
     */
    private static class StreamPumper extends Thread {
        protected InputStream is;
        protected InstallConsole os;

        protected StreamPumper(InputStream is, InstallConsole os) {
            this.is = is;
            this.os = os;
        }

        @Override
        public void run() {
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String line;
                while ((line = br.readLine()) != null) {
                    if (passFilter(line)) {
                        print(line);
                    }
                }
            } catch (IOException e) {
                Logger.getLogger(PricerServiceUtil.class.getName()).log(Level.SEVERE, "", e);
            }
        }

        /**
         * Drops only lines that contain both Unable and tools.jar; all other lines pass, empty
         * ones included.
         */
        private boolean passFilter(String output) {
            // Kind of hack!!

            if (output.contains("Unable") && output.contains("tools.jar")) {
                return false;
            }

            return true;
        }

        protected void print(String msg) {
            os.info(msg);
        }
    }

    private static class ErrorStreamPumper extends StreamPumper {
        protected ErrorStreamPumper(InputStream is, InstallConsole os) {
            super(is, os);
        }

        @Override
        protected void print(String msg) {
            os.error(msg);
        }
    }

    /**
     * Lombok generates getters, equals, hashCode and toString. The initial 0 of exitValue is
     * always replaced by the constructor, and the field has no setter.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class ShellCmdResult {
        private final String stdOut;
        private final String stdErr;
        private int exitValue = 0;

        protected ShellCmdResult(String stdOut, String stdErr, int exitValue) {
            this.stdOut = stdOut;
            this.stdErr = stdErr;
            this.exitValue = exitValue;
        }
    }

}
