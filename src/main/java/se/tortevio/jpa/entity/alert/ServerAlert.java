/*
 * Maps one row of the alerts table, holding severity, alert name, a removable flag, a timestamp
 * and a description kept as JSON text. Each constructor wraps a description key and its values in
 * an AlertDescription and serializes it with Jackson into the description field.
 * getAlertDescription parses that text back on each call, and equals compares the parsed results.
 * Serialization and parsing failures are logged and produce null rather than an exception.
 */
package se.tortevio.jpa.entity.alert;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.serverapi.enums.AlertName;
import se.tortevio.serverapi.enums.AlertSeverity;

@Entity
@Table(name = "alerts")
public class ServerAlert implements Serializable {
     /**
      * Used only to log JSON write and read failures in the two conversion helpers.
      */
     private static final Logger log = LogManager.getLogger(ServerAlert.class);
     /**
      * Both argument constructors leave the id null, so the value is assigned by the
      * "PricerGenerator" generator when the row is first persisted.
      */
     @Id
     @GeneratedValue(generator="PricerGenerator")
     @Column(name = "ID")
     private Long id;
     /**
      * Stored as the constant name, so renaming an AlertSeverity constant stops existing rows from
      * mapping back.
      */
     @Column(name = "SEVERITY")
     @Enumerated(EnumType.STRING)
     private AlertSeverity severity;
     /**
      * Also stored by constant name, with the same renaming caveat as severity.
      */
     @Column(name = "ALERT_NAME")
     @Enumerated(EnumType.STRING)
     private AlertName name;
     @Column(name = "REMOVABLE")
     private boolean isRemovable;
     @Column(name = "TIME_OF_ALERT")
     private Date timeStamp;
     /**
      * Holds the serialized AlertDescription rather than plain text, and is null if serialization
      * failed.
      */
     @Column(name = "DESCRIPTION")
     private String description;


     /**
      * Uses the caller's timestamp; descriptionKey and the varargs values are packed into one
      * AlertDescription and stored as JSON.
      */
     public ServerAlert(AlertSeverity severity, AlertName name, boolean isRemovable, Date timeStamp, String descriptionKey, Object... values) {
          this.id = null;
          this.severity = severity;
          this.name = name;
          this.isRemovable = isRemovable;
          this.timeStamp = timeStamp;
          this.description = getAlertDescriptionAsJson(new AlertDescription(descriptionKey, values));
     }

     /**
      * Same as the other constructor, except the alert is stamped with the current time at
      * construction.
      */
     public ServerAlert(AlertSeverity severity, AlertName name, boolean isRemovable, String descriptionKey, Object... values) {
          this.id = null;
          this.severity = severity;
          this.name = name;
          this.isRemovable = isRemovable;
          this.timeStamp = new Date();
          this.description = getAlertDescriptionAsJson(new AlertDescription(descriptionKey, values));
     }

     /**
      * Hashes name and the raw description string, the parts that equals compares for every
      * severity; either being null throws a NullPointerException.
      */
     @Override
     public int hashCode(){
          int result = name.hashCode();
          result = 31 * result + description.hashCode();
          return result;
     }

     /**
      * When either alert has severity OK, only name and parsed description are compared, so
      * severity and removable flag are ignored for it.
      */
     @Override
     public boolean equals(Object object) {
         if (!(object instanceof ServerAlert)) {
               return false;
          }
          final ServerAlert alert = (ServerAlert) object;
          if (this.severity == AlertSeverity.OK || alert.severity == AlertSeverity.OK) {
               return this.name == alert.name && this.getAlertDescription().equals(alert.getAlertDescription());
          }
          return this.severity == alert.severity
               && this.name == alert.name
               && this.isRemovable == alert.isRemovable
               && this.getAlertDescription().equals(alert.getAlertDescription());
     }

     /**
      * Creates a new ObjectMapper on every call; on an IOException it logs and returns null, which
      * then becomes the stored description.
      */
     private String getAlertDescriptionAsJson(AlertDescription desc){
          ObjectMapper mapper = new ObjectMapper();
          String json = null;
          try {
               json = mapper.writeValueAsString(desc);
          } catch(IOException e) {
               log.error("L44231 : Could not write Alert Description to json", e.getMessage());
          }
          return json;
     }

     /**
      * Reparses the stored JSON string each time it is called, so equals pays this cost twice per
      * comparison; returns null when parsing fails.
      */
     public AlertDescription getAlertDescription() {
          ObjectMapper mapper = new ObjectMapper();
          AlertDescription description = null;
          try {
               description = mapper.readValue(this.description, AlertDescription.class);
          } catch(IOException e) {
               log.error("L44232 : Could not write Alert Description to json", e.getMessage());
          }
          return description;
     }


    public Long getId() {
        return this.id;
    }

    public AlertSeverity getSeverity() {
        return this.severity;
    }

    public AlertName getName() {
        return this.name;
    }

    public boolean isRemovable() {
        return this.isRemovable;
    }

    public Date getTimeStamp() {
        return this.timeStamp;
    }

    public String getDescription() {
        return this.description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSeverity(AlertSeverity severity) {
        this.severity = severity;
    }

    public void setName(AlertName name) {
        this.name = name;
    }

    public void setRemovable(boolean isRemovable) {
        this.isRemovable = isRemovable;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Prints the raw JSON description, not the parsed AlertDescription.
     */
    @Override
    public String toString() {
        return "ServerAlert(id=" + this.getId() + ", severity=" + this.getSeverity() + ", name=" + this.getName() + ", isRemovable=" + this.isRemovable() + ", timeStamp=" + this.getTimeStamp() + ", description=" + this.getDescription() + ")";
    }

    /**
     * No-argument constructor used for JPA loading; leaves every field at its default, with a null
     * id, timestamp and description.
     */
    public ServerAlert() {
    }
}
