/*
 * Serializable named section grouping three lists: RemoteTable entries, RemoteCopy files and
 * RemoteAlterTable entries. Each add method appends in call order, and each getter returns the
 * live list, so callers can also change a list directly.
 */
package se.tortevio.r3_3.remote.prc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteSection implements Serializable {
	private static final long serialVersionUID = 1L;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private String name;
	/**
	 * The three lists are created with the object and have no setters, so the getters never return
	 * null.
	 */
	private List<RemoteTable> tableList = new ArrayList();
	private List<RemoteCopy> configFileList = new ArrayList();
	private List<RemoteAlterTable> alterTableList = new ArrayList();

	public List<RemoteTable> getTableList() {
		return tableList;
	}

	public List<RemoteCopy> getConfigFileList() {
		return configFileList;
	}

	public List<RemoteAlterTable> getAlterTableList() {
		return alterTableList;
	}

	public void addTable(RemoteTable rt) {
		this.tableList.add(rt);
	}

	public void addAlterTable(RemoteAlterTable rat) {
		this.alterTableList.add(rat);
	}

	public void addFile(RemoteCopy file) {
		this.configFileList.add(file);
	}

	public RemoteSection(String name) {
		this.name = name;
	}
}
