/*
 * Serializable record describing one batch. Name, date, model, overlay count, printing status and
 * id are set at construction, and only printing status and request id can be changed afterwards,
 * through their setters.
 */
package se.tortevio.Remote;

import java.io.Serializable;

public class RemoteBatchesInfo implements Serializable {

  private static final long serialVersionUID = 1L;
  private String            batchName;
  private String            date;
  private String            modelName;
  private int               noOfOverlays;
  private String            printingStatus;
  private int               batchId;
  /**
   * Stays 0 until setRequestId is called, because the constructor does not take it.
   */
  private long              requestId;
  /**
   * Requester and department start as empty strings rather than null, and no method here changes
   * them, so their getters return the empty string.
   */
  private String            requester  = "";
  private String            department = "";

  public RemoteBatchesInfo(String batchName, String date, String modelName, int noOfOverLays,
                           String printingStatus, int batchId) {
    this.batchName = batchName;
    this.date = date;
    this.modelName = modelName;
    this.noOfOverlays = noOfOverLays;
    this.printingStatus = printingStatus;
    this.batchId = batchId;
  }

  public String getBatchName() {
    return batchName;
  }

  public String getDate() {
    return date;
  }

  public String getModelName() {
    return modelName;
  }

  public int getNoOfOverlays() {
    return noOfOverlays;
  }

  public String getPrintingStatus() {
    return printingStatus;
  }

  public void setPrintingStatus(String printingStatus) {
    this.printingStatus = printingStatus;
  }

  public int getBatchId() {
    return batchId;
  }

  public long getRequestId() {
    return requestId;
  }

  public void setRequestId(long requestId) {
    this.requestId = requestId;
  }

  public String getRequester() {
    return requester;
  }

  public String getDepartment() {
    return department;
  }

}
