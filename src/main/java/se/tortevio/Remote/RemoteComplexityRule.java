/*
 * Holds one named set of password rule values (length, digit and special-character counts, reuse
 * and expiry numbers) as a Serializable object; the only constructor sets every field, and there
 * are no setters.
 */
package se.tortevio.Remote;

import java.io.Serializable;

public class RemoteComplexityRule implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private, so same-package code can still write these fields; the defaults are always
	 * replaced by the constructor.
	 */
	int id = 0;
	int pwdLength = 0;
	int nofDigits = 0;
	int nofSpecChars = 0;
	int reuseFreq = 0;
	int expiryTime = 0;
	String name = "";

	
	public RemoteComplexityRule(int id, int pwdLength, int nofDigits, int nofSpecChars, int reuseFreq, int expiryTime, String name) {
		this.id = id;
		this.pwdLength = pwdLength;
		this.nofDigits = nofDigits;
		this.nofSpecChars = nofSpecChars;
		this.reuseFreq = reuseFreq;
		this.expiryTime = expiryTime;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}

	public int getPwdLength() {
		return pwdLength;
	}
	
	public int getNofDigits() {
		return nofDigits;
	}
	
	public int getNofSpecChars() {
		return nofSpecChars;
	}
	
	public int getReuseFreq() {
		return reuseFreq;
	}
	
	public int getExpiryTime() {
		return expiryTime;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Example: id 3, name "std", all numbers 0 gives "{RemoteComplexityRule: id: 3 name: std
	 * pwdLength: 0 ... expiryTime: 0} " with a trailing space; a null name prints as "null".
	 */
	public String toString() {
		String sb = "";
		sb += "{RemoteComplexityRule: ";
		sb += "id: " + id;
		sb += " name: " + name;
		sb += " pwdLength: " + pwdLength;
		sb += " nofDigits: " + nofDigits;
		sb += " nofSpecChars: " + nofSpecChars;
		sb += " reuseFreq: " + reuseFreq;
		sb += " expiryTime: " + expiryTime;
		sb += "} ";
		return sb;
	}
	
}
