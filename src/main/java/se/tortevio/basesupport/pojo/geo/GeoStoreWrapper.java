/*
 * Serializable holder that nests one GeoStore under a geoStore property, with Lombok accessors and
 * constructors.
 */
package se.tortevio.basesupport.pojo.geo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GeoStoreWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private GeoStore geoStore;
}
