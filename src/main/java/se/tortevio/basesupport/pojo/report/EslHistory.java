/*
 * Holds one dated snapshot of the counts changes, links, unlinks and noOfEslsInroaming; Lombok
 * generates getters, equals, hashCode and toString from all five fields.
 */
package se.tortevio.basesupport.pojo.report;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class EslHistory implements Serializable {

    private static final long   serialVersionUID = 1L;

    private Date                date;
    private int                 changes;
    private int                 links;
    private int                 unlinks;
    private int                 noOfEslsInroaming;

    public EslHistory(Date date, int changes, int links, int unlinks, int noOfEslsInroaming) {
        // A null date is rejected before any field is set, so getDate never returns null; the
        // counts are stored as given, negatives included.
        if (date == null) {
            throw new IllegalArgumentException("Date cannot be Null!");
        }
        this.date = date;
        this.changes = changes;
        this.links = links;
        this.unlinks = unlinks;
        this.noOfEslsInroaming = noOfEslsInroaming;
    }
}
