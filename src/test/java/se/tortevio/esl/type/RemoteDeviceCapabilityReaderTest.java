/*
 * Tests RemoteDeviceCapabilityReader against an RMI registry that ConfigurationApiStandIn starts
 * on a free local port, serving the fixture from TestCapabilities. The first test checks that the
 * capabilities arrive as an equal but distinct object, that is, a copy that crossed RMI. It then
 * checks that lookups, features, fields and segment bits still work on that copy. The second test
 * closes the server before any call and expects the reader to answer null and false instead of
 * throwing.
 */
package se.tortevio.esl.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.pricerlabel.driver.SegmentFieldNameImpl;
import se.tortevio.serverapi.interfaces.PricerConfigurationAPI;
import se.tortevio.stubs.ConfigurationApiStandIn;

class RemoteDeviceCapabilityReaderTest {

    private static final ValidESLBarcode REV_B = ValidESLBarcode.createFromSafeSource("B4012100004212340");

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void capabilitiesCrossRmiFromTheServer() throws Exception {
        DeviceCapabilities local = TestCapabilities.load();
        int port = freePort();
        try (ConfigurationApiStandIn server = ConfigurationApiStandIn.start(port, Collections.singleton(local))) {
            PricerConfigurationAPI api = (PricerConfigurationAPI) LocateRegistry.getRegistry("127.0.0.1", port)
                    .lookup(ConfigurationApiStandIn.NAME);
            RemoteDeviceCapabilityReader reader = new RemoteDeviceCapabilityReader(api);
            reader.initialize();

            DeviceCapabilities remote = reader.getDeviceCapabilities(1234);
            // Not the same object but equal: the capabilities came over RMI by value, so
            // DeviceCapabilities equality is what shows the content survived.
            assertNotSame(local, remote);
            assertEquals(local, remote);
            assertEquals("Segment 1234", reader.getDefaultDriver(REV_B).getName());
            assertTrue(reader.hasFeature(EslFeature.DMPL, REV_B));
            assertEquals(5, remote.getDriver((byte) 2).getProcessingTime());
            assertEquals(2, remote.getDeviceField("price").getFieldLength());
            // The promo boolean field given "1" still yields segment 100 first after the round
            // trip. So the device file and its field map came across intact.
            assertEquals(Collections.singletonList(100),
                    remote.getDeviceFile().getDeviceField(new SegmentFieldNameImpl("promo")).getBits("1", remote.getDeviceFile()).subList(0, 1));
            assertEquals(1, reader.getAllDeviceCapabilities().size());
            assertEquals(1, reader.getAllDeviceCapabilitiesForClientConfiguration().size());
            assertTrue(reader.isDeviceTypeSupported(REV_B));
            // A barcode of another type is unsupported, and the unknown id 99 gives null.
            assertFalse(reader.isDeviceTypeSupported(ValidESLBarcode.createFromSafeSource("A4012100004222340")));
            assertNull(reader.getDeviceCapabilities(99));
        }
    }

    @Test
    void aFailingServerGivesNullAndFalse() throws Exception {
        int port = freePort();
        PricerConfigurationAPI api;
        try (ConfigurationApiStandIn server = ConfigurationApiStandIn.start(port, Collections.emptyList())) {
            api = (PricerConfigurationAPI) LocateRegistry.getRegistry("127.0.0.1", port).lookup(ConfigurationApiStandIn.NAME);
        }
        RemoteDeviceCapabilityReader reader = new RemoteDeviceCapabilityReader(api);
        // The reader turns those remote failures into null for lookups and false for the support
        // check; no exception reaches the test.
        assertNull(reader.getDeviceCapabilities(1234));
        assertNull(reader.getAllDeviceCapabilities());
        assertNull(reader.getAllDeviceCapabilitiesForClientConfiguration());
        assertFalse(reader.isDeviceTypeSupported(REV_B));
    }
}
