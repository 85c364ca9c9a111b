/*
 * Shape made of corner positions and a floor number; the no-argument constructor starts with no
 * corners and floor zero.
 */
package se.tortevio.commons.shapes;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Polygon implements Shape{
	private final List<Position> corners;
	private int floor;
	
	public Polygon() {
		corners = new ArrayList<Position>();
	}
}
