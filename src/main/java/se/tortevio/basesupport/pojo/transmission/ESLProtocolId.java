/*
 * Identifies a protocol by family and revision; two instances are equal exactly when both ints
 * match.
 */
package se.tortevio.basesupport.pojo.transmission;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class ESLProtocolId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int         family;
    private final int         revision;

    /**
     * Jackson builds instances through this constructor from the JSON keys family and revision,
     * since the final fields have no setters.
     */
    @JsonCreator
    public ESLProtocolId(@JsonProperty("family") int family,
                         @JsonProperty("revision") int revision) {
        this.family = family;
        this.revision = revision;
    }
}
