/*
 * Serializable holder for one routing result: a resolution, a list of zones, a two-dimensional
 * grid of short cells with its size, and an ordered list of edges. Lombok generates the accessors,
 * equals and hashCode.
 */
package se.tortevio.basesupport.pojo.geo.routing;

import java.awt.Dimension;
import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Routing implements Serializable {
    private static final long serialVersionUID = 1L;

    @Getter private double resolution;
    @Getter private List<Zone> zones;
    @Getter private short[][] grid;
    @Getter private Dimension gridSize;
    @Getter private List<Edge> optimalPath;

    /**
     * The names let bean-aware mappers build the object through this constructor. The list and
     * array references are kept as given, not copied, so later changes by the caller show through.
     */
    @ConstructorProperties({"resolution", "zones", "grid", "gridSize", "optimalPath"})
    public Routing(double resolution, List<Zone> zones, short[][] grid, Dimension gridSize, List<Edge> optimalPath) {
        this.resolution = resolution;
        this.zones = zones;
        this.grid = grid;
        this.gridSize = gridSize;
        this.optimalPath = optimalPath;
    }
}
