/*
 * Serializable holder for four version strings; Lombok generates accessors, equality and a
 * constructor taking version, revision, versionTitle and buildNumber in field order.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class ServerVersion implements Serializable {
	private static final long serialVersionUID = 1L;

	private String version;
	private String revision;
	private String versionTitle;
	private String buildNumber;

	/**
	 * Written by hand, so it replaces the toString that Lombok would generate.
	 */
	@Override
	public String toString() {
		return "ServerVersion [revision=" + revision + ", version=" + version + ", versionTitle=" + versionTitle
				+ ", buildNumber=" + buildNumber + "]";
	}
}
