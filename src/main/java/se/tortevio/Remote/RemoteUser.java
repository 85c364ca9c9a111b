/*
 * Serializable holder of one user's profile: id, name, contact data, language, start page,
 * permission set and lockout end. Values come in through the full constructor or the setters and
 * are read back unchanged, except that getLockoutToDateIfLockedOut formats the lockout end only
 * while it lies in the future. Most deprecated members are stubs: their setters discard input and
 * their getters return 0 or an empty string.
 */
package se.tortevio.Remote;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

public class RemoteUser implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String szUserId;
	private String name;
	private String department;
	private String szEmail;
	private String szPhone;
	private String startPage;
	
	private byte byRole;
	private String isoLanguage;
	/**
	 * No constructor sets this; it stays null until setPermissions, which stores the given set
	 * itself, so the caller and this object share it.
	 */
	private Set<String> permissions;
	private String displayLanguage;
	private String displayRole;
	
	private Date lockoutToDate;
	
	@Deprecated
	public RemoteUser(String szUserId) {
		this.szUserId = szUserId;
	}
	@Deprecated
	public RemoteUser() {
	}
	
	/**
	 * Parameter order differs from field order: phone comes before email, and department after it,
	 * so positional calls must follow this list; role, permissions and display fields stay unset.
	 */
	public RemoteUser(String szUserId, String name, String szPhone, String szEmail, String department, String isoLanguage, String startPage, Date lockoutToDate) {
		this.szUserId = szUserId;
		this.name = name;
		this.szPhone = szPhone;
		this.szEmail = szEmail;
		this.department = department;
		this.isoLanguage = isoLanguage;
		this.startPage = startPage;
		this.lockoutToDate = lockoutToDate;
	}
	

	/**
	 * The state, login-time and timeout methods from here on are empty or return 0, so calling
	 * them changes nothing.
	 */
	@Deprecated
	public void changeState(int newState) {

	}

	@Deprecated
	public void setLoginTime() {
		
	}
	
	@Deprecated
	public int getNState() {
		return 0;
	}
	
	@Deprecated
	public void setNState(int nState) {
		
	}
	
	@Deprecated
	public void updateTimeout(long lTimeInterval) {
		
	}
	
	@Deprecated
	public long getTimeout() {
		return 0;
	}
	
	@Deprecated
	public void resetTimeout() {
		
	}
	
	@Deprecated
	public void timeReached() {
		
	}

	@Deprecated
	public String getSzPassword() {
		return "";
	}


	@Deprecated
	public void setSzPassword(String szPassword) {
		
	}

	public String getSzUserId() {
		return szUserId;
	}

	public void setSzUserId(String szUserId) {
		this.szUserId = szUserId;
	}
	public String getDepartment() {
		return department;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSzEmail() {
		return szEmail;
	}


	public void setSzEmail(String szEmail) {
		this.szEmail = szEmail;
	}


	public String getSzPhone() {
		return szPhone;
	}


	public void setSzPhone(String szPhone) {
		this.szPhone = szPhone;
	}


	public String getIsoLanguage() {
		return isoLanguage;
	}


	public void setIsoLanguage(String isoLanguage) {
		this.isoLanguage = isoLanguage;
	}

	public Date getLockoutToDate() {
		return lockoutToDate;
	}
	public void setLockoutToDate(Date lockoutToDate) {
		this.lockoutToDate = lockoutToDate;
	}
	public String getLockoutToDateIfLockedOut() {
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault(Locale.Category.FORMAT));
		// A new SHORT date-time formatter in the default format locale is built per call, so no
		// DateFormat instance is shared. Only a lockout end after now is shown: an end one hour
		// ahead returns its formatted text, while an end one hour ago or null returns "".
		return (lockoutToDate != null && lockoutToDate.after(new Date())) ? df.format(lockoutToDate) : "";
	}

	/**
	 * Unlike the other deprecated members, the role accessors still read and write a real field.
	 */
	@Deprecated
	public byte getByRole() {
		return byRole;
	}


	@Deprecated
	public void setByRole(byte byRole) {
		this.byRole = byRole;
	}


	public Set<String> getPermissions() {
		return permissions;
	}


	public void setPermissions(Set<String> permissions) {
		this.permissions = permissions;
	}
	
	@Deprecated
	public String getSzTasks() {
		return "";
	}
	@Deprecated
	public void setSzTasks(String szTasks) {
		
	}
	@Deprecated
	public String convertvTaskToString() {
		return "";
	}

	@Deprecated
	public void convertszTaskToVector(String szTasks) {
		
	}


	public String getDisplayLanguage() {
		return displayLanguage;
	}
	public void setDisplayLanguage(String displayLanguage) {
		this.displayLanguage = displayLanguage;
	}
	@Deprecated
	public String getDisplayRole() {
		return displayRole;
	}
	@Deprecated
	public void setDisplayRole(String displayRole) {
		this.displayRole = displayRole;
	}
	public String getStartPage() {
		return startPage;
	}
	
}
