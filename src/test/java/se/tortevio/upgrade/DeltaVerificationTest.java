/*
 * Tests how a DeltaVerification subclass gets a JDBC connection from the db.* global parameters
 * and how it reports failures. DatabaseAnswers runs SELECT 1 through getDbConnection, and db()
 * supplies the parameters for an in-memory H2 database. CONSOLE collects every error message in
 * the static errors list, which the failure test clears before it starts and compares at the end.
 */
package se.tortevio.upgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.util.InstallConsole;

class DeltaVerificationTest {

    /** A delta check as the upgrade tools subclass it: the database must answer. */
    static class DatabaseAnswers extends DeltaVerification {
        /**
         * Passes an empty String array and null for the last two constructor arguments; this check
         * needs only the global parameters and the console.
         */
        DatabaseAnswers(Map<String, String> globalParameters, InstallConsole console) {
            super(globalParameters, console, new String[0], null);
        }

        @Override
        public void verify(Map<String, String> parameters) throws VerificationException {
            try (Connection con = getDbConnection(); Statement st = con.createStatement();
                 ResultSet rs = st.executeQuery("SELECT 1")) {
                // Fails when the query returns no row or a value other than 1; an SQLException
                // from connecting or querying is wrapped with its cause kept.
                if (!rs.next() || rs.getInt(1) != 1) {
                    throw new VerificationException("no answer");
                }
            } catch (java.sql.SQLException e) {
                throw new VerificationException("query failed", e);
            }
        }
    }

    static final List<String> errors = new ArrayList<>();

    private static final InstallConsole CONSOLE = new InstallConsole() {
        public void info(String s) {
        }

        public void error(String s) {
            errors.add(s);
        }
    };

    private static Map<String, String> db(String driver) {
        Map<String, String> params = new HashMap<>();
        params.put("db.driver", driver);
        params.put("db.url", "jdbc:h2:mem:delta");
        params.put("db.user", "sa");
        params.put("db.password", "");
        return params;
    }

    @Test
    void connectionFromDbGlobalParameters() throws Exception {
        new DatabaseAnswers(db("org.h2.Driver"), CONSOLE).verify(new HashMap<>());
        // The caller owns the returned connection, so try-with-resources closes it; isValid waits
        // up to five seconds for an answer.
        try (Connection con = new DatabaseAnswers(db("org.h2.Driver"), CONSOLE).getDbConnection()) {
            assertTrue(con.isValid(5));
        }
    }

    @Test
    void badDriverOrUrlGivesVerificationExceptionAndAConsoleError() {
        errors.clear();
        VerificationException e = assertThrows(VerificationException.class,
                () -> new DatabaseAnswers(db("no.such.Driver"), CONSOLE).verify(new HashMap<>()));
        assertTrue(e.getCause() instanceof ClassNotFoundException);
        Map<String, String> badUrl = db("org.h2.Driver");
        badUrl.put("db.url", "jdbc:nosuch:db");
        assertThrows(VerificationException.class, () -> new DatabaseAnswers(badUrl, CONSOLE).getDbConnection());
        // Each failed connection attempt is expected to write one "Database error" line, so the
        // bad driver and the bad URL leave exactly two entries.
        assertEquals(List.of("Database error", "Database error"), errors);
    }
}
