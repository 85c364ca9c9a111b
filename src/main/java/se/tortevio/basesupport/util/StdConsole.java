/*
 * Console that prints info messages to standard output and error messages to standard error.
 */
package se.tortevio.basesupport.util;

import java.io.PrintStream;

public class StdConsole implements InstallConsole{

    protected PrintStream stdOut = System.out;
    protected PrintStream errOut = System.err;

    @Override
    public void error(String message) {
       
        // Error messages that start with Note: are silently dropped.
        if (!message.startsWith("Note:")) {
            errOut.println(message);
        }

    }

    @Override
    public void info(String message) {
        stdOut.println(message);
        
    }

}
