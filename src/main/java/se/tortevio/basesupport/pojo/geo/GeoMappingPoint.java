/*
 * Serializable pair tying a position in store coordinates to the matching position in map
 * coordinates.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoMappingPoint implements Serializable {
	private static final long serialVersionUID = 1L;
	// coordinates in store space
	private GeoStorePosition pricerPoint;
	// coordinates in the map
	private GeoStorePosition mappedPoint;
}
