/*
 * Checks ValidESLBarcode: how a label barcode is normalised and decoded into a PL id, PL type and
 * revision, how poster and broadcast barcodes get their own ids, and which inputs are refused with
 * InvalidBarcodeException.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.error.PricerRuntimeException;
import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.esl.type.Revision;

class ValidESLBarcodeTest {

    @Test
    void labelBarcodeDecodesToPlIdTypeAndRevision() throws Exception {
        // Lower-case input is stored upper-cased, and the PL id asserted here is 1210 * 65536 + 42
        // = 79298602.
        ValidESLBarcode barcode = new ValidESLBarcode("a4012100004212349");
        assertEquals("A4012100004212349", barcode.getBarcode());
        assertEquals(1210L * 65536L + 42L, barcode.getPLId());
        assertEquals(1234, barcode.getPLTypeId());
        assertEquals(Revision.A, barcode.getRevision());
    }

    @Test
    void posterBarcodeGetsPosterIdRange() throws Exception {
        ValidESLBarcode poster = new ValidESLBarcode("Z4012100004295019");
        // For PL type 9501 the PL id gains an offset of 100000000000 over the label form, giving
        // 100079298602.
        assertEquals(9501, poster.getPLTypeId());
        assertEquals(100000000000L + 1210L * 65536L + 42L, poster.getPLId());
        // Revisions are ordered so that Z sorts before A.
        assertTrue(Revision.Z.compareTo(Revision.A) < 0);
    }

    @Test
    void broadcastBarcodeIsPlIdZero() throws Exception {
        // The three-zero barcode is the broadcast barcode, with PL id 0, and equals the one from
        // getBroadcastBarcode.
        ValidESLBarcode broadcast = new ValidESLBarcode("000");
        assertTrue(broadcast.isBroadcastESL());
        assertEquals(0L, broadcast.getPLId());
        assertEquals(broadcast, ValidESLBarcode.getBroadcastBarcode());
    }

    @Test
    void invalidBarcodesAreRefused() throws Exception {
        assertThrows(InvalidBarcodeException.class, () -> new ValidESLBarcode("A4012100004212340")); // checksum
        assertThrows(InvalidBarcodeException.class, () -> new ValidESLBarcode("B4652100004212340")); // unit 65
        assertThrows(InvalidBarcodeException.class, () -> new ValidESLBarcode("A4012540004212347")); // week 54
        // Input that is too short, or null, is refused the same way as bad content.
        assertThrows(InvalidBarcodeException.class, () -> new ValidESLBarcode("A40121"));
        assertThrows(InvalidBarcodeException.class, () -> new ValidESLBarcode((String) null));
        // isValidPLBarcode answers false where the constructor would throw, and
        // createFromSafeSource turns the failure into an unchecked PricerRuntimeException.
        assertFalse(ValidESLBarcode.isValidPLBarcode("A4012100004212340"));
        assertTrue(ValidESLBarcode.isValidPLBarcode("A4012100004212349"));
        assertThrows(PricerRuntimeException.class, () -> ValidESLBarcode.createFromSafeSource("X"));
        // isNullOrEmpty is true both for null and for an ESLBarcode built with no value.
        assertTrue(ESLBarcode.isNullOrEmpty(new ESLBarcode()));
        assertTrue(ESLBarcode.isNullOrEmpty(null));
        assertEquals(1234, new ValidESLBarcode(new ESLBarcode("A4012100004212349")).getPLTypeId());
    }
}
