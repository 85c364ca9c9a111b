/*
 * Identifies a TRX by a zero-based hardware port and cable index, with one-based forms for the
 * database and a packed one-byte form. createInstanceFromDB turns one-based values into zero-based
 * ones, and the DB getters add one back. Equality and hashing go through the packed byte, while
 * ordering compares port and then cable. JSON reads the two hardware fields through the
 * constructor and also writes the one-based and string forms, which are skipped on read.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Address type uniquely defining each TRX on the system
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransceiverAddress implements Comparable<TransceiverAddress>, Serializable {

    private static final long serialVersionUID = 1L;

    private int hwPortNo;
    private int hwCableIndex;

    @JsonCreator
    public TransceiverAddress(@JsonProperty("hwPortNo") int hwPortNo, @JsonProperty("hwCableIndex") int hwCableIndex) {
        this.hwPortNo = hwPortNo;
        this.hwCableIndex = hwCableIndex;
    }
    /**
     * Used only by createInstanceFromDB, which sets the fields directly.
     */
    private TransceiverAddress() {

    }
    /**
     * @return The one-byte TRX address
     */
    @JsonIgnore
    public byte getTRXAddressData() {
        return generateByteFromPortCable(hwPortNo, hwCableIndex);
    }

    @JsonProperty("hwPortNo")
    public int getPortNo() {
        return hwPortNo;
    }

    @JsonProperty("portNo")
    public int getPortNoForDB() {
        return hwPortNo + 1;
    }

    @JsonProperty("hwCableIndex")
    public int getCableIndex() {
        return hwCableIndex;
    }

    @JsonProperty("cableIndex")
    public int getCableIndexForDB() {
        return hwCableIndex + 1;
    }

    /**
     * Subtracts one from each input, so database values 1 and 1 give hardware port 0 and cable 0.
     */
    public static TransceiverAddress createInstanceFromDB(int nPortNo, int nCableIndex) {
        TransceiverAddress adr = new TransceiverAddress();

        adr.hwCableIndex = nCableIndex - 1;
        adr.hwPortNo = nPortNo - 1;

        return adr;
    }

    /**
     * The cable goes into the top three bits and the port into the low five, so cable 2 and port 3
     * give 2<<5 | 3 = 67. The compound shift narrows back to a byte, dropping cable bits above the
     * third.
     */
    private static byte generateByteFromPortCable(int portNo, int cableIndex) {
        byte trxAddress = (byte) cableIndex;
        trxAddress <<= 5;
        trxAddress |= (byte) portNo;

        return trxAddress;
    }

    @JsonProperty("trxAddress")
    public String getTrxAddressDB() {
        return getPortNoForDB() + ":" + getCableIndexForDB();
    }

    @JsonIgnore
    public String getTrxAddress() {
        return getPortNo() + ":" + getCableIndex();
    }


    /**
     * Hashes the packed byte so it agrees with equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + getTRXAddressData();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        TransceiverAddress other = (TransceiverAddress) obj;

        return getTRXAddressData() == other.getTRXAddressData();
    }

    @Override
    public String toString() {
        return "TransceiverAddress [hwPort:hwCableIndex =" + getTrxAddress() + ", db repr=" + getTrxAddressDB() + ", trxAddress=" + getTRXAddressData() +"]";
    }

    /**
     * Port numbers decide first and equal ports fall back to cable, so 1:5 sorts before 2:0.
     */
    @Override
    public int compareTo(TransceiverAddress other) {
        if (this.hwPortNo == other.hwPortNo) {
            return this.hwCableIndex - other.hwCableIndex;
        } else {
            return this.hwPortNo - other.hwPortNo;
        }
    }
}
