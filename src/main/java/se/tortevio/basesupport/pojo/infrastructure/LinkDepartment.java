/*
 * Describes a group of TRXs on one basestation, with an id, alias and backoffice flag. It can be
 * built from JSON or parsed from a stored comma-separated group string, and written back to that
 * string. Equality and hashing use only the id.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Representation of a Link Department used to configure TRX groups used to send a group of labels to a number of TRX's
 * simultaneously
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(of = "id")
public class LinkDepartment implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
	private String id;
    @JsonProperty("alias")
	private String alias;
    @JsonProperty("trxSet")
	private Set<TrxProperties> trxSet = new HashSet<>();
    @JsonProperty("backoffice")
    private boolean backoffice;

    @JsonCreator
    public LinkDepartment(@JsonProperty("id") String id, @JsonProperty("alias") String alias,
            @JsonProperty("trxSet") Set<TrxProperties> trxSet, @JsonProperty("backoffice") boolean backoffice) {
        this.id = id;
        this.alias = alias;
        this.trxSet = trxSet;
        this.backoffice = backoffice;
    }

    /**
     * Parses comma-separated entries like "BS1|2:3". Splitting on | or : gives name, port and
     * cable, and the one-based 2 and 3 become hardware indexes 1 and 2. The name part is ignored,
     * and an entry without both numbers throws.
     */
    public LinkDepartment(String id, String alias, String trxGroup, boolean backoffice) {
        this.id = id;
        this.alias = alias;
        this.backoffice = backoffice;

        if (!Strings.isNullOrEmpty(trxGroup)) {
            String[] transceivers = trxGroup.split(",");
            for (String trx : transceivers) {
                String[] parts = trx.split("[|:]");

                int portIndex = Integer.parseInt(parts[1]);
                int cableIndex = Integer.parseInt(parts[2]);

                trxSet.add(new TrxProperties(TransceiverAddress.createInstanceFromDB(portIndex, cableIndex), (byte) 0));
            }
        }
    }

    public boolean isDefined() {
        return trxSet != null && !trxSet.isEmpty();
    }

	/**
	 * Drops the last two characters of the id, so "BS101" gives "BS1"; ids shorter than two
	 * characters throw.
	 */
	public String getBSName() {
		return id.substring(0, id.length() - 2);
	}

	/**
	 * Rebuilds the string format parsed above from one-based numbers, so hardware port 1, cable 2
	 * gives "BS1|2:3". Entry order follows the HashSet.
	 */
	public String getTrxGroup() {
        return trxSet.stream().map(t->getBSName() + "|" + t.getAddress().getPortNoForDB() + ":" + t.getAddress().getCableIndexForDB())
            .collect(Collectors.joining(","));
    }
}
