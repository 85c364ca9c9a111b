/*
 * Three result kinds, though SearchType declares its own nested enum of this name.
 */
package se.tortevio.serverapi.search;

public enum SearchResultType
{
	
    ESL,
	ITEM,
	ITEM_ESL_SHORT;
	
}
