/*
 * Mutable bean for one history record: ids, author, customer, revision, version, build number,
 * supported products, and creation and execution dates. The all-arguments constructor sets every
 * field, each setter can change one later, and Lombok supplies the getters and a toString listing
 * all fields.
 */
package se.tortevio.basesupport.pojo.prc;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.ToString;

/**
 * A single history record with author, version and execution date.
 */
@ToString
public class PrcHistory implements Serializable
{
  @Getter private int id;
  @Getter private String historyID;
  @Getter private String author;
  /**
   * Unlike executionDate, the creation date is kept as a string in whatever format the caller
   * gives.
   */
  @Getter private String creationDate;
  @Getter private String customer;
  @Getter private String revision;
  @Getter private String version;
  @Getter private String buildNumber;
  @Getter private String supportedProducts;
  @Getter private Date executionDate;

  public void setId(int id) {
    this.id = id;
  }

  public void setHistoryID(String historyID) {
    this.historyID = historyID;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public void setCustomer(String customer) {
    this.customer = customer;
  }

  public void setRevision(String revision) {
    this.revision = revision;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setBuildNumber(String buildNumber) {
    this.buildNumber = buildNumber;
  }

  public void setSupportedProducts(String supportedProducts) {
    this.supportedProducts = supportedProducts;
  }

  public void setExecutionDate(Date executionDate) {
    this.executionDate = executionDate;
  }

  /**
   * These names must follow the parameter order, so tools such as Jackson can bind properties to
   * arguments without a no-argument constructor; reordering one list without the other would fill
   * the wrong fields.
   */
  @ConstructorProperties({"id", "historyID", "author", "creationDate", "customer", "revision", "version", "buildNumber", "supportedProducts", "executionDate"})
  public PrcHistory(int id, String historyID, String author, String creationDate, String customer, String revision, String version, String buildNumber, String supportedProducts, Date executionDate)
  {
    this.id = id;
    this.historyID = historyID;
    this.author = author;
    this.creationDate = creationDate;
    this.customer = customer;
    this.revision = revision;
    this.version = version;
    this.buildNumber = buildNumber;
    this.supportedProducts = supportedProducts;
    this.executionDate = executionDate;
  }
}
