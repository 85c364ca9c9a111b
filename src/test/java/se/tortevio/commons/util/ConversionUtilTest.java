/*
 * Checks ConversionUtil's string encodings for positions, shapes and plain text, and
 * ByteCharConvUtil's conversions between integers and byte arrays. Encoded positions must differ
 * from plain Jackson JSON yet restore to equal objects. convertPosition also accepts plain JSON
 * and re-encodes it.
 */
package se.tortevio.commons.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import se.tortevio.commons.shapes.Polygon;
import se.tortevio.commons.shapes.Position;

class ConversionUtilTest {

    @Test
    void positionAndPolygonEncodeAndRestore() throws Exception {
        Position p = new Position(1.5f, 2f);
        String encoded = ConversionUtil.convertPosition(p);
        // The encoded form is not the plain JSON of the position.
        assertNotEquals(new ObjectMapper().writeValueAsString(p), encoded);
        assertEquals(p, ConversionUtil.restorePosition(encoded));

        Polygon polygon = new Polygon();
        polygon.getCorners().add(p);
        polygon.setFloor(2);
        // After restoreString the shape is ordinary JSON, which Jackson reads back into an equal
        // polygon.
        String shape = ConversionUtil.restoreString(ConversionUtil.convertShape(polygon));
        assertEquals(polygon, new ObjectMapper().readValue(shape, Polygon.class));
        assertEquals("héllo", ConversionUtil.restoreString(ConversionUtil.convertString("héllo")));
        assertEquals("", ConversionUtil.restoreString(""));
        assertNull(ConversionUtil.convertString(null));
    }

    @Test
    void plainPositionJsonIsReEncodedAndUnreadableGivesNull() throws Exception {
        String fromPlain = ConversionUtil.convertPosition("{\"x\":1.5,\"y\":2.0}");
        assertEquals(new Position(1.5f, 2f), ConversionUtil.restorePosition(fromPlain));
        // Encoding an already encoded position returns it unchanged.
        assertEquals(fromPlain, ConversionUtil.convertPosition(fromPlain));
        assertNull(ConversionUtil.convertPosition("not a position"));
        assertNull(ConversionUtil.convertPosition("!!!"));
    }

    @Test
    void byteOrdersConvert() {
        // Big-endian: 1 × 256 + 2 = 258.
        assertEquals(258, ByteCharConvUtil.unsignedShortToInt(new byte[] { 1, 2 }));
        // Little-endian: the same 258 with the bytes swapped.
        assertEquals(258, ByteCharConvUtil.convertTwoByteArrayToInt(new byte[] { 2, 1 }));
        // Bytes are read unsigned, so two 0xFF bytes give 65535 rather than a negative number.
        assertEquals(0xFFFF, ByteCharConvUtil.convertTwoByteArrayToInt(new byte[] { -1, -1 }));
        assertArrayEquals(new byte[] { 1, 0x2C }, ByteCharConvUtil.getTwoBytesLength(300));
        // 300 is 0x012C, padded on the left to the four bytes asked for.
        assertArrayEquals(new byte[] { 0, 0, 1, 0x2C }, ByteCharConvUtil.convertToByteArray(300, 4));
        // 65536 is 0x010000, which needs three bytes, so the result is longer than the two
        // requested.
        assertArrayEquals(new byte[] { 1, 0, 0 }, ByteCharConvUtil.convertToByteArray(65536, 2));
        // Offset 1, length 2.
        assertArrayEquals(new byte[] { 2, 3 }, ByteCharConvUtil.copyOf(new byte[] { 1, 2, 3, 4 }, 1, 2));
        // Even a requested length of zero yields one byte.
        assertTrue(ByteCharConvUtil.convertToByteArray(0, 0).length == 1);
    }
}
