/*
 * Serializable copy of a PrintHostConfiguration holding its hostname, link department, alias and a
 * list of RemotePrintModel entries. The copying constructor reads each value from the source and
 * takes each model entry from that entry's remote object, so the copy holds RemotePrintModel
 * instances rather than the source's own entries. The @ConstructorProperties constructor and the
 * setters let a bean mapper rebuild it by property name.
 */
package se.tortevio.serverapi.print;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.tortevio.Remote.Remotable;
import se.tortevio.commons.web.PrintHostConfiguration;
import se.tortevio.commons.web.PrintModelConfiguration;

public class RemotePrintHost implements PrintHostConfiguration, Serializable {

	private static final long serialVersionUID = 1L;
	private String hostname;
	private String linkDepartment;
	private String alias;
	private List<RemotePrintModel> printModelConfigurations = new ArrayList<RemotePrintModel>();
	
	public RemotePrintHost(PrintHostConfiguration printHostConfiguration){
		hostname = printHostConfiguration.getHostname();
		linkDepartment = printHostConfiguration.getLinkDepartment();
		alias = printHostConfiguration.getAlias();
		for( PrintModelConfiguration pmc : printHostConfiguration.getPrintModelConfigurations() ){
			// Each source entry must implement Remotable and its remote object must be a
			// RemotePrintModel, or a ClassCastException ends construction; a null list from the
			// source gives a NullPointerException.
			printModelConfigurations.add( (RemotePrintModel)((Remotable)pmc).getRemoteObject() );
		}
	}
	
	@ConstructorProperties({"hostname", "linkDepartment", "alias", "printModelConfigurations"})	
	public RemotePrintHost(String hostname, String linkDepartment,
			String alias, List<RemotePrintModel> printModelConfigurations) {
		super();
		this.hostname = hostname;
		this.linkDepartment = linkDepartment;
		this.alias = alias;
		// Stores the given list itself, so later changes to it show through
		// getPrintModelConfigurations, and null replaces the empty default list.
		this.printModelConfigurations = printModelConfigurations;
	}
	
	public RemotePrintHost()
	{
		
	}

	@Override
	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	@Override
	public String getLinkDepartment() {
		return linkDepartment;
	}

	public void setLinkDepartment(String linkDepartment) {
		this.linkDepartment = linkDepartment;
	}

	@Override
	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public List<RemotePrintModel> getPrintModelConfigurations() {
		return printModelConfigurations;
	}

	public void setPrintModelConfigurations(
			List<RemotePrintModel> printModelConfigurations) {
		this.printModelConfigurations = printModelConfigurations;
	}

}
