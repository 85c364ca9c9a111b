/*
 * Tests how ServerAlert stores its description and compares alerts. The description key and values
 * are stored as a JSON string and read back into an AlertDescription, and a string that does not
 * parse reads back as null. Equality and hash code follow name and description, and severity or
 * flag only when neither side has severity OK. So an OK alert equals the error alert with the same
 * name and description, and finds it in a hash set.
 */
package se.tortevio.jpa.entity.alert;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import se.tortevio.serverapi.enums.AlertName;
import se.tortevio.serverapi.enums.AlertSeverity;

class ServerAlertTest {

    /**
     * Any constant serves: every alert here shares it, so only severity, flag, date and
     * description vary.
     */
    private static final AlertName NAME = AlertName.values()[0];

    @Test
    void descriptionIsStoredAsJsonAndReadBack() {
        // The description values mix a String and an int. After the JSON round trip they come back
        // as "/var" and an Integer 95 equal to the originals.
        ServerAlert alert = new ServerAlert(AlertSeverity.ERROR, NAME, true, new Date(0), "alert.diskFull", "/var", 95);
        assertTrue(alert.getDescription().contains("\"descriptionKey\":\"alert.diskFull\""));
        AlertDescription description = alert.getAlertDescription();
        assertEquals("alert.diskFull", description.getDescriptionKey());
        assertArrayEquals(new Object[] { "/var", 95 }, description.getValues());
        assertEquals(new AlertDescription("alert.diskFull", "/var", 95), description);
    }

    @Test
    void okSeverityComparesOnlyNameAndDescription() {
        ServerAlert error = new ServerAlert(AlertSeverity.ERROR, NAME, true, "alert.diskFull", "/var");
        ServerAlert warning = new ServerAlert(AlertSeverity.WARNING, NAME, false, "alert.diskFull", "/var");
        ServerAlert ok = new ServerAlert(AlertSeverity.OK, NAME, false, "alert.diskFull", "/var");
        assertNotEquals(error, warning);
        // An ERROR alert flagged true equals an OK alert flagged false, in both directions, though
        // severity and flag differ.
        assertEquals(error, ok);
        assertEquals(ok, error);
        assertTrue(new HashSet<>(Collections.singleton(error)).contains(ok));
        // An alert built with an explicit date equals one built without it, and equal alerts share
        // a hash code.
        assertEquals(error, new ServerAlert(AlertSeverity.ERROR, NAME, true, new Date(0), "alert.diskFull", "/var"));
        assertEquals(error.hashCode(), new ServerAlert(AlertSeverity.ERROR, NAME, true, "alert.diskFull", "/var").hashCode());
        // Even with severity OK, a different description value such as /tmp makes the alerts
        // unequal.
        assertNotEquals(error, new ServerAlert(AlertSeverity.OK, NAME, true, "alert.diskFull", "/tmp"));
        ServerAlert broken = new ServerAlert(AlertSeverity.OK, NAME, true, "k");
        // setDescription overwrites the stored JSON with text that does not parse;
        // getAlertDescription then gives null rather than throwing.
        broken.setDescription("not json");
        assertNull(broken.getAlertDescription());
    }
}
