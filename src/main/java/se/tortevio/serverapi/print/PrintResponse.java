/*
 * Print request extended with the results reported back: item name, PrintState, last-printed time
 * and creation time. Its JAXB type inherits the four PrintRequest elements and adds its own four
 * after them, in propOrder order. It is Serializable through PrintRequest and declares its own
 * serialVersionUID.
 */
package se.tortevio.serverapi.print;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import se.tortevio.basesupport.pojo.iteminfo.ItemId;
import se.tortevio.serverapi.ec.ConfigId;
import se.tortevio.serverapi.enums.PrintState;

@XmlRootElement(name="PrintResponse", namespace="http://print.serverapi.tortevio.se/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PrintResponse", namespace="http://print.serverapi.tortevio.se/", 
		propOrder={"itemName", "state", "dateLastPrintedTime", "dateCreatedTime"})
public class PrintResponse extends PrintRequest {
	private static final long serialVersionUID = 1L;

	@XmlElement(name="itemName", namespace="")
	private String itemName;
	
	@XmlElement(name="state", namespace="")
	private PrintState state;
	
	@XmlElement(name="dateLastPrintedTime", namespace="")
	private Date dateLastPrintedTime;

	@XmlElement(name="dateCreatedTime", namespace="")
	private Date dateCreatedTime;
	
	// Passes the request fields to the four-argument PrintRequest constructor, so requestId takes
	// the given value rather than the -1 default.
	public PrintResponse(int requestId, ItemId itemId, ConfigId modelId, int numOfCopies, String itemName, PrintState state, 
			Date dateLastPrintedTime, Date dateCreatedTime ) {
		super(requestId, itemId, modelId, numOfCopies);
		this.itemName = itemName;
		this.state = state;
		this.dateLastPrintedTime = dateLastPrintedTime;
		this.dateCreatedTime = dateCreatedTime;
	}
	
	// JAXB needs the no-arg form; it runs PrintRequest's no-arg constructor, so requestId starts
	// at -1 and the other fields at null or zero until set.
	public PrintResponse() { }

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public PrintState getState() {
		return state;
	}

	public void setState(PrintState state) {
		this.state = state;
	}

	public Date getDateLastPrintedTime() {
		return dateLastPrintedTime;
	}

	public void setDateLastPrintedTime(Date dateLastPrintedTime) {
		this.dateLastPrintedTime = dateLastPrintedTime;
	}

	public Date getDateCreatedTime() {
		return dateCreatedTime;
	}

	public void setDateCreatedTime(Date dateCreatedTime) {
		this.dateCreatedTime = dateCreatedTime;
	}

}
