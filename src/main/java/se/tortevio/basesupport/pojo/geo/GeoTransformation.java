/*
 * Named set of per-floor mapping point triples, each pairing two store positions.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GeoTransformation implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * The integer key is the floor index that the coordinates belong to.
     */
    private Map<Integer, GeoMappingPoints> mappingPoints;

    /**
     * Defaults to a transformation named DEFAULT whose floor 0 pairs (0,0), (20,0) and (0,20) each
     * with an equal position; singletonMap is immutable, so replace the map through the setter
     * instead of calling put on it.
     */
    public GeoTransformation() {
        name = "DEFAULT";
        GeoMappingPoint a = new GeoMappingPoint(new GeoStorePosition(0f, 0f, 0), new GeoStorePosition(0f, 0f, 0));
        GeoMappingPoint b = new GeoMappingPoint(new GeoStorePosition(20f, 0f, 0), new GeoStorePosition(20f, 0f, 0));
        GeoMappingPoint c = new GeoMappingPoint(new GeoStorePosition(0f, 20f, 0), new GeoStorePosition(0f, 20f, 0));
        mappingPoints = Collections.singletonMap(0, new GeoMappingPoints(a, b, c));
    }

}
