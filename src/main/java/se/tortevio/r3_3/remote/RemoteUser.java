/*
 * Extends the base remote user with a group list, a combined complexity rule, an admin flag, an
 * encrypted password and an API key. Values come in through the constructor or setters and go out
 * through getters. No checks are made on any of them.
 */
package se.tortevio.r3_3.remote;

import java.util.Date;
import java.util.List;

import se.tortevio.Remote.RemoteComplexityRule;

public class RemoteUser extends se.tortevio.Remote.RemoteUser {

	private static final long serialVersionUID = 1L;

	/**
	 * addGroups stores the caller's list reference itself, not a copy, and getGroups returns null
	 * until addGroups has been called.
	 */
	private List groups = null;
	private RemoteComplexityRule combinedRule = null;
	private boolean adminUser = false;
	private String encryptedPassword = "";
	private String apiKey;

	/**
	 * Only this constructor sets adminUser and apiKey; the deprecated ones leave adminUser false
	 * and apiKey null until setApiKey is called.
	 */
	public RemoteUser(String szUserId, String name, String szPhone, String szEmail, String department, String isoLanguage, String startPage, boolean adminUser, String apiKey, Date lockoutToDate) {
		super(szUserId, name, szPhone, szEmail, department, isoLanguage, startPage,lockoutToDate);
		this.adminUser = adminUser;
		this.apiKey = apiKey;
	}

	@Deprecated
	public RemoteUser(String szUserId) {
		super(szUserId);
	}

	@Deprecated
	public RemoteUser() {
	}

	public void addGroups(List groupIDs) {
		groups = groupIDs;
	}

	public List getGroups() {
		return groups;
	}

	public void setCombinedComplexityRule(RemoteComplexityRule combinedComplexityRule) {
		combinedRule = combinedComplexityRule;
	}

	public RemoteComplexityRule getCombinedComplexityRule() {
		return combinedRule;
	}

	public boolean isAdminUser() {
		return adminUser;
	}

	public String getEncryptedPassword() {
		return this.encryptedPassword;
	}

	public void setEncryptedPassword(String pwd) {
		this.encryptedPassword = pwd;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
}
