/*
 * JPA entity for one row of task_to_light_list_task: an item property name and its source type,
 * plus a list of string values kept in a separate table, with each task linking to its owning
 * TaskToLightList.
 */
package se.tortevio.jpa.entity.backoffice.tasktolight;

import java.io.Serializable;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.iteminfo.ItemPropertyName;
import se.tortevio.basesupport.pojo.prc.ItemPropertyId;

@Data
@NoArgsConstructor
@Entity
@Table(name = "task_to_light_list_task")
@AllArgsConstructor
public class TaskToLightListTask implements Serializable {

    @Id
    @GeneratedValue(generator = "PricerGenerator")
    @Column(name = "ID")
    private Long id;

    @Embedded
    @AttributeOverrides(@AttributeOverride(
            name = "name",
            column = @Column(name = "PROPERTY_NAME")
    ))
    private ItemPropertyName property;

    @Column(name = "PROPERTY_TYPE")
    private ItemPropertyId.ItemPropertySourceType propertyType;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "task_to_light_list_task_value", joinColumns = @JoinColumn(name = "TASK_TO_LIGHT_LIST_TASK_ID"))
    @Column(name = "VALUE")
    private List<String> values;

    @ManyToOne
    @JoinColumn(name = "TASK_TO_LIGHT_LIST_ID")
    private TaskToLightList taskToLightList;
}
