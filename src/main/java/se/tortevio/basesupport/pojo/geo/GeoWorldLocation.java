/*
 * A serializable latitude and longitude pair held as doubles, with Lombok-generated accessors,
 * equals, hashCode and toString.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where the store lies on earth.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoWorldLocation implements Serializable {
	private static final long serialVersionUID = 1L;

	private double latitude;
	private double longitude;
}
