/*
 * Describes one device type: its default driver, drivers for particular hardware revisions, field
 * capabilities, image bytes, a device file and firmware images keyed by version. Readers call
 * getDriver to pick the driver for a label, which falls back to the default when no
 * revision-specific driver is registered.
 */
package se.tortevio.esl.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import se.tortevio.esl.driver.DeviceFieldCapabilities;
import se.tortevio.pricerlabel.driver.DeviceFile;

public class DeviceCapabilities implements Serializable {

	private static final long serialVersionUID = 1L;

	private final EslDriverType defaultDriver;
	private final List<DeviceFieldCapabilities> fields;
	private final byte[] eslImage;
	private final byte[] segmentImageDriver;
	private final DeviceFile deviceFile;
	/**
	 * Keyed by hardware revision byte and replaced whole by setExtendedDrivers; a HashMap accepts
	 * a null key, so a null lookup just misses unless such an entry was put.
	 */
	private Map<Byte, EslDriverType> extendedDrivers = new HashMap<>();

	@JsonIgnore
	private final Map<EslFirmwareVersion, byte[]> firmwares;

	public DeviceCapabilities(EslDriverType defaultDriver,
			List<DeviceFieldCapabilities> fields, byte[] eslImage, byte[] segmentImageDriver,
			DeviceFile deviceFile, Map<EslFirmwareVersion, byte[]> firmwares) {
		super();
		this.defaultDriver = defaultDriver;
		this.fields = fields;
		this.eslImage = eslImage;
		this.segmentImageDriver = segmentImageDriver;
		this.deviceFile = deviceFile;
		this.firmwares = firmwares;
	}

	/**
	 * With extendedDrivers {3 -> X}, getDriver((byte) 3) gives X, while getDriver((byte) 5) or
	 * getDriver(null) gives defaultDriver.
	 */
	public EslDriverType getDriver(Byte hwRevision) {
		return extendedDrivers.getOrDefault(hwRevision, defaultDriver);
	}

	public boolean hasExtendedDriver(Byte hwRevision) {
		return extendedDrivers.containsKey(hwRevision);
	}

	@JsonIgnore
	public List<DeviceFieldCapabilities> getFieldCapabilities() {
		return fields;
	}

	public byte[] getEslImage() {
		return eslImage;
	}

	public byte[] getSegmentImageDriver() {
		return segmentImageDriver;
	}

	/**
	 * Linear search that returns the first field whose name matches, or null when none does.
	 */
	public DeviceFieldCapabilities getDeviceField(String name) {
		for (DeviceFieldCapabilities f : fields) {
			if (f.getFieldName().getName().equals(name)) {
				return f;
			}
		}
		return null;
	}

	public DeviceFile getDeviceFile() {
		return deviceFile;
	}

	/**
	 * Equality and hashing use only defaultDriver, so two instances with the same default driver
	 * are equal whatever their fields, images or extended drivers.
	 */
	@Override
	public int hashCode() {
		return defaultDriver.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DeviceCapabilities other = (DeviceCapabilities) obj;
		return Objects.equals(defaultDriver, other.defaultDriver);
	}

	/**
	 * Passes a null barcode, so each driver is asked about the feature apart from any particular
	 * label.
	 */
	public boolean hasFeatureOnAnyHardwareRevision(EslFeature eslFeature) {
		return defaultDriver.hasFeature(eslFeature, null) || extendedDrivers.values().stream()
				.anyMatch(d -> d.hasFeature(eslFeature, null));
	}

	@Override
	public String toString() {
		return "DeviceCapabilities(defaultDriver=" + this.getDefaultDriver() + ", fields="
				+ this.getFields() + ", eslImage=" + Arrays.toString(this.getEslImage())
				+ ", segmentImageDriver=" + Arrays.toString(this.getSegmentImageDriver())
				+ ", deviceFile=" + this.getDeviceFile() + ", extendedDrivers="
				+ this.getExtendedDrivers() + ", firmwares=" + this.getFirmwares() + ")";
	}

	public EslDriverType getDefaultDriver() {
		return this.defaultDriver;
	}

	public List<DeviceFieldCapabilities> getFields() {
		return this.fields;
	}

	/**
	 * Returns the map itself, so changes a caller makes to it change later getDriver results.
	 */
	public Map<Byte, EslDriverType> getExtendedDrivers() {
		return this.extendedDrivers;
	}

	public void setExtendedDrivers(Map<Byte, EslDriverType> extendedDrivers) {
		this.extendedDrivers = extendedDrivers;
	}

	/**
	 * Leaves every final field null and extendedDrivers empty, so getDriver returns null for any
	 * revision not added later.
	 */
	public DeviceCapabilities() {
		this.defaultDriver = null;
		this.fields = null;
		this.eslImage = null;
		this.segmentImageDriver = null;
		this.deviceFile = null;
		this.firmwares = null;
	}

	public Map<EslFirmwareVersion, byte[]> getFirmwares() {
		return firmwares;
	}

}
