/*
 * Serializable value holder that pairs a ResultCode with a numeric link status id. Equality and
 * hashing use both fields, and toString prints both.
 */
package se.tortevio.basesupport.pojo.link;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import se.tortevio.basesupport.pojo.globalenum.ResultCode;

public class LinkStatus implements Serializable {

	private static final long serialVersionUID = 1L;
	private ResultCode resultCode;
	private long linkStatusId;

	public ResultCode getResultCode() {
		return resultCode;
	}

	public long getLinkStatusId() {
		return linkStatusId;
	}

	public void setResultCode(ResultCode resultCode) {
		this.resultCode = resultCode;
	}

	public void setLinkStatusId(long linkStatusId) {
		this.linkStatusId = linkStatusId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LinkStatus))
			return false;
		final LinkStatus other = (LinkStatus) o;
		// Both objects must accept each other through canEqual, so a subclass that overrides
		// canEqual cannot compare equal to a plain LinkStatus in only one direction.
		if (!other.canEqual(this))
			return false;
		final Object thisResultCode = this.getResultCode();
		final Object otherResultCode = other.getResultCode();
		if (thisResultCode == null ? otherResultCode != null : !thisResultCode.equals(otherResultCode))
			return false;
		if (this.getLinkStatusId() != other.getLinkStatusId())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof LinkStatus;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object resultCodeValue = this.getResultCode();
		// A null result code contributes the constant 43, so objects with and without a code still
		// hash differently.
		result = result * PRIME + (resultCodeValue == null ? 43 : resultCodeValue.hashCode());
		final long linkStatusIdValue = this.getLinkStatusId();
		// Folds the 64-bit id into an int by XOR-ing its high and low halves. For example, id 5
		// contributes 5, and id 2^32 gives (1 ^ 2^32) cast to int, which is 1.
		result = result * PRIME + (int) (linkStatusIdValue >>> 32 ^ linkStatusIdValue);
		return result;
	}

	public String toString() {
		return "LinkStatus(resultCode=" + this.getResultCode() + ", linkStatusId=" + this.getLinkStatusId() + ")";
	}

	/**
	 * ConstructorProperties maps the bean properties resultCode and linkStatusId, in that order,
	 * onto these constructor arguments for bean-aware tools.
	 */
	@ConstructorProperties({"resultCode", "linkStatusId"})
	public LinkStatus(ResultCode resultCode, long linkStatusId) {
		this.resultCode = resultCode;
		this.linkStatusId = linkStatusId;
	}

	/**
	 * Leaves resultCode null and linkStatusId zero until the setters fill them.
	 */
	public LinkStatus() {
	}

}
