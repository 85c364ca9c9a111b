package se.tortevio.commons.shapes;

import java.io.Serializable;

/**
 * A figure in store coordinates, such as a Polygon.
 */
public interface Shape extends Serializable {
}
