package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A connection between floors that routing can use, with a position on each floor and a relative
 * cost. In JSON the "type" property names the kind of link; cost and access are fixed per kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(GeoFloorLinkStair.class), @JsonSubTypes.Type(GeoFloorLinkElevator.class),
		@JsonSubTypes.Type(GeoFloorLinkEscalator.class) })
@JsonIgnoreProperties(value = { "cost", "adaptedForTheDisabled" }, allowGetters = true)
public interface GeoFloorLink {
	public boolean isLinked(int startFloor, int destinationFloor);
	public GeoStorePosition getLinkPosition(int floorNumber);
	public boolean isAdaptedForTheDisabled();
	public float getCost();
}
