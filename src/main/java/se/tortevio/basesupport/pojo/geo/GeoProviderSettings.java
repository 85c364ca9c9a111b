/*
 * Serializable Lombok bean holding the selected geolocation provider together with per-provider
 * keys, site or map identifiers and mapping-point tables. @Data generates accessors, equals,
 * hashCode and toString, so it can be built empty and filled by setters, or built in one call with
 * all fields in declaration order.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Holds data and configuration settings for geolocation providers
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoProviderSettings implements Serializable{

    private static final long serialVersionUID = 1L;

    public static enum GeoProvider { INSITEO, SENIONLAB, POLESTAR, DEMO };

    private GeoProvider provider;

    // Insiteo Specific
    private String insiteoServerType;
    private String insiteoApiKey;
    private String insiteoSiteId;
    /**
     * Mapping points are keyed by an Integer, and the map stays null when the no-args constructor
     * is used.
     */
    private Map<Integer, GeoMappingPoints> insiteoMappingPoints;

    //Senion Lab Specific
    private String senionLabCustomerId;
    private String senionLabMapKey;
    private Map<Integer, GeoMappingPoints> senionLabMappingPoints;

    //PoleStar Specific
    private String poleStarApiKey;
    private Map<Integer, GeoMappingPoints> poleStarMappingPoints;




}
