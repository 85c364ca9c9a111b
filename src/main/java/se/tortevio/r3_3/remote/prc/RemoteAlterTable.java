/*
 * Serializable holder pairing a table name with a list of column strings; the list is kept by
 * reference, not copied.
 */
package se.tortevio.r3_3.remote.prc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteAlterTable implements Serializable {
	private static final long serialVersionUID = 1L;

	private String tableName;
	private List<String> columnList;

	public RemoteAlterTable(String name, List<String> columnList) {
		this.tableName = name;
		this.columnList = columnList;
	}

	public List<String> getColumnList() {
		return columnList;
	}

	/**
	 * Accepts only an ArrayList, though the constructor and getter work with any List.
	 */
	public void setColumnList(ArrayList<String> al) {
		this.columnList = al;
	}

	public String getTableName() {
		return tableName;
	}
}
