/*
 * JPA entity for table ir_pos_base_data that stores the barcode as a plain string column but
 * exposes it as a ValidESLBarcode. The constructor and setBarcode(ValidESLBarcode) take the string
 * from an already built barcode object, while setBarcode(String) stores any string as given.
 * getBarcode parses the stored string again on every call, so a bad value only fails when it is
 * read back.
 */
package se.tortevio.jpa.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;

@Entity
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@Table(name = "ir_pos_base_data")
public class IrPosBaseDataEntity implements Serializable {

    private static final Logger log = LogManager.getLogger(IrPosBaseDataEntity.class);

    /**
     * Ids come from the generator registered under the name PricerGenerator; the constructor
     * leaves id null so it is assigned on persist.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(generator = "PricerGenerator")
    @Getter
    @Setter
    private Long id;

    /**
     * Private accessors keep the raw string out of the public API; callers go through getBarcode
     * and setBarcode, while JPA reads the field directly.
     */
    @Column(name = "PLBARCODE")
    @Getter(value = AccessLevel.PRIVATE)
    @Setter(value = AccessLevel.PRIVATE)
    private String rawBarcode;

    @Column(name = "SUBCELL")
    @Getter
    @Setter
    private String subcell;

    @Column(name = "EXTENDED_RESPONSE")
    @Getter
    @Setter
    private String extendedResponse;

    @Column(name = "JOB_ID")
    @Getter
    @Setter
    private String jobId;

    @Column(name = "TRANSMISSION_TIME")
    @Getter
    @Setter
    private Timestamp transmissionTime;

    /**
     * Primitive int, so a loop id that is never set is 0.
     */
    @Column(name = "LOOP_ID")
    @Getter
    @Setter
    private int loopId;

    public IrPosBaseDataEntity(ValidESLBarcode barcode, String subcell, String response, Timestamp stamp, String jobId, int loopId) {
        this.rawBarcode = barcode.getBarcode();
        this.subcell = subcell;
        this.extendedResponse = response;
        this.transmissionTime = stamp;
        this.jobId = jobId;
        this.loopId = loopId;
    }

    /**
     * A new ValidESLBarcode is built on each call; a stored string it rejects is logged and
     * rethrown as an unchecked IllegalArgumentException, so callers need no checked exception
     * handling.
     */
    public ValidESLBarcode getBarcode() {
        try {
            return new ValidESLBarcode(rawBarcode);
        } catch (InvalidBarcodeException ex) {
            log.warn("L44767 : Internal error, invalid barcode read from database: " + rawBarcode + " message: " + ex.getMessage());
            throw new IllegalArgumentException("Internal error, invalid barcode read from database: " + rawBarcode + " message: " + ex.getMessage());
        }
    }

    /**
     * Returns this so calls can be chained; the string is not checked here, so an invalid value
     * only surfaces in a later getBarcode.
     */
    public IrPosBaseDataEntity setBarcode(String barcode) {
        this.rawBarcode = barcode;
        return this;
    }

    public IrPosBaseDataEntity setBarcode(ValidESLBarcode barcode) {
        this.rawBarcode = barcode.getBarcode();
        return this;
    }
}
