/*
 * Extends the server version with Java and database version strings and adds plain accessors for
 * the two new fields.
 */
package se.tortevio.basesupport.pojo.general;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SystemVersion extends ServerVersion {
	private static final long serialVersionUID = 1L;
	private String javaVersion;
	private String dbVersion;

	/**
	 * Jackson builds instances through this constructor by JSON property name; buildNumber comes
	 * last here but is passed to the parent in its own field order.
	 */
	@JsonCreator
	public SystemVersion(@JsonProperty("version") String version, @JsonProperty("revision") String revision,
			@JsonProperty("versionTitle") String versionTitle, @JsonProperty("javaVersion") String javaVersion,
			@JsonProperty("dbVersion") String dbVersion, @JsonProperty("buildNumber") String buildNumber) {
		super(version, revision, versionTitle, buildNumber);
		this.javaVersion = javaVersion;
		this.dbVersion = dbVersion;
	}

	/**
	 * Leaves all six fields null until the setters fill them.
	 */
	public SystemVersion() {
		super();
	}

	public String getJavaVersion() {
		return javaVersion;
	}

	public void setJavaVersion(String javaVersion) {
		this.javaVersion = javaVersion;
	}

	public String getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(String dbVersion) {
		this.dbVersion = dbVersion;
	}
}
