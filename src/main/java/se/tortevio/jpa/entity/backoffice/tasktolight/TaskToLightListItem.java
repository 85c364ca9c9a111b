/*
 * JPA entity for one row of task_to_light_list_item: an item identifier, a status with the time it
 * was set, and string values keyed by task id, with a many-to-one link to the owning
 * TaskToLightList.
 */
package se.tortevio.jpa.entity.backoffice.tasktolight;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
@Table(name = "task_to_light_list_item")
@AllArgsConstructor
public class TaskToLightListItem implements Serializable {

    @Id
    @GeneratedValue(generator = "PricerGenerator")
    @Column(name = "ID")
    private Long id;

    @Column(name = "ITEM_ID")
    private String itemId;

    @Column(name = "STATUS")
    @Enumerated(EnumType.STRING)
    private TaskToLightListItemStatus status;

    @Column(name = "STATUS_UPDATED_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date statusUpdatedTime;

    /**
     * Fetched eagerly; each map entry is one row keyed by TASK_ID in the value table.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "task_to_light_list_item_task_value", joinColumns = @JoinColumn(name = "TASK_TO_LIGHT_LIST_ITEM_ID"))
    @MapKeyColumn(name = "TASK_ID")
    @Column(name = "TASK_VALUE")
    private Map<Long, String> taskValues;

    @ManyToOne
    @JoinColumn(name = "TASK_TO_LIGHT_LIST_ID")
    private TaskToLightList taskToLightList;
}
