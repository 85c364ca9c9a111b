/*
 * Two sort orders; enum constants serialize by name, so renaming one breaks stored data.
 */
package se.tortevio.serverapi.search;

import java.io.Serializable;

public enum SortDirection implements Serializable
{

 ASCENDING,
 DESCENDING;

    private static final long serialVersionUID = 1L;

}
