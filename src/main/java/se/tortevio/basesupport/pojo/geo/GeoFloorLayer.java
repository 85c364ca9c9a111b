package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Bounds of a map layer of a floor, in store coordinates.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoFloorLayer implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * x and y are the corner; width and height are the extent, in the same units.
	 */
	private float x;
	private float y;
	private float width;
	private float height;
}
