/*
 * Assembles a DeviceCapabilities for type 1234 from classpath resources under /esl, using one
 * shared Jackson mapper. load reads the default and extended driver JSON and lets the extended
 * driver take inherited values and blanks from the default. It then reads the field list and the
 * device file, renders a small PNG, reads the segment XML as raw bytes, and registers the extended
 * driver under its own hardware revision. Each load call builds new objects.
 */
package se.tortevio.esl.type;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import se.tortevio.esl.driver.DeviceFieldCapabilities;
import se.tortevio.esl.esltype.JsonEslDriverType;
import se.tortevio.pricerlabel.driver.JsonDeviceFile;

/**
 * Builds the capabilities of type 1234 from the JSON and XML under src/test/resources/esl, as the
 * server does from its driver files.
 */
public final class TestCapabilities {

    /**
     * One mapper serves every read in this helper and is public, so tests can parse with the same
     * settings.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper();

    public static <T> T read(String name, Class<T> type) throws IOException {
        // The name is resolved under the /esl resource folder on the test classpath, and the
        // stream is closed after reading.
        try (InputStream in = TestCapabilities.class.getResourceAsStream("/esl/" + name)) {
            return MAPPER.readValue(in, type);
        }
    }

    public static byte[] bytes(String name) throws IOException {
        try (InputStream in = TestCapabilities.class.getResourceAsStream("/esl/" + name)) {
            return in.readAllBytes();
        }
    }

    public static DeviceCapabilities load() throws IOException {
        JsonEslDriverType defaultDriver = read("driver-type.json", JsonEslDriverType.class);
        JsonEslDriverType extended = read("extended-driver-type.json", JsonEslDriverType.class);
        // Both steps take the same default driver: inheritance runs first, then whatever stays
        // blank is filled from the default.
        extended.inheritAttributesFromDefaultDriver(defaultDriver);
        extended.updateBlanksWithDefaultValues(defaultDriver);
        List<DeviceFieldCapabilities> fields;
        try (InputStream in = TestCapabilities.class.getResourceAsStream("/esl/field-capabilities.json")) {
            // The TypeReference keeps the List element type past erasure, so the elements become
            // DeviceFieldCapabilities objects rather than plain maps.
            fields = MAPPER.readValue(in, new TypeReference<List<DeviceFieldCapabilities>>() { });
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 2 RGB image, all black since a new BufferedImage starts zeroed, is encoded as PNG
        // in memory to fill the constructor's image bytes.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        DeviceCapabilities capabilities = new DeviceCapabilities(defaultDriver, fields, png.toByteArray(),
                bytes("segment-driver.xml"), read("device-file.json", JsonDeviceFile.class), Collections.emptyMap());
        // Keyed by the extended driver's own hardware revision; the tests read it back with (byte)
        // 2.
        capabilities.setExtendedDrivers(Collections.singletonMap(extended.getHwRevision(), extended));
        return capabilities;
    }
}
