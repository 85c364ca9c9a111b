package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Handle of a checksum request: the id to ask getChecksumRequestState with, and the state known
 * when this result was made.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChecksumResult implements Serializable {
	/**
	 * The no-argument constructor leaves both id and state null.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private ChecksumState state;
}
