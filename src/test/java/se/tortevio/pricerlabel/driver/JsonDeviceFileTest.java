/*
 * Tests how a JsonDeviceFile read from device-file.json turns field values into lists of segment
 * positions. Each character of a value is looked up in the font map of its field's font, and its
 * segments are offset by the character's place. Characters that light nothing add nothing, and a
 * value too long for the field throws SegmentDataGenerationException naming the value. A boolean
 * field lights its row for "yes" and gives null for "FALSE", empty or null.
 */
package se.tortevio.pricerlabel.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import se.tortevio.esl.esltype.util.EslDriverUtil;
import se.tortevio.esl.type.TestCapabilities;
import se.tortevio.pricerlabel.exception.SegmentDataGenerationException;

class JsonDeviceFileTest {

    private static DeviceField field(DeviceFile file, String name) {
        // Wraps the plain name in SegmentFieldNameImpl, the key type the device file is looked up
        // by.
        return file.getDeviceField(new SegmentFieldNameImpl(name));
    }

    @Test
    void priceValueBecomesSegmentPositions() throws Exception {
        DeviceFile file = TestCapabilities.read("device-file.json", JsonDeviceFile.class);
        assertEquals("segment-1234", file.getName());
        Map<String, String> data = new HashMap<>();
        data.put("price", "12");
        // convertFieldDataMap turns the string key into a SegmentFieldName. With a single entry,
        // the first key is the price field.
        Map<SegmentFieldName, String> byName = new EslDriverUtil().convertFieldDataMap(data);
        DeviceField price = file.getDeviceField(byName.keySet().iterator().next());
        // '1' lights segments 1,2 of the first character; '2' lights 0,1,3,4,6 of the second,
        // where 6 maps to 200, outside 0..183, and is dropped.
        assertEquals(Arrays.asList(1, 2, 7, 8, 10, 11), price.getBits("12", file));
    }

    @Test
    void alphanumericFieldsPadUnmappedAndTooLong() throws Exception {
        DeviceFile file = TestCapabilities.read("device-file.json", JsonDeviceFile.class);
        DeviceField price = field(file, "price");
        // A one-character value takes the second place. "1" lights segments 1 and 2 at offset 7,
        // giving 8 and 9, the same offset seen for '2' in "12".
        assertEquals(Arrays.asList(8, 9), price.getBits("1", file));
        // Neither character of "9 " lights anything here, and no exception is thrown for it.
        assertEquals(Collections.emptyList(), price.getBits("9 ", file));
        // Three characters are too many for price; the exception message includes the value "123".
        SegmentDataGenerationException e = assertThrows(SegmentDataGenerationException.class, () -> price.getBits("123", file));
        assertTrue(e.getMessage().contains("123"));

        DeviceField text = field(file, "text");
        // The text field uses its own font, so "A" maps to 20 and 35 while "B" lights nothing.
        assertEquals(Arrays.asList(20, 35), text.getBits("A", file));
        assertEquals(Collections.emptyList(), text.getBits("B", file));
        // getFontMap resolves each field's font through the device file: Alpha for price, Wide for
        // text.
        assertEquals(file.getFont("Alpha").getFontMap(), EslDriverUtil.getFontMap(price, file));
        assertEquals(file.getFont("Wide").getFontMap(), EslDriverUtil.getFontMap(text, file));
    }

    @Test
    void booleanFieldLightsItsRowUnlessFalseOrEmpty() throws Exception {
        DeviceFile file = TestCapabilities.read("device-file.json", JsonDeviceFile.class);
        DeviceField promo = field(file, "promo");
        assertEquals(Arrays.asList(100, 101), promo.getBits("yes", file));
        assertNull(promo.getBits("FALSE", file));
        assertNull(promo.getBits("", file));
        assertNull(promo.getBits(null, file));
        // The boolean field has no font, and its font map comes back empty rather than null.
        assertTrue(EslDriverUtil.getFontMap(promo, file).isEmpty());
    }
}
