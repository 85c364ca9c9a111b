/*
 * Serializable, read-only description of a table: a name plus three boolean flags that are fixed
 * at construction and exposed through getters.
 */
package se.tortevio.r3_3.remote.prc;

import java.io.Serializable;

public class RemoteTable
implements Serializable
{
private static final long serialVersionUID = 1L;
private String name;
private boolean isDropTable;
private boolean isData;
private boolean isCreateTable;

/**
 * Parameters come in the order drop, data, create. For example, (name, true, false, true) sets
 * isDropTable and isCreateTable and leaves isData false.
 */
public RemoteTable(String name, boolean isDroptable, boolean isData, boolean isCreateTable)
  {
    this.name = name;
    this.isCreateTable = isCreateTable;
    this.isDropTable = isDroptable;
    this.isData = isData;
  }
  public String getName() {
    return this.name;
  }
  public boolean isDropTable() {
    return this.isDropTable;
  }
  public boolean isData() {
    return this.isData;
  }
  public boolean isCreateTable() {
    return this.isCreateTable;
  }
}
