package se.tortevio.jpa.entity.alert;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The text key of an alert and the values filled into it; equal when key and values are equal.
 */
@Data
@NoArgsConstructor
public class AlertDescription implements Serializable {
     private static final long serialVersionUID = 1L;

     private String descriptionKey;
     /**
      * Lombok compares this array with Arrays.deepEquals, by content, not by reference.
      */
     private Object[] values;

     /**
      * The varargs array is stored as given; with no values it is empty, not null.
      */
     public AlertDescription(String descriptionKey, Object... values) {
          this.descriptionKey = descriptionKey;
          this.values = values;
     }
}
