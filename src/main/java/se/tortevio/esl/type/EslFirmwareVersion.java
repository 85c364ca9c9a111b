/*
 * Pairs a firmware version with a hardware revision; Lombok's @Data gives value-based equals and
 * hashCode for keying the firmwares map, and @ConstructorProperties lets Jackson bind both through
 * the constructor.
 */
package se.tortevio.esl.type;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EslFirmwareVersion implements Serializable {

	private int firmwareVersion;
	private byte hardwareRevision;

	@ConstructorProperties({ "firmwareVersion", "hardwareRevision" })
	public EslFirmwareVersion(int firmwareVersion, byte hardwareRevision) {
		this.firmwareVersion = firmwareVersion;
		this.hardwareRevision = hardwareRevision;
	}

}
