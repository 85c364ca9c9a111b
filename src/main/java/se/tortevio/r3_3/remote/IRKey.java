/*
 * Serializable holder of three strings (barcode, state, department) that are set and read through
 * plain accessors with no checks; it defines no equals or hashCode, so instances compare by
 * identity.
 */
package se.tortevio.r3_3.remote;

import java.io.Serializable;

public class IRKey implements Serializable {
	private static final long serialVersionUID = 1L;
     private String barcode;
     private String state;
     private String department;
     
	public String getBarcode() {
		return barcode;
	}
	public String getState() {
		return state;
	}
	public String getDepartment() {
		return department;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	
}
