/*
 * Serializable bean that pairs a field expression string with an item property string, plus
 * numeric and ignoreDotComma flags and a sicSeparator string, all set and read through unchecked
 * accessors. It defines no equals or hashCode, so two instances with identical values compare
 * unequal and hash by identity, and this governs how RemoteConfigData compares its lists of them.
 */
package se.tortevio.r3_3.remote;

import java.io.Serializable;

public class RemoteFieldProperty implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fieldExpression;
    private String itemProperty;
    /**
     * Both flags stay false until set.
     */
    private boolean numeric;
    private boolean ignoreDotComma;
    private String sicSeparator;
    
	public String getFieldExpression() {	
		return fieldExpression;
	}
	public void setFieldExpression(String fieldExpression) {
		this.fieldExpression = fieldExpression;
	}
	public boolean isNumeric() {
		return numeric;
	}
	public void setNumeric(boolean numeric) {
		this.numeric = numeric;
	}
	public String getItemProperty() {
		return itemProperty;
	}
	public void setItemProperty(String itemProperty) {
		this.itemProperty = itemProperty;
	}
	public boolean isIgnoreDotComma() {
		return ignoreDotComma;
	}
	public void setIgnoreDotComma(boolean ignoreDotComma) {
		this.ignoreDotComma = ignoreDotComma;
	}
	public String getSicSeparator() {
		return sicSeparator;
	}
	public void setSicSeparator(String sicSeparator) {
		this.sicSeparator = sicSeparator;
	}
	   
}
