/*
 * Serializable position on a numbered floor; equality tolerates tiny float differences in x and y
 * but needs the same floor.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoStorePosition implements Serializable {
    private static final long serialVersionUID = 1L;

    private float x;
    private float y;
    private int floor;

    @Override
    public int hashCode() {
        // Both +0.0f and -0.0f compare equal to +0.0f, so either zero hashes as 0; for example (0,
        // 0, 3) hashes to 3.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        result = 31 * result + floor;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeoStorePosition)) {
            return false;
        }
        GeoStorePosition obj = (GeoStorePosition) o;

        if (obj == this) {
            return true;
        }

        // From a magnitude of 0.125 up, adjacent floats differ by more than epsilon, so only
        // identical coordinates match there.
        float epsilon = 1E-8f;
        return
                obj.floor == floor &&
                        Math.abs(obj.x - x) < epsilon &&
                        Math.abs(obj.y - y) < epsilon;
    }

}
