/*
 * Checks that the capabilities built by TestCapabilities.load expose the expected default and
 * extended driver values. It also checks that a reader answers through those capabilities. The
 * reader helper wraps one DeviceCapabilities in an anonymous AbstractDeviceCapabilityReader, so
 * the lookups it inherits are run against that single fixture: getDefaultDriver and
 * getExtendedDriver by barcode or type id, and hasFeature by barcode. The two barcodes differ in
 * their leading letter, which the tests treat as the hardware revision, and feature answers differ
 * between them.
 */
package se.tortevio.esl.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.esl.protocol.ProtocolSpecification;

class DeviceCapabilitiesTest {

    /**
     * The reader assertions expect both barcodes to reach the type-1234 fixture. The leading A or
     * B picks the revision whose features are checked.
     */
    private static final ValidESLBarcode REV_A = ValidESLBarcode.createFromSafeSource("A4012100004212349");
    private static final ValidESLBarcode REV_B = ValidESLBarcode.createFromSafeSource("B4012100004212340");

    /** A reader as the server subclasses it: only the type-id lookup is its own. */
    private static AbstractDeviceCapabilityReader reader(DeviceCapabilities capabilities) {
        // Each method of the anonymous class here is built on getDeviceCapabilities, which knows
        // only type id 1234. Everything else this reader does comes from the abstract base.
        return new AbstractDeviceCapabilityReader() {
            public DeviceCapabilities getDeviceCapabilities(int typeId) {
                // Any other id gives null, so isDeviceTypeSupported below is false for a barcode
                // of another type.
                return typeId == 1234 ? capabilities : null;
            }
            public Collection<DeviceCapabilities> getAllDeviceCapabilities() {
                return Collections.singleton(capabilities);
            }
            // The client-configuration list is the same single fixture as the full list.
            public Collection<DeviceCapabilities> getAllDeviceCapabilitiesForClientConfiguration() {
                return getAllDeviceCapabilities();
            }
            public boolean isDeviceTypeSupported(ValidESLBarcode barcode) {
                return getDeviceCapabilities(barcode.getPLTypeId()) != null;
            }
            public void initialize() {
            }
        };
    }

    @Test
    void driverTypeJsonReadsInAndAnswersThroughTheReader() throws Exception {
        // A fresh fixture is loaded per test, so no test sees objects another test touched.
        DeviceCapabilities capabilities = TestCapabilities.load();
        EslDriverType driver = capabilities.getDefaultDriver();
        assertEquals("Segment 1234", driver.getName());
        assertEquals(EslDisplayType.SEGMENT, driver.getDisplayType());
        assertEquals(new Dimension(184, 64), driver.getSegmentLabelOverlaySize());
        assertEquals(2, driver.getSecondaryPricePage());
        // Only the sum of the top and bottom borders is asserted, so any split of the 3 in the
        // JSON passes.
        assertEquals(3, driver.getBorderLayout().getTop() + driver.getBorderLayout().getBottom());
        assertEquals(ProtocolSpecification.PP4C_Default, driver.getProtocol());

        AbstractDeviceCapabilityReader reader = reader(capabilities);
        // assertSame shows the reader hands out the driver object held by the capabilities. This
        // holds whether it is reached by barcode or by type id. getExtendedDriver for revision A
        // also yields that default driver.
        assertSame(driver, reader.getDefaultDriver(REV_A));
        assertSame(driver, reader.getDefaultDriver(1234));
        assertSame(driver, reader.getExtendedDriver(REV_A));
        // DMPL is absent on revision A and present on revision B. IR_KEY is absent on B.
        assertFalse(reader.hasFeature(EslFeature.DMPL, REV_A));
        assertTrue(reader.hasFeature(EslFeature.DMPL, REV_B));
        assertFalse(reader.hasFeature(EslFeature.IR_KEY, REV_B));
    }

    @Test
    void featuresFollowTheRevisionLetterAndSetTheFrameLength() throws Exception {
        EslDriverType driver = TestCapabilities.load().getDefaultDriver();
        // One driver gives a different frame length per barcode: 192 for revision A and 20 for
        // revision B, the revision that has DMPL.
        assertEquals(192, driver.getSupportedFrameLength(REV_A));
        assertEquals(20, driver.getSupportedFrameLength(REV_B));
        // With no barcode or the broadcast barcode, hasFeature answers true for DMPL, even though
        // revision A lacks it.
        assertTrue(driver.hasFeature(EslFeature.DMPL, null));
        assertTrue(driver.hasFeature(EslFeature.DMPL, ValidESLBarcode.getBroadcastBarcode()));
    }

    @Test
    void extendedDriverInheritsFromTheDefaultAndFillsBlanks() throws Exception {
        DeviceCapabilities capabilities = TestCapabilities.load();
        // Hardware revision 2 maps to the extended driver. load already ran the inherit and
        // blank-filling steps on it, so its name, protocol and features match the default while
        // its timing values are checked here.
        EslDriverType extended = capabilities.getDriver((byte) 2);
        assertTrue(capabilities.hasExtendedDriver((byte) 2));
        assertEquals("Segment 1234", extended.getName());
        assertEquals(ProtocolSpecification.PP4C_Default, extended.getProtocol());
        assertEquals(5, extended.getProcessingTime());
        assertEquals(10, extended.getRechargeTime());
        assertEquals(capabilities.getDefaultDriver().getFeatures(), extended.getFeatures());
        // An unknown revision such as 7, and a null revision, both return the default driver
        // object itself rather than null.
        assertSame(capabilities.getDefaultDriver(), capabilities.getDriver((byte) 7));
        assertSame(capabilities.getDefaultDriver(), capabilities.getDriver(null));
        assertTrue(capabilities.hasFeatureOnAnyHardwareRevision(EslFeature.FLASHING_LED));
        // Field capabilities are looked up by name from field-capabilities.json. An unknown name
        // gives null rather than an exception.
        assertEquals(2, capabilities.getDeviceField("price").getFieldLength());
        assertNull(capabilities.getDeviceField("missing"));
    }
}
