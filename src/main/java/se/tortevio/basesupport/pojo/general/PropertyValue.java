package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A named property of an ESL and its value.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PropertyValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String value;
}
