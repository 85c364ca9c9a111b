package se.tortevio.esl.type;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;

/**
 * Routes barcode and type-id lookups through getDeviceCapabilities(int), so subclasses only supply
 * the type-id lookup.
 */
public abstract class AbstractDeviceCapabilityReader implements DeviceCapabilityReaderInternal {

	@Override
	public DeviceCapabilities getDeviceCapabilities(ValidESLBarcode barcode) {
		// The barcode is reduced to its type id; the hardware revision plays no part here.
		return getDeviceCapabilities(barcode.getPLTypeId());
	}

	@Override
	public EslDriverType getDefaultDriver(ValidESLBarcode barcode) {
		return getDeviceCapabilities(barcode).getDefaultDriver();
	}

	@Override
	public EslDriverType getDefaultDriver(int typeId) {
		return getDeviceCapabilities(typeId).getDefaultDriver();
	}

	/**
	 * This reader knows no hardware revision for a barcode, so it passes none and
	 * DeviceCapabilities.getDriver answers with the default driver.
	 */
	@Override
	public EslDriverType getExtendedDriver(ValidESLBarcode barcode) {
		return getDeviceCapabilities(barcode).getDriver(null);
	}

	@Override
	public boolean hasFeature(EslFeature eslFeature, ValidESLBarcode barcode) {
		return getExtendedDriver(barcode).hasFeature(eslFeature, barcode);
	}

}
