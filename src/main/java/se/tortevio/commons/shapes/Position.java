/*
 * A serializable point with float x and y in store coordinates; Lombok @Data supplies the
 * accessors, equals and toString.
 */
package se.tortevio.commons.shapes;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A point in store coordinates.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Position implements Serializable {
	private static final long serialVersionUID = 1L;

	private float x;
	private float y;
}
