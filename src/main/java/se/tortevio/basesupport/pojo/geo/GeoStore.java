/*
 * Serializable data model for a store map: world placement and rotation, routing, floors and their
 * links, entrance and exit positions, coordinate transformations and a render mode, with Lombok
 * generating accessors, equality and constructors.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.geo.routing.Routing;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoStore implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Because version is final and initialised, Lombok gives it only a getter and leaves it out of
     * the all-args constructor.
     */
    private final String version = "2.0";

    private GeoWorldLocation worldLocation;
    private float storeRotation;

    private Routing routing;
    private List<GeoFloor> floors;
    private List<GeoFloorLink> floorLinks;

    private List<GeoStorePosition> storeEntrances;
    private List<GeoStorePosition> storeExits;

    private List<GeoTransformation> transformations;

    private float polygonBuffering = 0.3f;
    private float defaultShelfLength = 1.13f;

    private GeoMapType mapType = GeoMapType.MAP_TYPE_2D;

    public static enum GeoMapType {
        MAP_TYPE_2D,
        MAP_TYPE_2D_BLUEPRINT,
        MAP_TYPE_2_5D_DROP_SHADOW,
        MAP_TYPE_2_5D_PARALLAX_EFFECT;
    }

}
