/*
 * Loads, caches and saves the XML segment image drivers that describe a label type's segments. It
 * also offers lookups over them: the points of one or all segments, a segment's background colour,
 * font maps for text fields, point-in-rectangle tests, and a label's preview image and path.
 * Parsed drivers are kept in one static map keyed by the default driver's type id. Because of
 * that, getSegmentImageDriver reads a type's driver bytes only until one parse succeeds.
 */
package se.tortevio.esl.esltype.util;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.configuration.Segment;
import se.tortevio.configuration.SegmentImageDriver;
import se.tortevio.configuration.SegmentPoint;
import se.tortevio.configuration.TargetColor;
import se.tortevio.esl.type.DeviceCapabilities;
import se.tortevio.esl.type.EslDriverType;
import se.tortevio.pricerlabel.driver.AlphanumField;
import se.tortevio.pricerlabel.driver.DeviceField;
import se.tortevio.pricerlabel.driver.DeviceFile;
import se.tortevio.pricerlabel.driver.SegmentFieldName;
import se.tortevio.pricerlabel.driver.SegmentFieldNameImpl;
import se.tortevio.pricerlabel.driver.TrueAlphanumField;

public class EslDriverUtil {

	private static final Logger log = LogManager.getLogger(EslDriverUtil.class);

	public static class UndefinedFieldNameException extends Exception {

		private static final long serialVersionUID = 1L;

		public UndefinedFieldNameException(String message) {
			super(message);
		}
	};

	/**
	 * Cache of parsed drivers keyed by decimal type id, so type 12 is stored under "12". Entries
	 * are never removed, so a later DeviceCapabilities with the same type id gets the first driver
	 * parsed, whatever its own bytes hold.
	 */
	private static Map<String, SegmentImageDriver> segmentImageDrivers = new HashMap<>();

	/**
	 * Retrieve the driver file that can be found in the ESLTYPE
	 */

	private InputStream getFile(DeviceCapabilities dc) {
		// Wraps the raw driver XML bytes held by the capabilities in a stream for JAXB to read.
		return new ByteArrayInputStream(dc.getSegmentImageDriver());
	}

	public Map<SegmentFieldName, String> convertFieldDataMap(Map<String, String> stringMap)
			throws UndefinedFieldNameException {

		Map<SegmentFieldName, String> fieldNameMap = new HashMap<SegmentFieldName, String>();
		for (Map.Entry<String, String> e : stringMap.entrySet()) {
			// Each string key is wrapped as a field name; an empty input gives an empty map.
			SegmentFieldName fn = new SegmentFieldNameImpl(e.getKey());
			fieldNameMap.put(fn, e.getValue());
		}
		return fieldNameMap;
	}

	public static SegmentImageDriver getSegmentImageDriver(DeviceCapabilities esltype) {
		int typeId = esltype.getDefaultDriver().getType();
		try {
			String key = Integer.toString(typeId);

			// A cache hit returns before the capabilities' driver bytes are read.
			SegmentImageDriver segmentImageDriver = segmentImageDrivers.get(key);
			if (segmentImageDriver != null)
				return segmentImageDriver;

			InputStream input = new EslDriverUtil().getFile(esltype);
			try {
				// Protect against context classloader not being set
				JAXBContext jxb = JAXBContext.newInstance("se.tortevio.configuration",
						EslDriverUtil.class.getClassLoader());
				Unmarshaller unmarshaller = jxb.createUnmarshaller();
				// The cast turns a document whose root is another configuration type into a
				// ClassCastException, which the general catch below logs.
				segmentImageDriver = (SegmentImageDriver) unmarshaller.unmarshal(input);
				// Only a successful parse is cached; on any failure the method logs, returns null,
				// and the next call parses again.
				segmentImageDrivers.put(key, segmentImageDriver);
				return segmentImageDriver;
			} finally {
				if (input != null) {
					input.close();
				}
			}
		} catch (JAXBException e) {
			log.error("E65001 : Problem to persist response to stream " + e.getMessage(), e);
		} catch (Exception e) {
			log.error("E65002 : Problem to persist response to stream " + e.getMessage(), e);
		}
		return null;
	}

	public static void saveSegmentImageDriver(SegmentImageDriver driver, File file) {
		try {
			// Protect against context classloader not being set
			JAXBContext jxb = JAXBContext.newInstance("se.tortevio.configuration",
					EslDriverUtil.class.getClassLoader());
			Marshaller marshaller = jxb.createMarshaller();
			// Writes the driver as XML to the file; a failure is only logged, so the caller cannot
			// tell whether the file was written.
			marshaller.marshal(driver, file);
		} catch (JAXBException e) {
			log.error("E65041 : Problem to persist response to stream " + e.getMessage(), e);
		}
	}

	/**
	 * Get segment coordinates for a segment number when a type configuration
	 * has been set up with segments
	 */
	public static List<SegmentPoint> getSegmentPoints(SegmentImageDriver type, int segment) {

		// Lookup of segment in driver
		for (Segment s : type.getSegment()) {
			// The first segment whose number matches wins; when none matches, an empty list is
			// returned instead of null.
			if (s.getNumber().intValue() == segment)
				return s.getPoint();
		}
		return new ArrayList<>();
	}

	/**
	 * Get segment coordinates for all segments when a type configuration has
	 * been set up with segments
	 */
	public static List<SegmentPoint> getSegmentAllPoints(SegmentImageDriver type) {

		List<SegmentPoint> points = new ArrayList<>();
		for (Segment s : type.getSegment()) {
			// Points are appended in segment order, duplicates included.
			points.addAll(s.getPoint());
		}

		return points;
	}

	// ------------------------------------- Static Util
	// methods---------------------------------------//

	public static Map<Integer, String> getFontMap(DeviceField field, DeviceFile driver) {
		// Plain alphanumeric fields always use the font named Alpha, true alphanumeric fields use
		// the font they name, and any other field type gets an empty map.
		if (field instanceof AlphanumField)
			return driver.getFont("Alpha").getFontMap();
		if (field instanceof TrueAlphanumField)
			return driver.getFont(((TrueAlphanumField) field).getFont()).getFontMap();

		return new HashMap<>();
	}

	public static boolean contains(SegmentPoint p, Rectangle rect) {

		// Coordinates are reduced to int before comparing.
		double pX = p.getX().intValue();
		double pY = p.getY().intValue();
		// Edges are inclusive on all sides, unlike Rectangle.contains: for a rectangle at (10,10)
		// of size 5x5, getMaxX and getMaxY are 15, so point (15,15) counts as inside.
		return pX >= rect.x && pY >= rect.y && pX <= rect.getMaxX() && pY <= rect.getMaxY();
	}

	public static BufferedImage getEslImage(DeviceCapabilities type) {
		try {
			// ImageIO returns null when no reader fits the bytes; a read error is logged and also
			// gives null.
			return ImageIO.read(new ByteArrayInputStream(type.getEslImage()));
		} catch (Exception ex) {
			log.error("E65165 : Failed to retrieve EslImage of type " + type.getDefaultDriver().getName(), ex);
		}
		return null;
	}

	public static String getEslPreviewFilename(EslDriverType esltype) {
		int typeId = esltype.getType();
		// Type id 1234 gives "/1234/1234.png".
		return "/" + typeId + "/" + typeId + ".png";
	}

	public static TargetColor getBackground(Segment s, SegmentImageDriver type) {
		for (TargetColor tc : type.getBackground()) {
			// Matches the segment's target colour number against each background entry's number;
			// returns null when none matches.
			if (s.getTargetColor().equals(tc.getNumber()))
				return tc;
		}
		return null;
	}

}
