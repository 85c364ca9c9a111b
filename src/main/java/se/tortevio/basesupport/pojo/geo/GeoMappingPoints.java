package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The three point pairs that fix a mapping between store space and a map.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoMappingPoints implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * All three pairs are needed; the no-argument constructor leaves them null.
	 */
	private GeoMappingPoint a;
	private GeoMappingPoint b;
	private GeoMappingPoint c;
}
