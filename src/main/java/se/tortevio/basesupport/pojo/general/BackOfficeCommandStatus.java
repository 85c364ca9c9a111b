/*
 * Lombok-generated data holder for one back-office command run: its file names, source, record and
 * impact counts, per-state and per-result tallies, and timestamps.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.globalenum.ESLState;
import se.tortevio.basesupport.pojo.globalenum.ResultCode;
import se.tortevio.esl.backoffice.BackOfficeCommandSource;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BackOfficeCommandStatus implements Serializable {

    private long id;

    private String dataFileName;
    private String messageFileName;
    private String resultFileName;

    private BackOfficeCommandSource source;

    private long records;
    private long recordsFailed;

    private long itemsAffected;
    private long eslsAffected;

    /**
     * Counts keyed by ESL state and by update result code; both are null after the no-argument
     * constructor until set.
     */
    private Map<ESLState, Long> eslStates;
    private Map<ResultCode, Long> updateResults;

    private Date start;
    private Date end;
    private Date transmissionEnd;

    private long dataSize;
}
