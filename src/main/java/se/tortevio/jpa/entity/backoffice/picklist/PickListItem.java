/*
 * JPA entity for one line of a pick list: the requested item id, the quantity, whether a
 * replacement is allowed, a comment, the item ids actually picked and when the pick happened.
 * Lombok generates accessors, equals/hashCode, toString and both constructors.
 */
package se.tortevio.jpa.entity.backoffice.picklist;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor=@__(@ConstructorProperties({"id", "itemId", "numberOfItems", "allowReplacement", "comment", "actualItemIds", "pickTime", "pickList"})))
@Entity
@Table(name = "pick_list_item")
public class PickListItem implements Serializable {

    @Id
    @GeneratedValue(generator="PricerGenerator")
    @Column(name = "ID")
    private Long id;
    @Column(name = "ITEM_ID")
    private String itemId;
    @Column(name = "NUMBER_OF_ITEMS")
    private int numberOfItems;
    @Column(name = "ALLOW_REPLACEMENT")
    private boolean allowReplacement;
    @Column(name = "COMMENT")
    private String comment;
    // Picked ids live in a separate pick_list_actual_item table keyed by this row's ID and are
    // loaded eagerly together with the item.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "pick_list_actual_item", joinColumns = @JoinColumn(name = "ID"))
    @Column(name = "ACTUAL_ITEM_ID")
    private List<String> actualItemIds;

    @Column(name = "PICK_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date pickTime;

    // Owning side of the link to the parent PickList, stored in the PICK_LIST_ID column.
    @ManyToOne
    @JoinColumn(name = "PICK_LIST_ID")
    private PickList pickList;
}
