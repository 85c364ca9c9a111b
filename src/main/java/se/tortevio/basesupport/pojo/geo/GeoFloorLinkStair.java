/*
 * Two-way floor link between floorA and floorB, with a position on each floor; it reports no
 * disability access and a cost of 3.0, three times that of the elevator and escalator.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoFloorLinkStair implements GeoFloorLink, Serializable {
	private static final long serialVersionUID = 1L;

	private int floorA;
	private int floorB;
	private GeoStorePosition positionA;
	private GeoStorePosition positionB;

	@Override
	public boolean isLinked(int startFloor, int destinationFloor) {
		// Either order of the two end floors matches, so a stair from 1 to 2 answers true for (2,
		// 1); the same end floor given twice, as (1, 1), also matches.
		if (startFloor == floorA || startFloor == floorB) {
			if (destinationFloor == floorA || destinationFloor == floorB) {
				return true;
			}
		}
		return false;
	}

	@Override
	public GeoStorePosition getLinkPosition(int floorNumber) {
		if (floorNumber == this.floorA) {
			return this.positionA;
		}
		if (floorNumber == this.floorB) {
			return this.positionB;
		}
		// Floors off the stair get null.
		return null;

	}

	@Override
	public boolean isAdaptedForTheDisabled() {
		return false;
	}

	@Override
	public float getCost() {
		return 3.0f; // x times more difficult, inconvenient and unpleasant to use
	}
}
