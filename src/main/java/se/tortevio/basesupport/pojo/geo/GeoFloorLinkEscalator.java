/*
 * One-way floor link, matched only from floorFrom to floorTo, with a separate position at each
 * end; it reports no disability access and a cost of 1.0.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoFloorLinkEscalator implements GeoFloorLink, Serializable {
	private static final long serialVersionUID = 1L;

	private int floorFrom;
	private int floorTo;
	private GeoStorePosition positionFrom;
	private GeoStorePosition positionTo;

	@Override
	public boolean isLinked(int startFloor, int destinationFloor) {
		// Direction matters: a link from 1 to 2 answers true for (1, 2) but false for (2, 1).
		return this.floorFrom == startFloor && this.floorTo == destinationFloor;
	}

	@Override
	public GeoStorePosition getLinkPosition(int floorNumber) {
		if (floorNumber == this.floorFrom) {
			return this.positionFrom;
		}
		if (floorNumber == this.floorTo) {
			return this.positionTo;
		}
		// Any floor other than the two ends gets null, so callers must check before use.
		return null;
	}

	@Override
	public boolean isAdaptedForTheDisabled() {
		return false;
	}

	@Override
	public float getCost() {
		return 1.0f; // x times more difficult, inconvenient and unpleasant to use
	}
}
