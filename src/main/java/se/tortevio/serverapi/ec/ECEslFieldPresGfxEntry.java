/*
 * Serializable gfx presentation entry adding a gfx data map, two z-orders and a multi-item
 * property to the base fields. Unlike its siblings it is mutable, with setters generated by @Data.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import se.tortevio.serverapi.enums.RuleAggregation;

/**
 * ESL configuration field gfx item entry.
 * Bean is serializable.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ECEslFieldPresGfxEntry extends ECEslFieldPresBase implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Initialised here so the constructor can copy into it; the generated setter stores the caller's
   * map as given.
   */
  private Map<String, String> gfxData = new HashMap<>();
  private int zorder;
  private int serverSideZorder;
  private EslMultiItemProperty multiProp;

  public ECEslFieldPresGfxEntry(
      final ConfigId fieldId,
      final Map<String, String> gfxData,
      final int zorder,
      final int serverSideZorder,
      final EslMultiItemProperty multiProp,
      final RuleAggregation ruleAggregationItemData,
      final RuleAggregation ruleAggregationConvResult) {
    super(fieldId, ruleAggregationItemData, ruleAggregationConvResult);
    // Copies entries so later changes to the caller's map do not reach this entry; a null map
    // throws NullPointerException.
    this.gfxData.putAll(gfxData);
    this.zorder = zorder;
    this.serverSideZorder = serverSideZorder;
    this.multiProp = multiProp;
  }

}
