/*
 * Runs real processes through ShellCmd and checks that their output lines, exit codes and launch
 * failures reach an InstallConsole. It then checks the service helper and the standard console's
 * filtering. Recorder stands in for the console and keeps each info and error line in arrival
 * order, so assertions can compare whole lists. The tests need a Unix-like host with echo and sh,
 * and the service test expects Linux.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShellCmdTest {

    /** Collects what reaches the console. */
    static class Recorder implements InstallConsole {
        /**
         * Synchronized lists, so adds from more than one thread cannot corrupt them.
         */
        final List<String> info = Collections.synchronizedList(new ArrayList<>());
        final List<String> error = Collections.synchronizedList(new ArrayList<>());

        public void info(String s) {
            info.add(s);
        }

        public void error(String s) {
            error.add(s);
        }
    }

    @Test
    void commandOutputAndExitCodeReachTheConsole() {
        Recorder console = new Recorder();
        assertEquals(0, ShellCmd.execOneCmd(new String[] { "echo", "hello" }, null, console));
        // The exit code is reported as an extra info line after the command's own output.
        assertEquals(Arrays.asList("hello", "Resultvalue: 0"), console.info);
        assertEquals(3, ShellCmd.execOneCmd(new String[] { "sh", "-c", "echo oops >&2; exit 3" }, null, new Recorder()));
        Recorder missing = new Recorder();
        // A command that cannot be started gives RETURN_INTERNAL_ERROR instead of throwing, with
        // exactly one error line.
        assertEquals(ShellCmd.RETURN_INTERNAL_ERROR, ShellCmd.execOneCmd(new String[] { "/no/such/command" }, null, missing));
        assertEquals(1, missing.error.size());
    }

    @Test
    void commandsFedToAShellEndWithExit() {
        Recorder console = new Recorder();
        // A mutable copy is needed because execCommands appends "exit" to the list it is given, as
        // the next assert shows.
        List<String> commands = new ArrayList<>(Arrays.asList("echo one", "echo two >&2", "echo 'Unable to find tools.jar'"));
        assertEquals(0, ShellCmd.execCommands(commands, null, console));
        assertEquals("exit", commands.get(commands.size() - 1));
        // The tools.jar line never reaches the console, stderr goes to error, and no result line
        // is added, unlike with execOneCmd.
        assertEquals(Collections.singletonList("one"), console.info);
        assertEquals(Collections.singletonList("two"), console.error);
        // The console is reused here; only the returned code is checked, and the shell's own exit
        // 4 comes back unchanged.
        assertEquals(4, ShellCmd.execCommands(new ArrayList<>(Arrays.asList("exit 4")), null, console));
    }

    @Test
    void servicesOnThisOsReportFailureWithoutTheirScript() {
        Recorder console = new Recorder();
        assertFalse(PricerServiceUtil.stopService("pricer", console));
        assertFalse(PricerServiceUtil.startService("pricer", console));
        // This message ties the test to a Linux host.
        assertTrue(console.info.contains("stopping on linux"));
        assertThrows(IllegalStateException.class, () -> PricerServiceUtil.isServiceRunning("pricer", console));
    }

    @Test
    void stdConsoleDropsNoteErrors() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        StdConsole console = new StdConsole();
        console.stdOut = new PrintStream(out, true);
        console.errOut = new PrintStream(err, true);
        console.info("Note: kept");
        // Error lines starting with "Note:" are dropped, while the same prefix on an info line is
        // kept.
        console.error("Note: dropped");
        console.error("failed");
        assertEquals("Note: kept" + System.lineSeparator(), out.toString());
        assertEquals("failed" + System.lineSeparator(), err.toString());
    }
}
