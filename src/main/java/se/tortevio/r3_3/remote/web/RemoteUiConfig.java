/*
 * Serializable UiConfiguration implementation holding a category, a key, a list of string values
 * and an optional default configuration. It can be made as a copy of another UiConfiguration or
 * built empty and filled through setters. The getters and setters hand lists and objects over by
 * reference.
 */
package se.tortevio.r3_3.remote.web;

import java.io.Serializable;
import java.util.ArrayList;

import se.tortevio.commons.web.ConfigurationCategory;
import se.tortevio.commons.web.UiConfiguration;

public class RemoteUiConfig implements UiConfiguration, Serializable
{
  private static final long serialVersionUID = 1L;
  private ConfigurationCategory category;
  private String key;
  private ArrayList<String> value;
  private UiConfiguration defaultValue;

  /**
   * Copies the category, key and values from another configuration. The values go into a new
   * ArrayList, so later changes to either list do not affect the other. defaultValue is not copied
   * and stays null until setDefaultValue is called.
   */
  public RemoteUiConfig(UiConfiguration uiConf) 
  { 
    this.category = uiConf.getCategory();
    this.key = uiConf.getKey();
    this.value = new ArrayList(uiConf.getValue());
  }

  public String toString()
  {
    return "RemoteUiConfig(category=" + getCategory() + ", key=" + getKey() + ", value=" + getValue() + ", defaultValue=" + getDefaultValue() + ")";
  }

  public RemoteUiConfig() {
  }
  public ConfigurationCategory getCategory() {
    return this.category; }

  public void setCategory(ConfigurationCategory category) {
    this.category = category; }
  public String getKey() {
    return this.key; }

  public void setKey(String key) {
    this.key = key; }
  public ArrayList<String> getValue() {
    return this.value; }

  public void setValue(ArrayList<String> value) {
    this.value = value; }
  public UiConfiguration getDefaultValue() {
    return this.defaultValue; }

  public void setDefaultValue(UiConfiguration defaultValue) {
    this.defaultValue = defaultValue;
  }
}
