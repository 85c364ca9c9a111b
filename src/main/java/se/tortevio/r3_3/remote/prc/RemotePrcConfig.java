/*
 * Serializable named configuration holding an ordered list of RemoteSection objects. The list
 * starts empty, and addSection appends to whatever list is current, including one passed to
 * setSectionList, which is stored without copying.
 */
package se.tortevio.r3_3.remote.prc;

import java.io.Serializable;
import java.util.ArrayList;

public class RemotePrcConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;

	public RemotePrcConfig(String name) {
		this.name = name;
	}

	ArrayList<RemoteSection> sectionList = new ArrayList<RemoteSection>();

	public ArrayList<RemoteSection> getSectionList() {
		return sectionList;
	}

	public void setSectionList(ArrayList<RemoteSection> sectionList) {
		this.sectionList = sectionList;
	}

	public void addSection(RemoteSection s) {
		this.sectionList.add(s);
	}

	public String getName() {
		return name;
	}
}
