/*
 * Checks how SystemParameters, BackOfficeCommandSource, EslDisplayType and SubcellState map stored
 * keys or numbers back to constants, and what each does with unknown input. SystemParameters
 * matches keys ignoring case, while BackOfficeCommandSource must match exactly. The text-table
 * test relies on every row being padded to the header's column positions.
 */
package se.tortevio.basesupport.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.commons.enums.SubcellState;
import se.tortevio.esl.backoffice.BackOfficeCommandSource;

class SystemParametersTest {

    @Test
    void resolvesByKeyIgnoringCase() {
        // Lower-case input resolves because matching ignores case.
        SystemParameters z = SystemParameters.resolve("z_is_first");
        assertEquals(SystemParameters.Z_IS_FIRST, z);
        assertEquals(Boolean.TRUE, z.getDefaultValue());
        assertTrue(z.isAdvanced() && z.isHidden());
        assertEquals(SystemParameters.ServerRestartRequired.YES, z.restartRequired());
        assertTrue(SystemParameters.exists("Z_IS_FIRST"));
        assertFalse(SystemParameters.exists("NO_SUCH_PARAMETER"));
        // exists answers false for null, while resolve throws IllegalArgumentException for the
        // same input.
        assertFalse(SystemParameters.exists(null));
        assertThrows(IllegalArgumentException.class, () -> SystemParameters.resolve("NO_SUCH_PARAMETER"));
        assertThrows(IllegalArgumentException.class, () -> SystemParameters.resolve(null));
    }

    @Test
    void textTableHasAHeaderAndOneAlignedRowPerParameter() {
        List<String> table = SystemParameters.getSystemParametersTextRepresentation();
        assertEquals(SystemParameters.values().length + 1, table.size());
        assertTrue(table.get(0).startsWith("Internal Name"));
        // The header's column offset is reused on a data row, so this passes only if rows are
        // padded to the same widths as the header.
        int keyColumn = table.get(0).indexOf("Database Name");
        String row = table.stream().filter(r -> r.startsWith("Z_IS_FIRST ")).findFirst().get();
        // Ten characters is the length of "Z_IS_FIRST", whose database name equals its internal
        // name.
        assertEquals("Z_IS_FIRST", row.substring(keyColumn, keyColumn + 10));
        assertTrue(row.contains("PRICERLABEL") && row.contains("true"));
    }

    @Test
    void lookupsRefuseUnknownValues() {
        assertEquals(BackOfficeCommandSource.PFI, BackOfficeCommandSource.resolve("PFI"));
        assertTrue(BackOfficeCommandSource.IMAGE_API.isBatch() && BackOfficeCommandSource.IMAGE_API.isAlwaysUpdate());
        assertTrue(BackOfficeCommandSource.API.isInteractive());
        // Unlike SystemParameters, this lookup is case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> BackOfficeCommandSource.resolve("pfi"));
        assertEquals(EslDisplayType.POSTER, EslDisplayType.resolve(3));
        // Only RuntimeException is asserted, so any unchecked exception type satisfies this check.
        assertThrows(RuntimeException.class, () -> EslDisplayType.resolve(9));
        assertEquals(SubcellState.ENABLED, SubcellState.resolve(1));
        assertThrows(IllegalArgumentException.class, () -> SubcellState.resolve(2));
    }
}
