/*
 * Describes one transceiver as a serializable bean: its address, state, hardware and software IDs,
 * boot time, cable delay, thresholds and status strings. The address is its identity. equals and
 * hashCode look only at the address, and compareTo works from the port and cable inside it. Two
 * transceivers with different hardware IDs at the same address therefore count as equal.
 */
package se.tortevio.Remote;

import java.io.Serializable;
import java.util.Date;

public class RemoteTransceiver  implements Serializable, Comparable<RemoteTransceiver>{

	private static final long serialVersionUID = 1L;


	public RemoteTransceiver() {
		super();
	}

	/**
	 * Sets the state to 0 and stamps the boot time with the current time. The address-only
	 * constructor below also stamps the time but leaves the hardware ID null.
	 */
	public RemoteTransceiver(String szTRXHWID, RemoteTransceiverAddress oTransceiverAddress) {
		super();
		this.szTRXHWId = szTRXHWID;
		this.oTransceiverAddress = oTransceiverAddress;
		trxState = 0;
		oLastBootedTime = new Date();
	}

	public RemoteTransceiver(RemoteTransceiverAddress oTransceiverAddress) {
		this.oTransceiverAddress = oTransceiverAddress;
		oLastBootedTime = new Date();
	}
	
	
	public RemoteTransceiverAddress getOTransceiverAddress() {
		return oTransceiverAddress;
	}

	public void setOTransceiverAddress(RemoteTransceiverAddress oTransceiverAddress) {
		this.oTransceiverAddress = oTransceiverAddress;
	}
	
	public int getTrxState() {
		return trxState;
	}

	public void setTrxState(int trxState) {
		this.trxState = trxState;
	}

	public String getSzTRXHWId() {
		return szTRXHWId;
	}

	public void setSzTRXHWId(String szTRXHWId) {
		this.szTRXHWId = szTRXHWId;
	}	

	public void setOLastBootedTime(Date oLastBootedTime) {
		this.oLastBootedTime = oLastBootedTime;
	}

	/**
	 * Returns epoch milliseconds. The no-argument constructor leaves the boot time null, so
	 * setOLastBootedTime must be called first in that case.
	 */
	public long getOLastBootedTime() {
		return oLastBootedTime.getTime();
	}

	public void setSzHWID(String szHWID) {
		this.szHWID = szHWID;
	}

	public String getSzHWID() {
		return szHWID;
	}

	public int getCableDelay() {
		return cableDelay;
	}

	public void setCableDelay(int cableDelay) {
		this.cableDelay = cableDelay;
	}

	public String getHwStatusInfo() {
		return hwStatusInfo;
	}

	public void setHwStatusInfo(String hwStatusInfo) {
		this.hwStatusInfo = hwStatusInfo;
	}

	public String getIqOffset() {
		return iqOffset;
	}

	public void setIqOffset(String iqOffset) {
		this.iqOffset = iqOffset;
	}


	public String getLedChainStatus() {
		return ledChainStatus;
	}



	public void setLedChainStatus(String ledChainStatus) {
		this.ledChainStatus = ledChainStatus;
	}



	public String getParType() {
		return parType;
	}



	public void setParType(String parType) {
		this.parType = parType;
	}



	public String getSwID() {
		return swID;
	}



	public void setSwID(String swID) {
		this.swID = swID;
	}



	public int getThreshold() {
		return threshold;
	}



	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}



	public int getThresholdMultiplier() {
		return thresholdMultiplier;
	}



	public void setThresholdMultiplier(int thresholdMultiplier) {
		this.thresholdMultiplier = thresholdMultiplier;
	}



	private String swID;
	private String hwStatusInfo;
	private int cableDelay;
	private String ledChainStatus;
	private int thresholdMultiplier;
	private String parType;
	private int threshold;
	private RemoteTransceiverAddress oTransceiverAddress;
	private int trxState;
	private Date oLastBootedTime;
	private String szTRXHWId;
	private String szHWID;
	private byte byTRXAddress;
	private String iqOffset;
	
	@Override
	public int compareTo(RemoteTransceiver remoteTRX) {
		RemoteTransceiverAddress remoteTRXAddress = remoteTRX.getOTransceiverAddress();
		return (String.valueOf(oTransceiverAddress.getNPortNo()) + ":" +  String.valueOf(oTransceiverAddress.getNCableIndex())).hashCode() - 
				(String.valueOf(remoteTRXAddress.getNPortNo()) + ":" +  String.valueOf(remoteTRXAddress.getNCableIndex())).hashCode();
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RemoteTransceiver)) return false;
		final RemoteTransceiver other = (RemoteTransceiver) o;
		// canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
		// across the class hierarchy.
		if (!other.canEqual(this)) return false;
		final Object thisOTransceiverAddress = this.getOTransceiverAddress();
		final Object otherOTransceiverAddress = other.getOTransceiverAddress();
		// Two null addresses count as equal; a null address and a set one do not.
		if (thisOTransceiverAddress == null ? otherOTransceiverAddress != null : !thisOTransceiverAddress.equals(otherOTransceiverAddress)) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof RemoteTransceiver;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object oTransceiverAddressValue = this.getOTransceiverAddress();
		// A null address contributes 43, giving 59 + 43 = 102. Otherwise the result is 59 plus the
		// address's hash.
		result = result * PRIME + (oTransceiverAddressValue == null ? 43 : oTransceiverAddressValue.hashCode());
		return result;
	}
}
