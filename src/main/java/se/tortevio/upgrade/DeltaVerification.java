/*
 * Base class for upgrade checks that verify a delta. Subclasses implement verify and can open a
 * JDBC connection through getDbConnection. That method reads the driver, URL, user and password
 * from the shared global parameters. On failure it reports to the install console, then throws
 * VerificationException.
 */
package se.tortevio.upgrade;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import javax.swing.JFrame;

import se.tortevio.basesupport.util.InstallConsole;

public abstract class DeltaVerification {

    protected Map<String, String> globalParameters;
    protected InstallConsole console;
    protected String args[];
    protected JFrame window;

    public DeltaVerification(
            Map<String, String> globalParameters, InstallConsole console,
            String args[], JFrame window) {
        this.globalParameters = globalParameters;
        this.console = console;
        this.args = args;
        this.window = window;
    }

    /**
     * Creates and returns the DB connection.
     * 
     * @return the DB connection.
     * @throws VerificationException if the driver cannot be loaded or the connection fails
     */
    protected Connection getDbConnection() throws VerificationException {
        String dbDriver = globalParameters.get("db.driver");
        String dbUrl = globalParameters.get("db.url");
        String dbUser = globalParameters.get("db.user");
        String dbPassword = globalParameters.get("db.password");
        Connection con = null;
        try {
            // Loading the driver class by name registers drivers that do so in their static
            // initialiser before DriverManager looks for one.
            Class.forName(dbDriver);
            // The caller owns the returned connection and must close it.
            con = DriverManager.getConnection(dbUrl, dbUser, dbPassword);
            return con;
        } catch (ClassNotFoundException e) {
            // Both failure paths log the same message and wrap the cause, so callers handle a
            // single checked exception type.
            console.error("Database error");
            throw new VerificationException("DB error", e);
        } catch (SQLException e) {
            console.error("Database error");
            throw new VerificationException("DB error", e);
        }
    }


    /**
     * Verifies the delta. Throws a VerificationException if the verification
     * fails.
     */
    public abstract void verify(Map<String, String> parameters)
            throws VerificationException;

}
