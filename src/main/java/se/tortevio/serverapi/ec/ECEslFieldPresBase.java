/*
 * Serializable base extended by the gfx, led and segment presentation entries, holding a field id
 * and two rule aggregations. @NonFinal keeps it subclassable despite @Value, and the generated
 * equals compares all three fields, which subclasses include through callSuper.
 */
package se.tortevio.serverapi.ec;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.RequiredArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;
import se.tortevio.serverapi.enums.RuleAggregation;

/**
 * ESL configuration field presentation entry.
 * Bean is serializable.
 */
@Value
@NonFinal
@RequiredArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "fieldId", "ruleAggregationItemData", "ruleAggregationConvResult"
})))
public class ECEslFieldPresBase implements Serializable {
  private static final long serialVersionUID = 1L;

  private final ConfigId fieldId;
  private final RuleAggregation ruleAggregationItemData;
  private final RuleAggregation ruleAggregationConvResult;

}
