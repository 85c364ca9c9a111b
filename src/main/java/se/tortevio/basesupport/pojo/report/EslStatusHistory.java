/*
 * Holds the noOfEsls count for one state at one date, with Lombok-generated getters, equals,
 * hashCode and toString.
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
public class EslStatusHistory implements Serializable {

    private static final long   serialVersionUID = 1L;

    private Date                date;
    private int                 state;
    private int                 noOfEsls;

    /**
     * Unlike EslHistory, the date is not checked and may be null.
     */
    public EslStatusHistory(Date date, int state, int noOfEsls) {
        this.date = date;
        this.state = state;
        this.noOfEsls = noOfEsls;

    }

}
