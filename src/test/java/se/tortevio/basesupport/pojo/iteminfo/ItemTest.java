/*
 * Checks how an Item is built from item property values and what it answers for id, valid-from
 * date and name. It also checks the validation ItemProperty and ItemPropertyId apply to numbers,
 * sizes and names, and the lookups that turn stored values or strings back into enum constants.
 * The properties helper gives each Item test the same padded id and name, adding a valid-from
 * value only when one is passed.
 */
package se.tortevio.basesupport.pojo.iteminfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.prc.ItemProperty;
import se.tortevio.basesupport.pojo.prc.ItemPropertyId;
import se.tortevio.basesupport.pojo.prc.ItemPropertyId.ItemPropertySourceType;
import se.tortevio.basesupport.pojo.prc.ItemPropertyId.ItemPropertyType;
import se.tortevio.basesupport.pojo.prc.PricerPrcConfiguration;
import se.tortevio.basesupport.pojo.prc.PricerPrcConfiguration.ConfigChoice;
import se.tortevio.basesupport.pojo.prc.PricerPrcConfiguration.PrcType;
import se.tortevio.basesupport.pojo.prc.PricerPrcConfiguration.PrcVersion;
import se.tortevio.basesupport.pojo.prc.SystemDefinedItemProperty;

class ItemTest {

    /**
     * A LinkedHashMap keeps insertion order; passing null leaves VALID_FROM out entirely, which
     * the missing-date test relies on.
     */
    private static Map<ItemPropertyId, String> properties(String validFrom) {
        Map<ItemPropertyId, String> map = new LinkedHashMap<>();
        map.put(SystemDefinedItemProperty.ITEMID.getDefaultItemPropertyId(), " 4711 ");
        map.put(SystemDefinedItemProperty.ITEM_NAME.getDefaultItemPropertyId(), "Milk");
        if (validFrom != null) {
            map.put(SystemDefinedItemProperty.VALID_FROM.getDefaultItemPropertyId(), validFrom);
        }
        return map;
    }

    @Test
    void itemFromPropertyIdsAnswersIdValidFromAndName() {
        // The id is stored padded as " 4711 " and answered trimmed; the date string uses
        // year-month-day hour:minute:second and is read in the default time zone, the same zone as
        // the GregorianCalendar on the next line.
        Item item = new Item(properties("2020-01-02 03:04:05"));
        assertEquals("4711", item.getItemId().getItemId());
        assertEquals(new GregorianCalendar(2020, Calendar.JANUARY, 2, 3, 4, 5).getTime(), item.getValidFrom());
        assertEquals("Milk", item.getItemName());
        // The name can be reached through an ItemPropertyName built from the text ITEM_NAME as
        // well as through the system property, whose number is 7.
        assertEquals("Milk", item.getItemPropertyString(new ItemPropertyName("ITEM_NAME")));
        assertEquals(7, item.getItemProperty(SystemDefinedItemProperty.ITEM_NAME).getNumber());

        Item copy = new Item(item.getItemId(), item.getItemProperties(), null);
        assertEquals(item.getItemProperties(), copy.getItemProperties());
        // Built from the values alone, the id keeps its padding, unlike the map constructor above.
        Item fromValues = new Item(item.getItemProperties().values());
        assertEquals(" 4711 ", fromValues.getItemId().getItemId());
        // The one-argument id with a leading space equals the two-argument one, so neither the
        // space nor the second argument makes a difference here.
        assertEquals(new ValidItemId("4711", "sic"), new ValidItemId(" 4711"));
    }

    @Test
    void missingValidFromThrowsAndABadDateGivesNull() {
        // A missing VALID_FROM makes getValidFrom throw, while a value that is present but
        // unparseable gives null; getItemPropertyString just answers null for the absent property.
        assertThrows(IllegalStateException.class, () -> new Item(properties(null)).getValidFrom());
        assertNull(new Item(properties("tomorrow")).getValidFrom());
        assertNull(new Item(properties(null)).getItemPropertyString(SystemDefinedItemProperty.VALID_FROM));
    }

    @Test
    void propertyValidationRanges() {
        // The true flag gives a property that reports itself a price field, and being built from a
        // system property makes it a system default too.
        ItemProperty price = ItemProperty.getItemProperty(SystemDefinedItemProperty.ITEM_NAME, true);
        assertTrue(price.isPriceField());
        assertTrue(price.isSystemDefault());
        ItemPropertyId unnumbered = new ItemPropertyId(-1, "ITEM_NAME", ItemPropertySourceType.ITEM, 1, 100,
                ItemPropertyType.STRING, "Name", "", 0);
        // An id numbered -1 takes its number, 7, from the system property passed alongside.
        assertEquals(7, new ItemProperty(unnumbered, SystemDefinedItemProperty.ITEM_NAME).getNumber());
        // Out of range: number 10000, sizes 0 and 1025, an empty name and a 65-character name are
        // each refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ItemProperty(id(10000, "X", 10)));
        assertThrows(IllegalArgumentException.class, () -> new ItemProperty(id(1, "X", 0)));
        assertThrows(IllegalArgumentException.class, () -> new ItemProperty(id(1, "X", 1025)));
        assertThrows(IllegalArgumentException.class, () -> new ItemProperty(id(1, "", 10)));
        assertThrows(IllegalArgumentException.class, () -> new ItemProperty(id(1, new String(new char[65]).replace('\0', 'n'), 10)));
        assertEquals(Integer.MAX_VALUE, new ItemProperty(id(1, "X", Integer.MAX_VALUE)).getSize());
        // A null name is refused by ItemPropertyId itself, before any ItemProperty exists.
        assertThrows(IllegalArgumentException.class, () -> id(1, null, 10));
        // Ids compare by name: different numbers and sizes still compare equal.
        assertEquals(id(1, "X", 10), id(2, "X", 20));
        assertFalse(new ItemProperty(id(1, "X", 10)).isSystemDefault());
    }

    @Test
    void versionAndTypeLookups() {
        for (ItemPropertySourceType t : ItemPropertySourceType.values()) {
            // Every source type survives getValue followed by getFromValue; unknown values such as
            // 5, or 0 for the property type, give null rather than an exception.
            assertEquals(t, ItemPropertySourceType.getFromValue(t.getValue()));
        }
        assertNull(ItemPropertySourceType.getFromValue(5));
        assertEquals(ItemPropertyType.POSITION, ItemPropertyType.getFromValue(4));
        assertNull(ItemPropertyType.getFromValue(0));
        // getVersion takes the dotted form and throws on the constant name, while resolve takes
        // the constant name.
        assertEquals(PrcVersion.VERSION_1_1, PrcVersion.getVersion("1.1"));
        assertEquals(PrcVersion.VERSION_1_0, PrcVersion.getVersion("1.0"));
        assertThrows(IllegalArgumentException.class, () -> PrcVersion.getVersion("VERSION_1_1"));
        assertEquals(PrcVersion.VERSION_1_1, PrcVersion.resolve("VERSION_1_1"));
        assertNull(PrcType.resolve("backup"));
        // A copy of the full backup configuration made for CONFIGURATION takes that type.
        assertEquals(PrcType.CONFIGURATION, PricerPrcConfiguration.getFullBackupConfiguration("n", "d").getCopy(PrcType.CONFIGURATION).getType());
        assertEquals(Arrays.asList(ConfigChoice.ALL), Arrays.asList(ConfigChoice.resolve("ALL")));
    }

    /**
     * Builds a STRING item id whose description is the name itself, so the range tests above vary
     * only number, name and size.
     */
    private static ItemPropertyId id(int number, String name, int size) {
        return new ItemPropertyId(number, name, ItemPropertySourceType.ITEM, 1, size, ItemPropertyType.STRING, name, "", 0);
    }
}
