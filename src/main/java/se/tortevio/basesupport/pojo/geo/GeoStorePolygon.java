package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A closed outline on a floor, by its corners.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoStorePolygon implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The list is held as given; the Lombok getter returns it, not a copy.
	 */
	private List<GeoStorePosition> corners;
}
