/*
 * Serializable holder for a single file path, stored as given and read back unchanged.
 */
package se.tortevio.r3_3.remote.prc;

import java.io.Serializable;

public class RemoteCopy implements Serializable {
	private static final long serialVersionUID = 1L;

	String filePath;

	public RemoteCopy(String filePath) {
		this.filePath = filePath;
	}

	public String getFilePath() {
		return filePath;
	}
}
