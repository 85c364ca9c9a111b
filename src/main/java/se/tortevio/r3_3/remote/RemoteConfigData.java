/*
 * Carries one serializable bundle of settings tied to a tab id: file location and name pattern,
 * field separator and row layout, start line, pre- and post-processing entries, per-property maps
 * and field properties, scan method and interval, FTP details and a deletion delay. Each value is
 * a plain field set and read through an accessor pair that stores and returns it as given, with no
 * checks, so nulls and negative ints pass through. equals, hashCode and toString walk every field
 * in declaration order, and equals defers to the canEqual hook so that equality stays symmetric
 * when subclasses exist.
 */
package se.tortevio.r3_3.remote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RemoteConfigData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Every field from here to delayUntilDeletion is compared in equals, hashed in hashCode and
	 * printed in toString; adding or removing a field means changing all three together, or two
	 * equal objects could get different hash codes.
	 */
	private int tabId;
    private String tabAlias;
    private String sourceFilePath;
    private String fileNamePattern;
    private String fieldSeperator;
    private int fileType;
    private int numberOfFieldsPerRow;
    private int fieldType;
    private boolean deleteFileFlag;
    private int startProcessingOnLineNo;
    private String preLaunchingRequired;
    private String preProcessingFileName;
    private String postLaunchingRequired;
    private String postProcessingFileName;
    /**
     * The three maps are raw HashMaps, so the compiler checks neither key nor value types;
     * equality and hashing use their contents, not their identity.
     */
    private HashMap itemPropertyFieldExpressionMap;
    private HashMap itemPropertyIsNumericMap;
    private HashMap itemPropertyignoreDotCommaMap;
    /**
     * Stored by reference like the maps; null and an empty list differ in both equals and
     * hashCode, since null adds 43 to the hash while an empty ArrayList adds 1.
     */
    private ArrayList<RemoteFieldProperty> fieldProperties;
    private int scanMethod;
    private int scanInterval;
    private String ftpDirectory;
    private String ftpUsername;
    private String ftpPassword;
    /**
     * Last field; it also ends the sequences in equals, hashCode and toString.
     */
    private int delayUntilDeletion;
    
	public int getTabId() {
		return tabId;
	}
	public String getTabAlias() {
		return tabAlias;
	}
	public String getSourceFilePath() {
		return sourceFilePath;
	}
	public String getFileNamePattern() {
		return fileNamePattern;
	}
	public String getFieldSeperator() {
		return fieldSeperator;
	}
	public int getFileType() {
		return fileType;
	}
	public int getNumberOfFieldsPerRow() {
		return numberOfFieldsPerRow;
	}
	public int getFieldType() {
		return fieldType;
	}
	public boolean isDeleteFileFlag() {
		return deleteFileFlag;
	}
	public int getStartProcessingOnLineNo() {
		return startProcessingOnLineNo;
	}
	public String getPreLaunchingRequired() {
		return preLaunchingRequired;
	}
	public String getPreProcessingFileName() {
		return preProcessingFileName;
	}
	public String getPostLaunchingRequired() {
		return postLaunchingRequired;
	}
	public String getPostProcessingFileName() {
		return postProcessingFileName;
	}
	/**
	 * Returns the stored map itself, so a caller who adds or removes entries changes this object's
	 * equals and hashCode results; if the object sits in a hash-based set or map at that moment,
	 * it may no longer be found there.
	 */
	public HashMap getItemPropertyFieldExpressionMap() {
		return itemPropertyFieldExpressionMap;
	}
	public HashMap getItemPropertyIsNumericMap() {
		return itemPropertyIsNumericMap;
	}
	public HashMap getItemPropertyignoreDotCommaMap() {
		return itemPropertyignoreDotCommaMap;
	}
	public ArrayList<RemoteFieldProperty> getFieldProperties() {
		return fieldProperties;
	}
	public int getScanMethod() {
		return scanMethod;
	}
	public int getScanInterval() {
		return scanInterval;
	}
	public String getFtpDirectory() {
		return ftpDirectory;
	}
	public String getFtpUsername() {
		return ftpUsername;
	}
	public String getFtpPassword() {
		return ftpPassword;
	}
	public int getDelayUntilDeletion() {
		return delayUntilDeletion;
	}
	/**
	 * The setters below assign the argument directly; no range or null check is made, so the ints
	 * keep any value, including zero or negative.
	 */
	public void setTabId(int tabId) {
		this.tabId = tabId;
	}
	public void setTabAlias(String tabAlias) {
		this.tabAlias = tabAlias;
	}
	public void setSourceFilePath(String sourceFilePath) {
		this.sourceFilePath = sourceFilePath;
	}
	public void setFileNamePattern(String fileNamePattern) {
		this.fileNamePattern = fileNamePattern;
	}
	public void setFieldSeperator(String fieldSeperator) {
		this.fieldSeperator = fieldSeperator;
	}
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}
	public void setNumberOfFieldsPerRow(int numberOfFieldsPerRow) {
		this.numberOfFieldsPerRow = numberOfFieldsPerRow;
	}
	public void setFieldType(int fieldType) {
		this.fieldType = fieldType;
	}
	public void setDeleteFileFlag(boolean deleteFileFlag) {
		this.deleteFileFlag = deleteFileFlag;
	}
	public void setStartProcessingOnLineNo(int startProcessingOnLineNo) {
		this.startProcessingOnLineNo = startProcessingOnLineNo;
	}
	public void setPreLaunchingRequired(String preLaunchingRequired) {
		this.preLaunchingRequired = preLaunchingRequired;
	}
	public void setPreProcessingFileName(String preProcessingFileName) {
		this.preProcessingFileName = preProcessingFileName;
	}
	public void setPostLaunchingRequired(String postLaunchingRequired) {
		this.postLaunchingRequired = postLaunchingRequired;
	}
	public void setPostProcessingFileName(String postProcessingFileName) {
		this.postProcessingFileName = postProcessingFileName;
	}
	/**
	 * Keeps the caller's map reference, so later changes the caller makes to that map show through
	 * this object.
	 */
	public void setItemPropertyFieldExpressionMap(
			HashMap itemPropertyFieldExpressionMap) {
		this.itemPropertyFieldExpressionMap = itemPropertyFieldExpressionMap;
	}
	public void setItemPropertyIsNumericMap(HashMap itemPropertyIsNumericMap) {
		this.itemPropertyIsNumericMap = itemPropertyIsNumericMap;
	}
	public void setItemPropertyignoreDotCommaMap(
			HashMap itemPropertyignoreDotCommaMap) {
		this.itemPropertyignoreDotCommaMap = itemPropertyignoreDotCommaMap;
	}
	public void setFieldProperties(ArrayList<RemoteFieldProperty> fieldProperties) {
		this.fieldProperties = fieldProperties;
	}
	public void setScanMethod(int scanMethod) {
		this.scanMethod = scanMethod;
	}
	public void setScanInterval(int scanInterval) {
		this.scanInterval = scanInterval;
	}
	public void setFtpDirectory(String ftpDirectory) {
		this.ftpDirectory = ftpDirectory;
	}
	public void setFtpUsername(String ftpUsername) {
		this.ftpUsername = ftpUsername;
	}
	public void setFtpPassword(String ftpPassword) {
		this.ftpPassword = ftpPassword;
	}
	public void setDelayUntilDeletion(int delayUntilDeletion) {
		this.delayUntilDeletion = delayUntilDeletion;
	}
	@Override
	public boolean equals(Object o) {
		// The same instance is equal at once; instanceof then rejects null and unrelated types
		// before the cast.
		if (o == this) return true;
		if (!(o instanceof RemoteConfigData)) return false;
		RemoteConfigData other = (RemoteConfigData) o;
		// Calling the other object's canEqual, not this one's, lets a subclass that narrows
		// canEqual refuse equality from either side, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual(this)) return false;
		// Int and boolean fields compare with !=; reference fields use the null-aware pattern
		// below, where two nulls match and a null never matches a non-null value.
		if (this.getTabId() != other.getTabId()) return false;
		Object thisTabAlias = this.getTabAlias();
		Object otherTabAlias = other.getTabAlias();
		// For the String fields this is String.equals, so the match is exact and case-sensitive.
		if (thisTabAlias == null ? otherTabAlias != null : !thisTabAlias.equals(otherTabAlias)) return false;
		Object thisSourceFilePath = this.getSourceFilePath();
		Object otherSourceFilePath = other.getSourceFilePath();
		if (thisSourceFilePath == null ? otherSourceFilePath != null : !thisSourceFilePath.equals(otherSourceFilePath)) return false;
		Object thisFileNamePattern = this.getFileNamePattern();
		Object otherFileNamePattern = other.getFileNamePattern();
		if (thisFileNamePattern == null ? otherFileNamePattern != null : !thisFileNamePattern.equals(otherFileNamePattern)) return false;
		Object thisFieldSeperator = this.getFieldSeperator();
		Object otherFieldSeperator = other.getFieldSeperator();
		if (thisFieldSeperator == null ? otherFieldSeperator != null : !thisFieldSeperator.equals(otherFieldSeperator)) return false;
		if (this.getFileType() != other.getFileType()) return false;
		if (this.getNumberOfFieldsPerRow() != other.getNumberOfFieldsPerRow()) return false;
		if (this.getFieldType() != other.getFieldType()) return false;
		if (this.isDeleteFileFlag() != other.isDeleteFileFlag()) return false;
		if (this.getStartProcessingOnLineNo() != other.getStartProcessingOnLineNo()) return false;
		Object thisPreLaunchingRequired = this.getPreLaunchingRequired();
		Object otherPreLaunchingRequired = other.getPreLaunchingRequired();
		if (thisPreLaunchingRequired == null ? otherPreLaunchingRequired != null : !thisPreLaunchingRequired.equals(otherPreLaunchingRequired)) return false;
		Object thisPreProcessingFileName = this.getPreProcessingFileName();
		Object otherPreProcessingFileName = other.getPreProcessingFileName();
		if (thisPreProcessingFileName == null ? otherPreProcessingFileName != null : !thisPreProcessingFileName.equals(otherPreProcessingFileName)) return false;
		Object thisPostLaunchingRequired = this.getPostLaunchingRequired();
		Object otherPostLaunchingRequired = other.getPostLaunchingRequired();
		if (thisPostLaunchingRequired == null ? otherPostLaunchingRequired != null : !thisPostLaunchingRequired.equals(otherPostLaunchingRequired)) return false;
		Object thisPostProcessingFileName = this.getPostProcessingFileName();
		Object otherPostProcessingFileName = other.getPostProcessingFileName();
		if (thisPostProcessingFileName == null ? otherPostProcessingFileName != null : !thisPostProcessingFileName.equals(otherPostProcessingFileName)) return false;
		Object thisItemPropertyFieldExpressionMap = this.getItemPropertyFieldExpressionMap();
		Object otherItemPropertyFieldExpressionMap = other.getItemPropertyFieldExpressionMap();
		// HashMap.equals compares entry sets, so insertion order does not matter: a map filled
		// with a=1 then b=2 equals one filled with b=2 then a=1.
		if (thisItemPropertyFieldExpressionMap == null ? otherItemPropertyFieldExpressionMap != null : !thisItemPropertyFieldExpressionMap.equals(otherItemPropertyFieldExpressionMap)) return false;
		Object thisItemPropertyIsNumericMap = this.getItemPropertyIsNumericMap();
		Object otherItemPropertyIsNumericMap = other.getItemPropertyIsNumericMap();
		if (thisItemPropertyIsNumericMap == null ? otherItemPropertyIsNumericMap != null : !thisItemPropertyIsNumericMap.equals(otherItemPropertyIsNumericMap)) return false;
		Object thisItemPropertyignoreDotCommaMap = this.getItemPropertyignoreDotCommaMap();
		Object otherItemPropertyignoreDotCommaMap = other.getItemPropertyignoreDotCommaMap();
		if (thisItemPropertyignoreDotCommaMap == null ? otherItemPropertyignoreDotCommaMap != null : !thisItemPropertyignoreDotCommaMap.equals(otherItemPropertyignoreDotCommaMap)) return false;
		Object thisFieldProperties = this.getFieldProperties();
		Object otherFieldProperties = other.getFieldProperties();
		// ArrayList.equals checks the size, then each pair of elements in order.
		// RemoteFieldProperty inherits Object.equals, so two lists match only when they hold the
		// same instances in the same order, not merely equal-looking ones.
		if (thisFieldProperties == null ? otherFieldProperties != null : !thisFieldProperties.equals(otherFieldProperties)) return false;
		if (this.getScanMethod() != other.getScanMethod()) return false;
		if (this.getScanInterval() != other.getScanInterval()) return false;
		Object thisFtpDirectory = this.getFtpDirectory();
		Object otherFtpDirectory = other.getFtpDirectory();
		if (thisFtpDirectory == null ? otherFtpDirectory != null : !thisFtpDirectory.equals(otherFtpDirectory)) return false;
		Object thisFtpUsername = this.getFtpUsername();
		Object otherFtpUsername = other.getFtpUsername();
		if (thisFtpUsername == null ? otherFtpUsername != null : !thisFtpUsername.equals(otherFtpUsername)) return false;
		Object thisFtpPassword = this.getFtpPassword();
		Object otherFtpPassword = other.getFtpPassword();
		if (thisFtpPassword == null ? otherFtpPassword != null : !thisFtpPassword.equals(otherFtpPassword)) return false;
		if (this.getDelayUntilDeletion() != other.getDelayUntilDeletion()) return false;
		// Reached only when every field has matched.
		return true;
	}
	/**
	 * Hook for subclasses: this version accepts any RemoteConfigData, and a subclass that adds
	 * fields would override it to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RemoteConfigData;
	}
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash, in the
		// same field order as equals, so the order of fields affects the result.
		int PRIME = 59;
		int result = 1;
		// Example with every field unset: start at 1, tabId 0 gives 1*59+0=59, then a null
		// tabAlias gives 59*59+43=3524.
		result = result * PRIME + this.getTabId();
		Object tabAliasValue = this.getTabAlias();
		result = result * PRIME + (tabAliasValue == null ? 43 : tabAliasValue.hashCode());
		Object sourceFilePathValue = this.getSourceFilePath();
		result = result * PRIME + (sourceFilePathValue == null ? 43 : sourceFilePathValue.hashCode());
		Object fileNamePatternValue = this.getFileNamePattern();
		result = result * PRIME + (fileNamePatternValue == null ? 43 : fileNamePatternValue.hashCode());
		Object fieldSeperatorValue = this.getFieldSeperator();
		result = result * PRIME + (fieldSeperatorValue == null ? 43 : fieldSeperatorValue.hashCode());
		result = result * PRIME + this.getFileType();
		result = result * PRIME + this.getNumberOfFieldsPerRow();
		result = result * PRIME + this.getFieldType();
		// Booleans add 79 for true and 97 for false, so the flag still changes the hash when all
		// other fields are equal.
		result = result * PRIME + (this.isDeleteFileFlag() ? 79 : 97);
		result = result * PRIME + this.getStartProcessingOnLineNo();
		Object preLaunchingRequiredValue = this.getPreLaunchingRequired();
		result = result * PRIME + (preLaunchingRequiredValue == null ? 43 : preLaunchingRequiredValue.hashCode());
		Object preProcessingFileNameValue = this.getPreProcessingFileName();
		result = result * PRIME + (preProcessingFileNameValue == null ? 43 : preProcessingFileNameValue.hashCode());
		Object postLaunchingRequiredValue = this.getPostLaunchingRequired();
		result = result * PRIME + (postLaunchingRequiredValue == null ? 43 : postLaunchingRequiredValue.hashCode());
		Object postProcessingFileNameValue = this.getPostProcessingFileName();
		result = result * PRIME + (postProcessingFileNameValue == null ? 43 : postProcessingFileNameValue.hashCode());
		Object itemPropertyFieldExpressionMapValue = this.getItemPropertyFieldExpressionMap();
		// HashMap.hashCode sums the hashes of its entries, so it does not depend on insertion
		// order, which matches the order-free map equality above.
		result = result * PRIME + (itemPropertyFieldExpressionMapValue == null ? 43 : itemPropertyFieldExpressionMapValue.hashCode());
		Object itemPropertyIsNumericMapValue = this.getItemPropertyIsNumericMap();
		result = result * PRIME + (itemPropertyIsNumericMapValue == null ? 43 : itemPropertyIsNumericMapValue.hashCode());
		Object itemPropertyignoreDotCommaMapValue = this.getItemPropertyignoreDotCommaMap();
		result = result * PRIME + (itemPropertyignoreDotCommaMapValue == null ? 43 : itemPropertyignoreDotCommaMapValue.hashCode());
		Object fieldPropertiesValue = this.getFieldProperties();
		// ArrayList.hashCode depends on element order, and each RemoteFieldProperty contributes
		// its identity hash, consistent with the instance-based list equality in equals.
		result = result * PRIME + (fieldPropertiesValue == null ? 43 : fieldPropertiesValue.hashCode());
		result = result * PRIME + this.getScanMethod();
		result = result * PRIME + this.getScanInterval();
		Object ftpDirectoryValue = this.getFtpDirectory();
		result = result * PRIME + (ftpDirectoryValue == null ? 43 : ftpDirectoryValue.hashCode());
		Object ftpUsernameValue = this.getFtpUsername();
		result = result * PRIME + (ftpUsernameValue == null ? 43 : ftpUsernameValue.hashCode());
		Object ftpPasswordValue = this.getFtpPassword();
		result = result * PRIME + (ftpPasswordValue == null ? 43 : ftpPasswordValue.hashCode());
		result = result * PRIME + this.getDelayUntilDeletion();
		// Int arithmetic overflows and wraps silently here; the result can be negative, which is
		// allowed for hash codes.
		return result;
	}
	/**
	 * Prints each field as name=value in declaration order; the maps and the list appear through
	 * their own toString, and nulls print as null.
	 */
	public String toString() {
		return "RemoteConfigData(tabId=" + this.getTabId() + ", tabAlias=" + this.getTabAlias() + ", sourceFilePath=" + this.getSourceFilePath() + ", fileNamePattern=" + this.getFileNamePattern() + ", fieldSeperator=" + this.getFieldSeperator() + ", fileType=" + this.getFileType() + ", numberOfFieldsPerRow=" + this.getNumberOfFieldsPerRow() + ", fieldType=" + this.getFieldType() + ", deleteFileFlag=" + this.isDeleteFileFlag() + ", startProcessingOnLineNo=" + this.getStartProcessingOnLineNo() + ", preLaunchingRequired=" + this.getPreLaunchingRequired() + ", preProcessingFileName=" + this.getPreProcessingFileName() + ", postLaunchingRequired=" + this.getPostLaunchingRequired() + ", postProcessingFileName=" + this.getPostProcessingFileName() + ", itemPropertyFieldExpressionMap=" + this.getItemPropertyFieldExpressionMap() + ", itemPropertyIsNumericMap=" + this.getItemPropertyIsNumericMap() + ", itemPropertyignoreDotCommaMap=" + this.getItemPropertyignoreDotCommaMap() + ", fieldProperties=" + this.getFieldProperties() + ", scanMethod=" + this.getScanMethod() + ", scanInterval=" + this.getScanInterval() + ", ftpDirectory=" + this.getFtpDirectory() + ", ftpUsername=" + this.getFtpUsername() + ", ftpPassword=" + this.getFtpPassword() + ", delayUntilDeletion=" + this.getDelayUntilDeletion() + ")";
	}
}
