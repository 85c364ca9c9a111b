/*
 * Describes a scheduled job whose repeat rule is a Frequency, written to and read from JSON with
 * Jackson. Each Frequency kind writes an object tagged with its frequencyType name plus its own
 * fields. The static Frequency.deserialize reads that tag back to pick the class to build, so tag
 * names and field-name constants must match on both sides. The job itself is copied through withId
 * and withName, and only the executing flag changes in place.
 */
package se.tortevio.Remote;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.stream.StreamSupport;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@ToString
@EqualsAndHashCode
@Getter
public class RemoteScheduledJob implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * These annotations send every Frequency, whatever its class, through the nested Serializer and
   * Deserializer, so the type tag is written and read by hand.
   */
  @JsonSerialize(using = Frequency.Serializer.class)
  @JsonDeserialize(using = Frequency.Deserializer.class)
  public interface Frequency extends Serializable {
    public enum FrequencyType {
      ONCE,
      INTERVAL,
      DAILY,
      WEEKLY,
      MONTHLY
    }
    
    public static final String FREQUENCY_TYPE_FIELD_NAME = "frequencyType";
    
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException;
    
    /**
     * Reads the whole object as a tree so the tag can be checked before the other fields;
     * {"frequencyType":"INTERVAL","intervalInMinutes":30} gives a FrequencyInterval of 30. A tag
     * outside the enum names fails in valueOf with IllegalArgumentException, so default is reached
     * only by a constant with no case here.
     */
    public static Frequency deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
      JsonNode node = jsonParser.readValueAsTree();
      FrequencyType frequencyType = FrequencyType.valueOf(node.get(FREQUENCY_TYPE_FIELD_NAME).textValue());
      
      switch (frequencyType) {
      case ONCE:
        return new FrequencyOnce();
      case INTERVAL:
        return new FrequencyInterval(node.get(FrequencyInterval.INTERVAL_IN_MINUTES_FIELD_NAME).intValue());
      case DAILY:
        return new FrequencyDaily();
      case WEEKLY:
        Integer[] daysInWeek;
        // Each element is read with intValue, giving Integer days in array order.
        daysInWeek = StreamSupport.stream(node.get(FrequencyWeekly.DAYS_IN_WEEK_FIELD_NAME).spliterator(), false)
                                  .map(JsonNode::intValue)
                                  .toArray(Integer[]::new);
        
        return new FrequencyWeekly(daysInWeek);
      case MONTHLY:
        String[] daysInMonth;
        // Monthly days are read with textValue and kept as strings; a non-text element becomes
        // null.
        daysInMonth = StreamSupport.stream(node.get(FrequencyMonthly.DAYS_IN_MONTH_FIELD_NAME).spliterator(), false)
                                   .map(JsonNode::textValue)
                                   .toArray(String[]::new);
        return new FrequencyMonthly(daysInMonth);
      default:
        throw new IOException("Unknown frequency type " + frequencyType);
      }
    }

    /** Hands Jackson to each kind's own serialize. */
    class Serializer extends JsonSerializer<Frequency> {
      @Override
      public void serialize(Frequency value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        value.serialize(gen, provider);
      }
    }

    /** Hands Jackson to deserialize above. */
    class Deserializer extends JsonDeserializer<Frequency> {
      @Override
      public Frequency deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return Frequency.deserialize(parser, context);
      }
    }
  }

  /**
   * Has no fields, so the generated constructor takes no arguments and, under the generated
   * equals, every instance equals every other.
   */
  @AllArgsConstructor
  @Getter
  @EqualsAndHashCode
  public static class FrequencyOnce implements Frequency {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
      return "Once";
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField(FREQUENCY_TYPE_FIELD_NAME, FrequencyType.ONCE.name());
      jsonGenerator.writeEndObject();
    }
  }
  
  @AllArgsConstructor
  @Getter
  @EqualsAndHashCode
  public static class FrequencyInterval implements Frequency {
    private static final long serialVersionUID = 1L;
    /**
     * Also the key deserialize reads, so renaming it changes the JSON in both directions.
     */
    public static final String INTERVAL_IN_MINUTES_FIELD_NAME = "intervalInMinutes";

    @Setter
    private Integer intervalInMinutes;

    @Override
    public String toString() {
      return "Interval";
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField(FREQUENCY_TYPE_FIELD_NAME, FrequencyType.INTERVAL.name());
      jsonGenerator.writeNumberField(INTERVAL_IN_MINUTES_FIELD_NAME, intervalInMinutes);
      jsonGenerator.writeEndObject();
    }
  }
  
  /**
   * Has no generated constructor and uses the default no-arg one that deserialize calls.
   */
  @EqualsAndHashCode
  public static class FrequencyDaily implements Frequency {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
      return "Daily";
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField(FREQUENCY_TYPE_FIELD_NAME, FrequencyType.DAILY.name());
      jsonGenerator.writeEndObject();
    }
  }
  
  @AllArgsConstructor
  @Getter
  @EqualsAndHashCode
  public static class FrequencyWeekly implements Frequency {
    private static final long serialVersionUID = 1L;
    public static final String DAYS_IN_WEEK_FIELD_NAME = "daysInWeek";

    /**
     * Lombok's generated equals compares this array by content, so two weekly rules with the same
     * days in the same order are equal.
     */
    @Setter
      private Integer []daysInWeek;
    
    @Override
    public String toString() {
      return "Weekly";
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField(FREQUENCY_TYPE_FIELD_NAME, FrequencyType.WEEKLY.name());
      jsonGenerator.writeArrayFieldStart(DAYS_IN_WEEK_FIELD_NAME);
      
      // Days are written in array order and deserialize rebuilds them in that order, so a round
      // trip keeps equality.
      for(Integer dayInWeek: daysInWeek) {
        jsonGenerator.writeNumber(dayInWeek);
      }
      
      jsonGenerator.writeEndArray();
      jsonGenerator.writeEndObject();
    }
  }
  
  @AllArgsConstructor
  @Getter
  @EqualsAndHashCode
  public static class FrequencyMonthly implements Frequency {
    private static final long serialVersionUID = 1L;
    public static final String DAYS_IN_MONTH_FIELD_NAME = "daysInMonth";

    @Setter
    private String []daysInMonth;
    
    @Override
    public String toString() {
      return "Monthly";
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeStringField(FREQUENCY_TYPE_FIELD_NAME, FrequencyType.MONTHLY.name());
      jsonGenerator.writeArrayFieldStart(DAYS_IN_MONTH_FIELD_NAME);
      
      for(String dayInMonth: daysInMonth) {
        jsonGenerator.writeString(dayInMonth);
      }
      
      jsonGenerator.writeEndArray();
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Field order sets the parameter order of the generated all-args constructor, which withId and
   * withName call by position. Reordering same-typed fields, such as the three Dates, would
   * silently swap them.
   */
  private final Integer id;
  private final String name;
  private final String type;
  private final boolean enabled;
  private final Date startDate;
  private final Frequency frequency;
  private final Integer durationInMinutes;
  private final Map<String, String> extraParameters;
  private final Date lastRun;
  private final Date nextRun;
  /**
   * This is the only non-final field and it takes part in the generated equals and hashCode, so
   * flipping it changes equality.
   */
  private boolean executing;
  
  /**
   * Leaves every reference null and both flags false, giving a blank job to build on with the with
   * methods.
   */
  public RemoteScheduledJob() {
    id = null;
    name = null;
    type = null;
    enabled = false;
    startDate = null;
    frequency = null;
    durationInMinutes = null;
    extraParameters = null;
    lastRun = null;
    nextRun = null;
    executing = false;
  }

  /**
   * Returns a new job and leaves this one as it was; the extraParameters map and the Date objects
   * are shared by reference, not copied.
   */
  public RemoteScheduledJob withId(Integer id) {
    return new RemoteScheduledJob(id, name, type, enabled, startDate, frequency, durationInMinutes, extraParameters,
        lastRun, nextRun, executing);
  }

  public RemoteScheduledJob withName(String name) {
    return new RemoteScheduledJob(id, name, type, enabled, startDate, frequency, durationInMinutes, extraParameters,
        lastRun, nextRun, executing);
  }
  
  public void setExecuting(boolean executing) {
    this.executing = executing;
  }
}
