package se.tortevio.r3_3.remote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable configuration for one tab, grouping file-source settings, per-item-property maps,
 * field properties and FTP scan settings. It is a mutable bean with value equality.
 */
public class RemoteConfigData implements Serializable {
	private static final long serialVersionUID = 1L;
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
     * Raw maps. Nothing here constrains their key or value types, so callers must agree on them.
     */
    private HashMap itemPropertyFieldExpressionMap;
    private HashMap itemPropertyIsNumericMap;
    private HashMap itemPropertyignoreDotCommaMap;
    /**
     * Kept as the concrete ArrayList type, and the setter stores the caller's reference directly.
     */
    private ArrayList<RemoteFieldProperty> fieldProperties;
    private int scanMethod;
    private int scanInterval;
    private String ftpDirectory;
    private String ftpUsername;
    private String ftpPassword;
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
		if (o == this) return true;
		if (!(o instanceof RemoteConfigData)) return false;
		RemoteConfigData other = (RemoteConfigData) o;
		// Symmetry check: a subclass that overrides canEqual to demand its own type refuses to
		// equal a plain RemoteConfigData, so a.equals(b) and b.equals(a) always agree.
		if (!other.canEqual(this)) return false;
		if (this.getTabId() != other.getTabId()) return false;
		Object this$tabAlias = this.getTabAlias();
		Object other$tabAlias = other.getTabAlias();
		// Two null values count as equal, but null never equals a non-null value, so null and an
		// empty string differ.
		if (this$tabAlias == null ? other$tabAlias != null : !this$tabAlias.equals(other$tabAlias)) return false;
		Object this$sourceFilePath = this.getSourceFilePath();
		Object other$sourceFilePath = other.getSourceFilePath();
		if (this$sourceFilePath == null ? other$sourceFilePath != null : !this$sourceFilePath.equals(other$sourceFilePath)) return false;
		Object this$fileNamePattern = this.getFileNamePattern();
		Object other$fileNamePattern = other.getFileNamePattern();
		if (this$fileNamePattern == null ? other$fileNamePattern != null : !this$fileNamePattern.equals(other$fileNamePattern)) return false;
		Object this$fieldSeperator = this.getFieldSeperator();
		Object other$fieldSeperator = other.getFieldSeperator();
		if (this$fieldSeperator == null ? other$fieldSeperator != null : !this$fieldSeperator.equals(other$fieldSeperator)) return false;
		if (this.getFileType() != other.getFileType()) return false;
		if (this.getNumberOfFieldsPerRow() != other.getNumberOfFieldsPerRow()) return false;
		if (this.getFieldType() != other.getFieldType()) return false;
		if (this.isDeleteFileFlag() != other.isDeleteFileFlag()) return false;
		if (this.getStartProcessingOnLineNo() != other.getStartProcessingOnLineNo()) return false;
		Object this$preLaunchingRequired = this.getPreLaunchingRequired();
		Object other$preLaunchingRequired = other.getPreLaunchingRequired();
		if (this$preLaunchingRequired == null ? other$preLaunchingRequired != null : !this$preLaunchingRequired.equals(other$preLaunchingRequired)) return false;
		Object this$preProcessingFileName = this.getPreProcessingFileName();
		Object other$preProcessingFileName = other.getPreProcessingFileName();
		if (this$preProcessingFileName == null ? other$preProcessingFileName != null : !this$preProcessingFileName.equals(other$preProcessingFileName)) return false;
		Object this$postLaunchingRequired = this.getPostLaunchingRequired();
		Object other$postLaunchingRequired = other.getPostLaunchingRequired();
		if (this$postLaunchingRequired == null ? other$postLaunchingRequired != null : !this$postLaunchingRequired.equals(other$postLaunchingRequired)) return false;
		Object this$postProcessingFileName = this.getPostProcessingFileName();
		Object other$postProcessingFileName = other.getPostProcessingFileName();
		if (this$postProcessingFileName == null ? other$postProcessingFileName != null : !this$postProcessingFileName.equals(other$postProcessingFileName)) return false;
		Object this$itemPropertyFieldExpressionMap = this.getItemPropertyFieldExpressionMap();
		Object other$itemPropertyFieldExpressionMap = other.getItemPropertyFieldExpressionMap();
		if (this$itemPropertyFieldExpressionMap == null ? other$itemPropertyFieldExpressionMap != null : !this$itemPropertyFieldExpressionMap.equals(other$itemPropertyFieldExpressionMap)) return false;
		Object this$itemPropertyIsNumericMap = this.getItemPropertyIsNumericMap();
		Object other$itemPropertyIsNumericMap = other.getItemPropertyIsNumericMap();
		if (this$itemPropertyIsNumericMap == null ? other$itemPropertyIsNumericMap != null : !this$itemPropertyIsNumericMap.equals(other$itemPropertyIsNumericMap)) return false;
		Object this$itemPropertyignoreDotCommaMap = this.getItemPropertyignoreDotCommaMap();
		Object other$itemPropertyignoreDotCommaMap = other.getItemPropertyignoreDotCommaMap();
		if (this$itemPropertyignoreDotCommaMap == null ? other$itemPropertyignoreDotCommaMap != null : !this$itemPropertyignoreDotCommaMap.equals(other$itemPropertyignoreDotCommaMap)) return false;
		Object this$fieldProperties = this.getFieldProperties();
		Object other$fieldProperties = other.getFieldProperties();
		// Element-wise list comparison. It depends on RemoteFieldProperty.equals, and without an
		// override in that class, identity is used.
		if (this$fieldProperties == null ? other$fieldProperties != null : !this$fieldProperties.equals(other$fieldProperties)) return false;
		if (this.getScanMethod() != other.getScanMethod()) return false;
		if (this.getScanInterval() != other.getScanInterval()) return false;
		Object this$ftpDirectory = this.getFtpDirectory();
		Object other$ftpDirectory = other.getFtpDirectory();
		if (this$ftpDirectory == null ? other$ftpDirectory != null : !this$ftpDirectory.equals(other$ftpDirectory)) return false;
		Object this$ftpUsername = this.getFtpUsername();
		Object other$ftpUsername = other.getFtpUsername();
		if (this$ftpUsername == null ? other$ftpUsername != null : !this$ftpUsername.equals(other$ftpUsername)) return false;
		Object this$ftpPassword = this.getFtpPassword();
		Object other$ftpPassword = other.getFtpPassword();
		if (this$ftpPassword == null ? other$ftpPassword != null : !this$ftpPassword.equals(other$ftpPassword)) return false;
		if (this.getDelayUntilDeletion() != other.getDelayUntilDeletion()) return false;
		return true;
	}
	/**
	 * Subclasses that add state should override this to accept only their own type, so equality
	 * with a base instance fails from both sides.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RemoteConfigData;
	}
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getTabId();
		Object $tabAlias = this.getTabAlias();
		// A null reference contributes the fixed value 43, so a null field still shifts the hash
		// instead of being skipped.
		result = result * PRIME + ($tabAlias == null ? 43 : $tabAlias.hashCode());
		Object $sourceFilePath = this.getSourceFilePath();
		result = result * PRIME + ($sourceFilePath == null ? 43 : $sourceFilePath.hashCode());
		Object $fileNamePattern = this.getFileNamePattern();
		result = result * PRIME + ($fileNamePattern == null ? 43 : $fileNamePattern.hashCode());
		Object $fieldSeperator = this.getFieldSeperator();
		result = result * PRIME + ($fieldSeperator == null ? 43 : $fieldSeperator.hashCode());
		result = result * PRIME + this.getFileType();
		result = result * PRIME + this.getNumberOfFieldsPerRow();
		result = result * PRIME + this.getFieldType();
		// The two flag states add distinct constants, 79 for true and 97 for false, so flipping
		// the flag always changes this step's term.
		result = result * PRIME + (this.isDeleteFileFlag() ? 79 : 97);
		result = result * PRIME + this.getStartProcessingOnLineNo();
		Object $preLaunchingRequired = this.getPreLaunchingRequired();
		result = result * PRIME + ($preLaunchingRequired == null ? 43 : $preLaunchingRequired.hashCode());
		Object $preProcessingFileName = this.getPreProcessingFileName();
		result = result * PRIME + ($preProcessingFileName == null ? 43 : $preProcessingFileName.hashCode());
		Object $postLaunchingRequired = this.getPostLaunchingRequired();
		result = result * PRIME + ($postLaunchingRequired == null ? 43 : $postLaunchingRequired.hashCode());
		Object $postProcessingFileName = this.getPostProcessingFileName();
		result = result * PRIME + ($postProcessingFileName == null ? 43 : $postProcessingFileName.hashCode());
		Object $itemPropertyFieldExpressionMap = this.getItemPropertyFieldExpressionMap();
		// These hash by content, so changing an entry after the object is stored in a hash-based
		// collection makes it unfindable there.
		result = result * PRIME + ($itemPropertyFieldExpressionMap == null ? 43 : $itemPropertyFieldExpressionMap.hashCode());
		Object $itemPropertyIsNumericMap = this.getItemPropertyIsNumericMap();
		result = result * PRIME + ($itemPropertyIsNumericMap == null ? 43 : $itemPropertyIsNumericMap.hashCode());
		Object $itemPropertyignoreDotCommaMap = this.getItemPropertyignoreDotCommaMap();
		result = result * PRIME + ($itemPropertyignoreDotCommaMap == null ? 43 : $itemPropertyignoreDotCommaMap.hashCode());
		Object $fieldProperties = this.getFieldProperties();
		result = result * PRIME + ($fieldProperties == null ? 43 : $fieldProperties.hashCode());
		result = result * PRIME + this.getScanMethod();
		result = result * PRIME + this.getScanInterval();
		Object $ftpDirectory = this.getFtpDirectory();
		result = result * PRIME + ($ftpDirectory == null ? 43 : $ftpDirectory.hashCode());
		Object $ftpUsername = this.getFtpUsername();
		result = result * PRIME + ($ftpUsername == null ? 43 : $ftpUsername.hashCode());
		Object $ftpPassword = this.getFtpPassword();
		result = result * PRIME + ($ftpPassword == null ? 43 : $ftpPassword.hashCode());
		result = result * PRIME + this.getDelayUntilDeletion();
		return result;
	}
	/**
	 * Lists every field in declaration order, and the maps and list are printed through their own
	 * toString.
	 */
	public String toString() {
		return "RemoteConfigData(tabId=" + this.getTabId() + ", tabAlias=" + this.getTabAlias() + ", sourceFilePath=" + this.getSourceFilePath() + ", fileNamePattern=" + this.getFileNamePattern() + ", fieldSeperator=" + this.getFieldSeperator() + ", fileType=" + this.getFileType() + ", numberOfFieldsPerRow=" + this.getNumberOfFieldsPerRow() + ", fieldType=" + this.getFieldType() + ", deleteFileFlag=" + this.isDeleteFileFlag() + ", startProcessingOnLineNo=" + this.getStartProcessingOnLineNo() + ", preLaunchingRequired=" + this.getPreLaunchingRequired() + ", preProcessingFileName=" + this.getPreProcessingFileName() + ", postLaunchingRequired=" + this.getPostLaunchingRequired() + ", postProcessingFileName=" + this.getPostProcessingFileName() + ", itemPropertyFieldExpressionMap=" + this.getItemPropertyFieldExpressionMap() + ", itemPropertyIsNumericMap=" + this.getItemPropertyIsNumericMap() + ", itemPropertyignoreDotCommaMap=" + this.getItemPropertyignoreDotCommaMap() + ", fieldProperties=" + this.getFieldProperties() + ", scanMethod=" + this.getScanMethod() + ", scanInterval=" + this.getScanInterval() + ", ftpDirectory=" + this.getFtpDirectory() + ", ftpUsername=" + this.getFtpUsername() + ", ftpPassword=" + this.getFtpPassword() + ", delayUntilDeletion=" + this.getDelayUntilDeletion() + ")";
	}
}
