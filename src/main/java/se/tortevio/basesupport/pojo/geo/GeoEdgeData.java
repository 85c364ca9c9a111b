/*
 * Serializable Lombok bean holding an edge id, an optional shelf length and a linkable flag; the
 * no-argument constructor leaves linkable true.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoEdgeData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private Float shelfLength;
	private boolean linkable = true;
}
