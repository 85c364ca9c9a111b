/*
 * Lombok-generated holder that bundles nested status maps, request history collections keyed by
 * string, and a list of BackOfficeCommandStatus entries with a page count.
 */
package se.tortevio.basesupport.pojo.general;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BackofficeStatus implements Serializable {

    private Map<String, Map<String, Object>> status;
    private Map<String, Collection> requestHistory;

    private List<BackOfficeCommandStatus> history;
    private int historyPages;

}
