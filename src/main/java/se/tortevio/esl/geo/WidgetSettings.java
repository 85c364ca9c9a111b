/*
 * Captures a geo store's transformations and store rotation in a nested VersionA holder. Lombok
 * generates accessors, equals, hashCode and toString for both classes, so two settings compare
 * equal when their captured values do.
 */
package se.tortevio.esl.geo;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import se.tortevio.basesupport.pojo.geo.GeoStore;
import se.tortevio.basesupport.pojo.geo.GeoTransformation;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class WidgetSettings {

	@Setter
	@Getter
	@EqualsAndHashCode
	@ToString
	public static class VersionA {
		private List<GeoTransformation> transformations;
		private float storeRotation;

		public VersionA(GeoStore store) {
			this.transformations = store.getTransformations();
			this.storeRotation = store.getStoreRotation();
		}
	}

	private VersionA versionA;

	public WidgetSettings(GeoStore store) {
		this.versionA = new VersionA(store);
	}
}
