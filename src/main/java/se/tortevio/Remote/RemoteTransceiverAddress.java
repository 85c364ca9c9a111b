/*
 * Identifies a transceiver by port number and cable index, and also keeps both packed in one byte,
 * with the cable in the top three bits and the port in the low five. JSON shows only portNo and
 * cableIndex. equals and hashCode use those two values and ignore the byte.
 */
package se.tortevio.Remote;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RemoteTransceiverAddress implements Serializable {

	private static final long serialVersionUID = 1L;

	public RemoteTransceiverAddress() {
		super();
	}
	
	/**
	 * Packs the byte as (cable << 5) | port. For example, port 3 and cable 2 give 64 | 3 = 67. A
	 * port above 31 spills into the cable bits.
	 */
	public RemoteTransceiverAddress(int nPortNo, int nCableindex) {
		super();
		this.nPortNo = nPortNo;
		this.nCableIndex = nCableindex;
		byTRXAddress = (byte)nCableIndex;
		byTRXAddress <<= 5;
		byTRXAddress |= (byte)nPortNo;
	}

	/**
	 * Splits the packed byte back apart: cable 0 to 7 from the top three bits, port from the low
	 * five, for example -128 gives cable 4 and port 0.
	 */
	public RemoteTransceiverAddress(byte byTrxAddress) {
		super();
		nPortNo 		= byTrxAddress & 0x1F;
		nCableIndex		= (byTrxAddress >> 5) & 0x07;
		byTRXAddress		= byTrxAddress;
	}

	@JsonIgnore
	public byte getbyTRXAddress() {
		return byTRXAddress;
	}

	@JsonProperty("portNo")
	public int getNPortNo() {
		return nPortNo;
	}


	/**
	 * Changing the port or cable here does not repack byTRXAddress, which keeps the value from
	 * construction or from setByTRXAddress.
	 */
	public void setNPortNo(int nPortNo) {
		this.nPortNo = nPortNo;
	}

	@JsonProperty("cableIndex")
	public int getNCableIndex() {
		return nCableIndex;
	}

	public void setNCableIndex(int nCableIndex) {
		this.nCableIndex = nCableIndex;
	}

	public void setByTRXAddress(byte byTRXAddress) {
		this.byTRXAddress = byTRXAddress;
	}
	
	@JsonIgnore
	public byte getByTRXAddress() {
		return byTRXAddress;
	}

	int nPortNo;
	int nCableIndex;
	byte byTRXAddress;
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RemoteTransceiverAddress)) return false;
		final RemoteTransceiverAddress other = (RemoteTransceiverAddress) o;
		if (!other.canEqual(this)) return false;
		if (this.getNPortNo() != other.getNPortNo()) return false;
		if (this.getNCableIndex() != other.getNCableIndex()) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof RemoteTransceiverAddress;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// For port 3 and cable 2: (59 + 3) * 59 + 2 = 3660.
		result = result * PRIME + this.getNPortNo();
		result = result * PRIME + this.getNCableIndex();
		return result;
	}

}
