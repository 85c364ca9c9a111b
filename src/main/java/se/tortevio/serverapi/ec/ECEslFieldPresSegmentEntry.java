/*
 * Serializable scroll segment presentation entry adding a sequence, argument, property, driver
 * field name and flashing flag to the base fields. It reports the scroll sequence as its HasOrder
 * ordinal.
 */
package se.tortevio.serverapi.ec;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Value;
import lombok.experimental.NonFinal;
import se.tortevio.serverapi.enums.RuleAggregation;

/**
 * ESL configuration field scroll segment entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@EqualsAndHashCode(callSuper = true)
public class ECEslFieldPresSegmentEntry extends ECEslFieldPresBase implements Serializable, HasOrder {
  private static final long serialVersionUID = 1L;

  /**
   * Also returned by getOrdinal, so any ordering through HasOrder follows this value; segments
   * with sequences 2 and 0 report ordinals 2 and 0.
   */
  private final int scrollSequence;
  private final String hardcodedArgument;
  private final EslMultiItemProperty itempropertyId;
  private final String driverFieldName;
  private final boolean flashing;

  public ECEslFieldPresSegmentEntry(
      final ConfigId fieldId,
      final int scrollSequence,
      final String hardcodedArgument,
      final EslMultiItemProperty itempropertyId,
      final String driverFieldName,
      final boolean flashing,
      final RuleAggregation ruleAggregationItemData,
      final RuleAggregation ruleAggregationConvResult) {
    super(fieldId, ruleAggregationItemData, ruleAggregationConvResult);
    this.scrollSequence = scrollSequence;
    this.hardcodedArgument = hardcodedArgument;
    this.itempropertyId = itempropertyId;
    this.driverFieldName = driverFieldName;
    this.flashing = flashing;
  }

  /**
   * Written by hand because there is no ordinal field for Lombok to derive a getter from.
   */
  @Override
  public int getOrdinal() {
    return scrollSequence;
  }

}
