package se.tortevio.basesupport.pojo.infrastructure;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Network address of a basestation, as the host name or IP it is reached at.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BasestationAddress implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Held as text; it is not resolved or checked here.
	 */
	private String address;
}
