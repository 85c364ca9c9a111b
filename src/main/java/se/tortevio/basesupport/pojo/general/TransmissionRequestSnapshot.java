/*
 * Lombok-backed serializable record of a request type with transmission-time and per-minute
 * figures; only the all-args constructor exists.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor()
@ToString
public class TransmissionRequestSnapshot implements Serializable {
	private String requestType;
	private long plType;
	private long totalTransmissionTime;
	private long possibleRequestPerMinute;
}
