/*
 * Serializable bean implementing PageConfiguration that describes one page entry: a name, a page
 * name, a type, visible, itemData and editable flags, and an order. It can be built empty and
 * filled through setters, or filled at once through the seven-argument constructor. Every field
 * has a plain getter and setter with no checks.
 */
package se.tortevio.r3_3.remote.web;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import se.tortevio.commons.web.PageConfiguration;

public class RemotePageConfig
implements PageConfiguration, Serializable
{
private static final long serialVersionUID = 1L;
private String name;
private String pageName;
private PageConfiguration.Type type;
private boolean visible;
private boolean itemData;
private boolean editable;
/**
 * Boxed Integer, so the order may be null when the no-argument constructor is used and setOrder is
 * never called.
 */
private Integer order;

/**
 * Builds the text from the getters, so a null name, pageName, type or order prints as "null".
 */
public String toString()
{
  return "RemotePageConfig(name=" + getName() + ", pageName=" + getPageName() + ", type=" + getType() + ", visible=" + isVisible() + ", itemData=" + isItemData() + ", editable=" + isEditable() + ", order=" + getOrder() + ")"; }

public RemotePageConfig() {
}

/**
 * ConstructorProperties tells java.beans tools which property each constructor argument fills, in
 * this same order, so the names must stay in step with the parameter list.
 */
@ConstructorProperties({"name", "pageName", "type", "visible", "itemData", "editable", "order"})
public RemotePageConfig(String name, String pageName, PageConfiguration.Type type, boolean visible, boolean itemData, boolean editable, Integer order) {
  this.name = name;
  this.pageName = pageName;
  this.type = type;
  this.visible = visible;
  this.itemData = itemData;
  this.editable = editable;
  this.order = order;
}
  public String getName() {
    return this.name; }
  public void setName(String name) {
    this.name = name; }
  public String getPageName() {
    return this.pageName; }
  public void setPageName(String pageName) {
    this.pageName = pageName; }
  public PageConfiguration.Type getType() {
    return this.type; }
  public void setType(PageConfiguration.Type type) {
    this.type = type; }
  public boolean isVisible() {
    return this.visible; }
  public void setVisible(boolean visible) {
    this.visible = visible; }
  public boolean isItemData() {
    return this.itemData; }
  public void setItemData(boolean itemData) {
    this.itemData = itemData; }
  public boolean isEditable() {
    return this.editable; }
  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  public Integer getOrder()
  {
    return this.order; }
  public void setOrder(Integer order) {
    this.order = order;
  }
}
