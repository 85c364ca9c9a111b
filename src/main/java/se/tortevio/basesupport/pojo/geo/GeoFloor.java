package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Each floor in a shop has a bunch of data attached that is important. 
 * That is what is represented by this class.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoFloor implements Serializable {
	private static final long serialVersionUID = 1L;

	private int floorNumber;
	private String floorName;
	private GeoStorePolygon floorBoundary;
	private List<GeoStorePolygon> floorObstacles;
	/**
	 * Starts as an empty list on the no-args constructor, while floorObstacles starts null.
	 */
	private List<GeoStoreZone> floorZones = new ArrayList<>();
	private GeoFloorLayer blueprintMapLayer;
	private GeoFloorLayer graphicalMapLayer;

	/**
	 * Sets the blueprint layer and, if no graphical layer exists yet, derives one with the same bounds.
	 */
	@JsonProperty("blueprintMapLayer")
	public void setBlueprintMapLayer(GeoFloorLayer blueprintMapLayer) {
		this.blueprintMapLayer = blueprintMapLayer;
		if (graphicalMapLayer == null) {
			// Only fills the graphical layer when it is still null, so one set earlier keeps its
			// own bounds. A null blueprint layer throws here.
			graphicalMapLayer = new GeoFloorLayer(blueprintMapLayer.getX(), blueprintMapLayer.getY(), blueprintMapLayer.getWidth(), blueprintMapLayer.getHeight());
		}
	}
}
