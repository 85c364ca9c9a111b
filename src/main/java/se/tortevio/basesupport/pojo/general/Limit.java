/*
 * Serializable window of a first-element position and element count; Lombok generates accessors,
 * equality and both constructors.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Limit implements Serializable {
	private static final long serialVersionUID = 1L;

	private int firstElement;
	private int numberOfElements;
}
