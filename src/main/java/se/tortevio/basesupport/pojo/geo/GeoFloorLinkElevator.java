package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoFloorLinkElevator implements GeoFloorLink, Serializable {
	private static final long serialVersionUID = 1L;

	private int floorFrom;
	private int floorTo;
	private GeoStorePosition position;

	@Override
	public boolean isLinked(int startFloor, int destinationFloor) {
		// Counts as linked, in either direction, when the elevator's span holds both floors, so
		// one running from 1 to 5 matches a request from 4 to 2.
		if (Math.min(startFloor, destinationFloor) >= this.floorFrom
				&& Math.max(startFloor, destinationFloor) <= this.floorTo) {
			return true;
		}
		return false;
	}

	@Override
	public GeoStorePosition getLinkPosition(int ignore) {
		return this.position;
	}

	@Override
	public boolean isAdaptedForTheDisabled() {
		return true;
	}

	@Override
	public float getCost() {
		return 1.0f; // x times more difficult, inconvenient and unpleasant to use
	}
}
