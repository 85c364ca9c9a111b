/*
 * A serializable named floor area whose outline is a GeoStorePolygon; Lombok @Data supplies the
 * accessors, equals and toString.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A named area of a floor.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoStoreZone implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private GeoStorePolygon area;
}
