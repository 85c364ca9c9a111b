package se.tortevio.basesupport.pojo.iteminfo;

import java.io.Serializable;

import javax.persistence.Embeddable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The name of an item property; equality and hash by the name only.
 */
@Embeddable
@Getter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class ItemPropertyName implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * JPA needs the no-argument constructor of an embeddable; equality by name alone.
   */
  private String name;
}
