/*
 * Serializable, JAXB-mapped print request naming an item, a model ConfigId and a copy count, plus
 * a request id. It meets IPrintRequest through getModelId. Fields are bound directly, so the XML
 * follows the propOrder listing, with child elements in the empty namespace.
 */
package se.tortevio.serverapi.print;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import se.tortevio.basesupport.pojo.iteminfo.ItemId;
import se.tortevio.serverapi.ec.ConfigId;

@XmlRootElement(name="PrintRequest", namespace="http://print.serverapi.tortevio.se/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PrintRequest", namespace="http://print.serverapi.tortevio.se/", propOrder={"requestId", "itemId", "modelId", "numOfCopies"})
public class PrintRequest implements Serializable, IPrintRequest {
	private static final long serialVersionUID = 1L;

	@XmlElement(name="requestId", namespace="")
	private int requestId = -1; // -1 until an id is assigned

	@XmlElement(name="itemId", namespace="")
	private ItemId itemId;
	
	@XmlElement(name="modelId", namespace="")
	private ConfigId modelId;

	@XmlElement(name="numOfCopies", namespace="")
	private int numOfCopies;
	
	public PrintRequest(int requestId, ItemId itemId, ConfigId modelId, int numOfCopies) {
		super();
		this.requestId = requestId;
		this.itemId = itemId;
		this.modelId = modelId;
		this.numOfCopies = numOfCopies;
	}
	
	// For requests without an id: requestId keeps its field initializer of -1, unlike the
	// four-argument form, which stores whatever value is given.
	public PrintRequest(ItemId itemId, ConfigId modelId, int numOfCopies) {
		super();
		this.itemId = itemId;
		this.modelId = modelId;
		this.numOfCopies = numOfCopies;
	}
	
	// JAXB needs this no-arg form; requestId still starts at -1 unless the XML supplies one.
	public PrintRequest() { }

	public int getRequestId() {
		return requestId;
	}

	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	public ItemId getItemId() {
		return itemId;
	}

	public void setItemId(ItemId itemId) {
		this.itemId = itemId;
	}
	
	@Override
	public ConfigId getModelId() {
		return modelId;
	}

	public void setModelId(ConfigId modelId) {
		this.modelId = modelId;
	}

	public int getNumOfCopies() {
		return numOfCopies;
	}

	public void setNumOfCopies(int numOfCopies) {
		this.numOfCopies = numOfCopies;
	}

}
