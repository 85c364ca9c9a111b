package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One global parameter of the server, by name and value.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GlobalParameter implements Serializable {
	/**
	 * The value is kept as text; parsing is up to the caller.
	 */
	private static final long serialVersionUID = 1L;

	private String name;
	private String value;
}
