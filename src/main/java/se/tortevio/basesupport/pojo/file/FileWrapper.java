/*
 * Serializable file metadata. Lombok generates the getters, toString, and the no-argument and
 * all-arguments constructors; the two shorter constructors delegate to the full one and leave the
 * fields they lack null.
 */
package se.tortevio.basesupport.pojo.file;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * File meta data: type, name, content type, last update and checksum; no content.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class FileWrapper implements Serializable {
	private static final long serialVersionUID = 1L;

	private FileType type;
	private String name;
	private String contentType;
	private Date lastUpdate;
	/**
	 * This is the only protected field, so subclasses can set the checksum directly.
	 */
	protected String checksum;

	public FileWrapper(FileType type, String name, String contentType) {
		// Both lastUpdate and checksum are left null.
		this(type, name, contentType, null, null);
	}

	/**
	 * Only the checksum is left null.
	 */
	public FileWrapper(FileType type, String name, String contentType, Date lastUpdate) {
		this(type, name, contentType, lastUpdate, null);
	}
}
