/*
 * Serializable bean describing a new merchandising list: its name, how items are generated, a
 * maximum item count, equal and unequal property filters, and a link filter. Lombok generates
 * accessors, equals, hashCode, toString and both constructors.
 */
package se.tortevio.jpa.entity.backoffice.merchandising;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ConstructorProperties names must follow the field declaration order, because the all-args
 * constructor takes its parameters in that order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor=@__(@ConstructorProperties({"listName", "generationType", "maxNumItems"
                                    , "equalFilterProperty", "equalFilterValue"
                                    , "unequalFilterProperty", "unequalFilterValue"
                                    , "linkFilter"})))
public class MerchandisingNewListInformation implements Serializable{
    private String listName;
    private GenerationType generationType;
    private int maxNumItems;
    private String equalFilterProperty;
    private String equalFilterValue;
    private String unequalFilterProperty;
    private String unequalFilterValue;
    private LinkFilter linkFilter;


    public enum GenerationType {
        CHANGES_DETECTED,
        RANDOM_SAMPLES;
    }

    public enum LinkFilter {
        LINKED_WITH_GEO_POSITION, LINKED, LINKED_AND_UNLINKED
    }
}
