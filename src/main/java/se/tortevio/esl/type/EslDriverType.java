/*
 * Describes one driver for an ESL type: display kind and resolution, timings, protocol,
 * orientation, colour palette, layouts and which revisions support each feature.
 * DeviceCapabilities holds a default driver plus revision-specific ones; a revision-specific
 * driver can take values from the default through inheritAttributesFromDefaultDriver and
 * updateBlanksWithDefaultValues.
 */
package se.tortevio.esl.type;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.awt.Color;
import java.awt.Dimension;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.basesupport.pojo.transmission.ESLProtocolId;
import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.esl.esltype.EslBorderLayout;
import se.tortevio.esl.esltype.EslLedLayout;
import se.tortevio.esl.esltype.JsonEslDriverType;
import se.tortevio.esl.protocol.ProtocolSpecification;
import se.tortevio.serverapi.enums.ESLOrientation;

/**
 * Jackson builds a JsonEslDriverType whenever JSON is read into this interface.
 */
@JsonDeserialize(as = JsonEslDriverType.class)
public interface EslDriverType {

	String getArticle();

	Map<EslFeature, EnumSet<Revision>> getFeatures();

	String getDeviceFileName();

	EslDisplayType getDisplayType();

	String getName();

	Integer getNoOfPages();

	Dimension getSegmentLabelOverlaySize();

	Dimension getDmLabelScreenResolution();

	Boolean isScreenSizeChecksumTestable();

	Integer getProcessingTime();

	ESLProtocolId getProtocolId();

	Integer getRechargeTime();

	Integer getScreenRefreshTime();

	int getSecondaryPricePage();

	Integer getType();

	ESLFlashTimes getValidFlashTimes();

	ESLScrollTimes getValidScrollTimes();

	Integer getXScreenDPI();

	Integer getYScreenDPI();

	Boolean isFreezer();

	Boolean isHideInClient();

	ESLOrientation getOrientation();

	List<Integer> getCompatibleTypes();

	List<Color> getColorPalette();

	int getSupportedFrameLength(ValidESLBarcode eslBarcode);

	/**
	 * DeviceCapabilities.hasFeatureOnAnyHardwareRevision calls this with a null barcode, so
	 * implementations are expected to handle null.
	 */
	boolean hasFeature(EslFeature eslFeature, ValidESLBarcode barcode);

	EslBorderLayout getBorderLayout();

	EslLedLayout getLedLayout();

	ProtocolSpecification getProtocol();

	void setHwRevision(byte hwRev);

	byte getHwRevision();

	void inheritAttributesFromDefaultDriver(EslDriverType defaultDriver);

	void updateBlanksWithDefaultValues(EslDriverType defaultDriver);

	String getTimeorderFileName();

}
