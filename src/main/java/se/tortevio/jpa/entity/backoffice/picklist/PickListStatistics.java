/*
 * Serializable holder for pick-list averages and a per-weekday order count map whose keys are the
 * weekdays ordinals, 0 for Monday through 6 for Sunday. The factory method fills in any missing
 * weekday before building an instance.
 */
package se.tortevio.jpa.entity.backoffice.picklist;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(onConstructor=@__(@ConstructorProperties({"avgOrders", "avgItems", "avgPickingTime", "orderDistribution"})))
public class PickListStatistics implements Serializable {
    private Long avgOrders;
    private Long avgItems;
    private Long avgPickingTime;
    private Map<Integer, Long> orderDistribution;


    // Mutates the caller's map in place: {0:5, 3:2} becomes keys 0 to 6, with 1, 2, 4, 5 and 6 set
    // to 0L. A null map throws a NullPointerException.
    public static PickListStatistics createPickListStatistics(Long avgOrders, Long avgItems, Long avgPickingTime, Map<Integer, Long> orderDistribution) {
        for(int i = 0; i < PickListStatistics.weekdays.values().length; i++){
            if(!orderDistribution.containsKey(i)){
                orderDistribution.put(PickListStatistics.weekdays.values()[i].ordinal(), 0L);
            }
        }

        return new PickListStatistics(avgOrders, avgItems, avgPickingTime, orderDistribution);
    }

    // For an instance just built by the factory the map holds at least seven entries, so the
    // result then depends only on the three averages; a null map throws.
    public boolean hasStatisticValues(){
        return this.avgOrders != null &&
                this.avgItems != null &&
                this.avgPickingTime != null &&
                this.orderDistribution.size() > 0;
    }

    public enum weekdays
    {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;
    }
}
