/*
 * Serializable led presentation entry adding a hardcoded argument and a multi-item property to the
 * base fields. The explicit constructor passes the base fields up to the superclass, and equality
 * includes them through callSuper.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Value;
import lombok.experimental.NonFinal;
import se.tortevio.serverapi.enums.RuleAggregation;

/**
 * ESL configuration field led item entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@EqualsAndHashCode(callSuper = true)
public class ECEslFieldPresLedEntry extends ECEslFieldPresBase implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Stored as given, with no check for null or empty text.
   */
  private final String hardcodedArgument;
  private final EslMultiItemProperty itempropertyId;

  public ECEslFieldPresLedEntry(
      final ConfigId fieldId,
      final String hardcodedArgument,
      final EslMultiItemProperty itempropertyId,
      final RuleAggregation ruleAggregationItemData,
      final RuleAggregation ruleAggregationConvResult) {
    super(fieldId, ruleAggregationItemData, ruleAggregationConvResult);
    this.hardcodedArgument = hardcodedArgument;
    this.itempropertyId = itempropertyId;
  }

}
