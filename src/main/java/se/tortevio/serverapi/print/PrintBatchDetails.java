/*
 * JAXB-mapped, serializable record of a print batch: its id, name, date, model ConfigId, overlay
 * count, printing state and user. The root element and type sit in the print namespace, while each
 * child element uses the empty namespace, in the order set by propOrder. Fields are bound directly
 * through FIELD access, so the getters and setters play no part in the XML mapping.
 */
package se.tortevio.serverapi.print;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import se.tortevio.serverapi.ec.ConfigId;
import se.tortevio.serverapi.enums.PrintState;

/**
 * propOrder must name every bound field exactly; adding a field without listing it here makes JAXB
 * reject the class when the context is built.
 */
@XmlRootElement(name="PrintBatch", namespace="http://print.serverapi.tortevio.se/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PrintBatch", namespace="http://print.serverapi.tortevio.se/", propOrder={"batchId", "batchName", "date", "modelId", "noOfOverlays", "printingStatus", "userID"})
public class PrintBatchDetails implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(name="batchId", namespace="")
	private int batchId;
	
	@XmlElement(name="batchName", namespace="")
	private String batchName;
	
	@XmlElement(name="date", namespace="")
	private Date date;
	
	@XmlElement(name="modelId", namespace="")
	private ConfigId modelId;
	
	@XmlElement(name="noOfOverlays", namespace="")
	private int noOfOverlays;
	
	@XmlElement(name="printingStatus", namespace="")
	private PrintState printingStatus;
	
	@XmlElement(name="userID", namespace="")
	private String userID;
	
	// No-arg constructor that JAXB needs to create an instance before filling its fields during
	// unmarshalling.
	public PrintBatchDetails() { }
	
	public PrintBatchDetails(
			int batchId,
			String batchName, 
			Date date,
			ConfigId modelId, 
			int noOfOverlays,
			PrintState printingStatus, 
			String userID) {
		
		this.batchId = batchId;
		this.batchName = batchName;
		this.date = date;
		this.modelId = modelId;
		this.noOfOverlays = noOfOverlays;
		this.printingStatus = printingStatus;
		this.userID = userID;
	}

	public String getBatchName() {
		return batchName;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public ConfigId getModelId() {
		return modelId;
	}

	public void setModelId(ConfigId modelId) {
		this.modelId = modelId;
	}

	public int getNoOfOverlays() {
		return noOfOverlays;
	}

	public void setNoOfOverlays(int noOfOverlays) {
		this.noOfOverlays = noOfOverlays;
	}

	public PrintState getPrintingStatus() {
		return printingStatus;
	}

	public void setPrintingStatus(PrintState printingStatus) {
		this.printingStatus = printingStatus;
	}

	// batchId has no setter; outside JAXB, which writes the field directly, it is set only by the
	// all-args constructor.
	public int getBatchId() {
		return batchId;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

}
