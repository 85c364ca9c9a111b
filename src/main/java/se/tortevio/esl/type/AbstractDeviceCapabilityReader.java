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

}
