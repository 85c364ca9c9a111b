/*
 * Checks EslDriverUtil against the segment image driver built from TestCapabilities: caching,
 * point lookup by segment, JAXB save and reload, the inclusive point-in-rectangle test, background
 * lookup and preview file naming. xy turns points into "x,y" pairs joined by spaces, so whole
 * point lists compare as one string. The expected coordinates come from the data that
 * TestCapabilities loads.
 */
package se.tortevio.esl.esltype.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.tortevio.configuration.Segment;
import se.tortevio.configuration.SegmentImageDriver;
import se.tortevio.configuration.SegmentPoint;
import se.tortevio.esl.type.DeviceCapabilities;
import se.tortevio.esl.type.TestCapabilities;

class EslDriverUtilTest {

    private static String xy(List<SegmentPoint> points) {
        return points.stream().map(p -> p.getX() + "," + p.getY()).collect(Collectors.joining(" "));
    }

    @Test
    void segmentImageDriverUnmarshalsAndIsCachedPerType() throws Exception {
        DeviceCapabilities capabilities = TestCapabilities.load();
        SegmentImageDriver driver = EslDriverUtil.getSegmentImageDriver(capabilities);
        assertNotNull(driver);
        // A second lookup for the same capabilities returns the very same object, so the driver is
        // cached.
        assertSame(driver, EslDriverUtil.getSegmentImageDriver(capabilities));
        assertEquals("10,10 20,10", xy(EslDriverUtil.getSegmentPoints(driver, 0)));
        // A segment number with no points gives an empty list rather than null or an exception.
        assertTrue(EslDriverUtil.getSegmentPoints(driver, 5).isEmpty());
        // The full list is the two points of segment 0 followed by one more.
        assertEquals("10,10 20,10 30,40", xy(EslDriverUtil.getSegmentAllPoints(driver)));
        assertEquals(90, driver.getLed().getPoint().getX());
        assertEquals(100, driver.getOverlay().getWidth());
    }

    @Test
    void savedDriverReadsBackWithTheSameSegments(@TempDir Path dir) throws Exception {
        SegmentImageDriver driver = EslDriverUtil.getSegmentImageDriver(TestCapabilities.load());
        File file = dir.resolve("driver.xml").toFile();
        // JAXB reads the file back directly, so the check does not rely on the util's own loading.
        EslDriverUtil.saveSegmentImageDriver(driver, file);
        SegmentImageDriver read = (SegmentImageDriver) javax.xml.bind.JAXBContext.newInstance(SegmentImageDriver.class)
                .createUnmarshaller().unmarshal(file);
        assertEquals(xy(EslDriverUtil.getSegmentAllPoints(driver)), xy(EslDriverUtil.getSegmentAllPoints(read)));
        // Both segments survive the round trip.
        assertEquals(2, read.getSegment().size());
    }

    @Test
    void containsIsInclusiveAndBackgroundFollowsTargetColor() throws Exception {
        DeviceCapabilities capabilities = TestCapabilities.load();
        SegmentImageDriver driver = EslDriverUtil.getSegmentImageDriver(capabilities);
        // The rectangle covers x 10 to 20 and y 10 to 40.
        Rectangle rect = new Rectangle(10, 10, 10, 30);
        List<SegmentPoint> points = EslDriverUtil.getSegmentAllPoints(driver);
        assertTrue(EslDriverUtil.contains(points.get(0), rect));
        // (20,10) lies on the right edge and still counts as inside, unlike with
        // java.awt.Rectangle.contains, which treats the right and bottom edges as outside.
        assertTrue(EslDriverUtil.contains(points.get(1), rect));
        // (30,40) has x 30, beyond the right edge at 20.
        assertFalse(EslDriverUtil.contains(points.get(2), rect));

        List<Segment> segments = driver.getSegment();
        assertEquals(1, EslDriverUtil.getBackground(segments.get(0), driver).getNumber());
        // A segment without a background gives null.
        assertNull(EslDriverUtil.getBackground(segments.get(1), driver));
        assertEquals("/1234/1234.png", EslDriverUtil.getEslPreviewFilename(capabilities.getDefaultDriver()));
        assertEquals(4, EslDriverUtil.getEslImage(capabilities).getWidth());
    }
}
