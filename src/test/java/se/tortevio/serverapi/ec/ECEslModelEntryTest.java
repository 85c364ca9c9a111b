/*
 * Tests the range checks of configuration entries. ECEslModelEntry.verify throws
 * ApiConstraintViolationException, whose cause names the violated limit. IRKeyButtonEntry and
 * ECEslTypeEntry refuse bad values with IllegalArgumentException, and a refused set leaves the
 * earlier value in place. ECEslModelEslViewEntry compares view names without regard to case.
 */
package se.tortevio.serverapi.ec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import se.tortevio.serverapi.enums.ViolationType;
import se.tortevio.serverapi.exception.ApiConstraintViolationException;

class ECEslModelEntryTest {

    private static ECEslModelEntry model(int flashOn, int flashOff, int scroll) {
        // Only flash-on, flash-off and scroll time vary; every other constructor argument is
        // fixed.
        return new ECEslModelEntry(new ConfigId(1), "Model", new ConfigId(2), false, flashOn, flashOff, scroll, null, 0, 0, 0, false);
    }

    private static ViolationType violation(ECEslModelEntry model) {
        // Returns the ViolationType the thrown exception carries, and fails the test if verify
        // does not throw.
        return assertThrows(ApiConstraintViolationException.class, model::verify).getErrorCause();
    }

    @Test
    void timeRangesAreRefusedWithTheirViolationTypes() throws Exception {
        // The boundaries pass: flash times 0 and 2000, and scroll times 0, 250 and 4000.
        model(0, 2000, 0).verify();
        model(2000, 0, 250).verify();
        model(1, 1, 4000).verify();
        assertEquals(ViolationType.ERROR_ILLEGAL_FLASHTIME, violation(model(2001, 0, 0)));
        assertEquals(ViolationType.ERROR_ILLEGAL_FLASHTIME, violation(model(-1, 0, 0)));
        assertEquals(ViolationType.ERROR_ILLEGAL_FLASHTIME, violation(model(0, 2001, 0)));
        // Scroll 0 passes above, yet 249 and 4001 fail, so 0 is accepted apart from the 250 to
        // 4000 range.
        assertEquals(ViolationType.ERROR_ILLEGAL_SCROLLTIME, violation(model(0, 0, 249)));
        assertEquals(ViolationType.ERROR_ILLEGAL_SCROLLTIME, violation(model(0, 0, 4001)));
        // Flash 3000 and scroll 1 are both out of range, and the flash violation is reported, so
        // flash is checked before scroll.
        assertEquals(ViolationType.ERROR_ILLEGAL_FLASHTIME, violation(model(3000, 0, 1)));
    }

    @Test
    void buttonRangeIsRefused() {
        IRKeyButtonEntry entry = new IRKeyButtonEntry();
        entry.setButton(16);
        assertThrows(IllegalArgumentException.class, () -> entry.setButton(0));
        assertThrows(IllegalArgumentException.class, () -> entry.setButton(17));
        // The refused calls with 0 and 17 left the earlier 16 in place.
        assertEquals(16, entry.getButton());
    }

    @Test
    void otherEntriesApplyTheirRules() {
        // The id 10042 reads back as type id 42, while 20000 and -1 are refused in the
        // constructor.
        assertEquals(42, new ECEslTypeEntry(new ConfigId(1), 10042, null, true).getEslTypeId());
        assertThrows(IllegalArgumentException.class, () -> new ECEslTypeEntry(new ConfigId(1), 20000, null, true));
        assertThrows(IllegalArgumentException.class, () -> new ECEslTypeEntry(new ConfigId(1), -1, null, true));
        // The view name is compared without case, so "Price" equals "PRICE" when both ids match.
        assertEquals(new ECEslModelEslViewEntry(new ConfigId(1), new ConfigId(2), "Price"),
                new ECEslModelEslViewEntry(new ConfigId(1), new ConfigId(2), "PRICE"));
    }
}
