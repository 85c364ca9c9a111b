/*
 * Adds a driver lookup by type id and an initialize step that may throw IllegalArgumentException.
 */
package se.tortevio.esl.type;

public interface DeviceCapabilityReaderInternal extends DeviceCapabilityReader {

	EslDriverType getDefaultDriver(int typeId);

	void initialize() throws IllegalArgumentException;

}
