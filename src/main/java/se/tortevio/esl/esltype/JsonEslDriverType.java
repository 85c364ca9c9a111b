/*
 * Carries one label driver's description as read from JSON: identity, display geometry, timings,
 * protocol, palette and per-feature revision support. Two instances are equal when their type
 * numbers match, whatever else differs. A driver can be completed from a default one:
 * inheritAttributesFromDefaultDriver overwrites identity and display fields, while
 * updateBlanksWithDefaultValues fills only features and timings still null.
 */
package se.tortevio.esl.esltype;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.awt.Color;
import java.awt.Dimension;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.basesupport.pojo.transmission.ESLProtocolId;
import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.esl.protocol.ProtocolSpecification;
import se.tortevio.esl.type.ESLFlashTimes;
import se.tortevio.esl.type.ESLScrollTimes;
import se.tortevio.esl.type.EslDriverType;
import se.tortevio.esl.type.EslFeature;
import se.tortevio.esl.type.Revision;
import se.tortevio.serverapi.enums.ESLOrientation;

/**
 * ESL driver information read from JSON.
 *
 */
@EqualsAndHashCode(of = { "type" })
@Log4j2
public class JsonEslDriverType implements EslDriverType, Serializable {
	private static final long serialVersionUID = 1L;
	@Getter
	@Setter
	private String name;
	@Getter
	@Setter
	private String timeorderFileName;
	@Getter
	@Setter
	private String article;
	@Getter
	@Setter
	private Integer type;
	@Getter
	@Setter
	private Dimension overlaySize;
	@Getter
	@Setter
	private Dimension screenResolution;
	// For each feature, the hardware revisions that support it; a feature missing as a key counts
	// as unsupported.
	@Getter
	@Setter
	private Map<EslFeature, EnumSet<Revision>> features;
	@Getter
	@Setter
	private Integer noOfPages;
	@Getter
	@Setter
	private EslDisplayType displayType;
	@Getter
	@Setter
	private ESLFlashTimes flashTimes;
	@Getter
	@Setter
	private ESLScrollTimes scrollTimes;
	@Setter
	private Boolean freezer;
	@Getter
	@Setter
	private ESLProtocolId protocolId;
	@Getter
	@Setter
	private Integer rechargeTime;
	@Getter
	@Setter
	private Integer processingTime;
	@Getter
	@Setter
	private Integer screenRefreshTime;
	@Getter
	@Setter
	private Integer xScreenDPI;
	@Getter
	@Setter
	private Integer yScreenDPI;
	@Setter
	private Boolean hideInClient;
	// Starts at DEGREES_0, so a driver whose JSON omits orientation stays unrotated.
	@Getter
	@Setter
	private ESLOrientation orientation = ESLOrientation.DEGREES_0;
	@Getter
	@Setter
	private List<Integer> compatibleTypes = new ArrayList<>();
	@Getter
	@Setter
	private List<Color> colorPalette = new ArrayList<>();
	@Getter
	@Setter
	private EslBorderLayout borderLayout;
	@Getter
	@Setter
	private EslLedLayout ledLayout;
	@Getter
	@Setter
	private byte hwRevision;

	// Any further colors come after black and white unless the whole list is replaced through
	// setColorPalette or inheritance.
	public JsonEslDriverType() {
		Color blk = new Color(0, 0, 0); //black needs to be index 0
		Color white = new Color(255, 255, 255); //white follows at index 1

		colorPalette.add(blk);
		colorPalette.add(white);
	}

	// Only SEGMENT labels have an overlay size; any other display type, null included, throws.
	@Override
	@JsonIgnore
	public Dimension getSegmentLabelOverlaySize() {
		if (getDisplayType() != EslDisplayType.SEGMENT) {
			throw new IllegalArgumentException(
					"Internal error, trying to get overlay size for non SEGMENT esl (plType " + type + ").");
		}
		return overlaySize;
	}

	@JsonIgnore
	@Override
	public Dimension getDmLabelScreenResolution() {
		if (getDisplayType() != EslDisplayType.DM) {
			throw new IllegalArgumentException(
					"Internal error, trying to get screen resolution for non DM esl (plType " + type + ").");
		}
		return screenResolution;
	}

	// True when the DM width divides by 8: width 296 leaves 0 and gives true, width 250 leaves 2
	// and gives false.
	@Override
	@JsonIgnore
	public Boolean isScreenSizeChecksumTestable() {
		if (getDisplayType() != EslDisplayType.DM) {
			throw new IllegalArgumentException(
					"Internal error, trying to get screen width for non DM esl (plType " + type + ").");
		}
		return getDmLabelScreenResolution().getWidth() % 8 == 0;
	}

	// The last page counted from zero, so 8 pages give page 7; noOfPages must be set, since
	// unboxing null throws.
	@JsonIgnore
	@Override
	public int getSecondaryPricePage() {
		return noOfPages - 1;
	}

	@JsonIgnore
	@Override
	public String getDeviceFileName() {
		return timeorderFileName;
	}

	@JsonIgnore
	@Override
	public ESLFlashTimes getValidFlashTimes() {
		return flashTimes;
	}

	@JsonIgnore
	@Override
	public ESLScrollTimes getValidScrollTimes() {
		return scrollTimes;
	}

	// Labels with DMPL for this barcode get frame length 20 and all others 192, following
	// hasFeature's rules.
	@Override
	public int getSupportedFrameLength(ValidESLBarcode barcode) {
		if (this.hasFeature(EslFeature.DMPL, barcode)) {
			return 20;
		} else {
			return 192;
		}
	}

	// False when the map is null or lacks the feature; otherwise a null barcode or a broadcast
	// label passes, and any other label passes only if its revision is in that feature's set.
	@Override
	public boolean hasFeature(EslFeature feature, ValidESLBarcode barcode) {
		return features != null && features.containsKey(feature) && (barcode == null || barcode.isBroadcastESL()
				|| features.get(feature).contains(barcode.getRevision()));
	}

	@Override
	@JsonIgnore
	public ProtocolSpecification getProtocol() {
		return ProtocolSpecification.resolve(getProtocolId());
	}

	// Overwrites each listed field with the default's value; overlay size and resolution are read
	// only for the matching display type, since their getters throw otherwise, and the other is
	// set to null. Lists are assigned as returned, and features, timings and hwRevision are left
	// unchanged here.
	@Override
	@JsonIgnore
	public void inheritAttributesFromDefaultDriver(EslDriverType defaultDriver) {
		name = defaultDriver.getName();
		timeorderFileName = defaultDriver.getTimeorderFileName();
		article = defaultDriver.getArticle();
		type = defaultDriver.getType();
		overlaySize = defaultDriver.getDisplayType() == EslDisplayType.SEGMENT ? defaultDriver.getSegmentLabelOverlaySize() : null;
		screenResolution = defaultDriver.getDisplayType() == EslDisplayType.DM ? defaultDriver.getDmLabelScreenResolution() : null;
		noOfPages = defaultDriver.getNoOfPages();
		displayType = defaultDriver.getDisplayType();
		flashTimes = defaultDriver.getValidFlashTimes();
		scrollTimes = defaultDriver.getValidScrollTimes();
		freezer = defaultDriver.isFreezer();
		protocolId = defaultDriver.getProtocolId();
		xScreenDPI = defaultDriver.getXScreenDPI();
		yScreenDPI = defaultDriver.getYScreenDPI();
		hideInClient = defaultDriver.isHideInClient();
		borderLayout = defaultDriver.getBorderLayout();
		ledLayout = defaultDriver.getLedLayout();
		orientation = defaultDriver.getOrientation();
		compatibleTypes = defaultDriver.getCompatibleTypes();
		colorPalette = defaultDriver.getColorPalette();
	}

	// Keeps any value already set and takes the default's only where this driver's value is still
	// null.
	@Override
	@JsonIgnore
	public void updateBlanksWithDefaultValues(EslDriverType defaultDriver) {
		if (features == null) {
			features = defaultDriver.getFeatures();
		}
		if (rechargeTime == null) {
			rechargeTime = defaultDriver.getRechargeTime();
		}
		if (processingTime == null) {
			processingTime = defaultDriver.getProcessingTime();
		}
		if (screenRefreshTime == null) {
			screenRefreshTime = defaultDriver.getScreenRefreshTime();
		}


	}

	// A null array sets both values to 0; otherwise the first two elements become x and y, so the
	// array needs at least two.
	public void setScreenDPI(int[] res) {
		xScreenDPI = res != null ? res[0] : 0;
		yScreenDPI = res != null ? res[1] : 0;
	}

	// Written by hand because the interface asks for isFreezer while Lombok names a Boolean
	// wrapper getter getFreezer; returns null when unset.
	@Override
	public Boolean isFreezer() {
		return freezer;
	}

	@Override
	public Boolean isHideInClient() {
		return hideInClient;
	}

}
