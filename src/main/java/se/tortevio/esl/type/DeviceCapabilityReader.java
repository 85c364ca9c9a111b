/*
 * Looks up device capabilities by numeric type id or by validated barcode, and answers driver and
 * feature questions for a label; AbstractDeviceCapabilityReader turns the barcode variants into
 * the type-id lookup.
 */
package se.tortevio.esl.type;

import java.util.Collection;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;

public interface DeviceCapabilityReader {

	DeviceCapabilities getDeviceCapabilities(int typeId);

	Collection<DeviceCapabilities> getAllDeviceCapabilities();

	Collection<DeviceCapabilities> getAllDeviceCapabilitiesForClientConfiguration();

	boolean isDeviceTypeSupported(ValidESLBarcode eslBarcode);

	DeviceCapabilities getDeviceCapabilities(ValidESLBarcode eslBarcode);

	EslDriverType getDefaultDriver(ValidESLBarcode eslBarcode);

	EslDriverType getExtendedDriver(ValidESLBarcode barcode);

	boolean hasFeature(EslFeature eslFeature, ValidESLBarcode barcode);
}
