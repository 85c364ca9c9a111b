package se.tortevio.basesupport.pojo.geo;

/**
 * A connection between floors that routing can use, with a position on each floor and a relative
 * cost.
 */
public interface GeoFloorLink {
	public boolean isLinked(int startFloor, int destinationFloor);
	public GeoStorePosition getLinkPosition(int floorNumber);
	public boolean isAdaptedForTheDisabled();
	public float getCost();
}
