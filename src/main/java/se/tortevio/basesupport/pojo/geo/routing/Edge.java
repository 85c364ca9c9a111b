/*
 * Value pair holding two short node numbers, with bean-style accessors from Lombok and a
 * constructor whose parameter names are exposed for property-based deserializers.
 */
package se.tortevio.basesupport.pojo.geo.routing;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Edge implements Serializable {
    private static final long serialVersionUID = 1L;

    short node1;
    short node2;

    @ConstructorProperties({"node1", "node2"})
    public Edge(short node1, short node2) {
        this.node1 = node1;
        this.node2 = node2;
    }
}
