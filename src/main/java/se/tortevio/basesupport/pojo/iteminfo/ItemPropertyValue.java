package se.tortevio.basesupport.pojo.iteminfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The value of one item property, with the property's name and number.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemPropertyValue implements Serializable {
  private static final long serialVersionUID = 1L;

  private ItemPropertyName name;
  private int number;
  private String value;
}
