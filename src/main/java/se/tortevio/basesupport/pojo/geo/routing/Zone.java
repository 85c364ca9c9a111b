/*
 * Serializable zone record with a short id, a colour value, a size, a centre point and a set of
 * short neighbour values. Equality and hash code come from the id alone, so two zones with the
 * same id compare equal even if every other field differs. The constructor and setters store the
 * given Point and Set references unchanged, and toString reads every field through the getters.
 */
package se.tortevio.basesupport.pojo.geo.routing;

import java.awt.Point;
import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class Zone implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field in equals and hashCode, so changing it with setId while the zone sits
     * in a HashSet or is a HashMap key leaves it filed under its old hash.
     */
    @EqualsAndHashCode.Include private short id;
    @Getter private int rgb;
    @Getter private int size;
    @Getter private Point center;
    @Getter private Set<Short> neighbours;

    @ConstructorProperties({"id", "rgb", "size", "center", "neighbours"})
    public Zone(short id, int rgb, int size, Point center, Set<Short> neighbours) {
        this.id = id;
        this.rgb = rgb;
        this.size = size;
        this.center = center;
        this.neighbours = neighbours;
    }

    public short getId() {
        return id;
    }

    public void setId(short id) {
        this.id = id;
    }

    public void setRgb(int rgb) {
        this.rgb = rgb;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCenter(Point center) {
        this.center = center;
    }

    public void setNeighbours(Set<Short> neighbours) {
        this.neighbours = neighbours;
    }

    @Override
    public String toString() {
        return "Zone(id=" + this.getId() + ", rgb=" + this.getRgb() + ", size=" + this.getSize() + ", center=" + this.getCenter() + ", neighbours=" + this.getNeighbours() + ")";
    }

}
