/*
 * Holds a transceiver's location as a basestation name plus port and cable indices, with Lombok
 * generating accessors, and exposes these as one combined address that Jackson writes as an
 * "address" property.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

@NoArgsConstructor
@Data
public class DepartmentTransceiver {
    private String basestationName;
    private int portIndex;
    private int cableIndex;

    @ConstructorProperties({"basestationName", "portIndex", "cableIndex"})
    public DepartmentTransceiver(String basestationName, int portIndex, int cableIndex) {
        this.basestationName = basestationName;
        this.portIndex = portIndex;
        this.cableIndex = cableIndex;
    }

    /**
     * Address in the form "basestationName:portIndex:cableIndex".
     */
    @JsonProperty("address")
    public String getAddress() {
        // For example, "bs1", 2 and 0 give "bs1:2:0".
        return basestationName + ":" + portIndex + ":" + cableIndex;
    }
}
