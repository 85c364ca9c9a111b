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
		// Counts as linked when the elevator's span lies inside the requested range, so one
		// running from 2 to 3 matches a request from 1 to 5.
		if (this.floorFrom >= startFloor && this.floorTo <= destinationFloor) {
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
