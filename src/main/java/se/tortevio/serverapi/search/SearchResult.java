/*
 * One page of typed search results, with paging figures that subclasses supply.
 */
package se.tortevio.serverapi.search;

import java.util.List;

public abstract class SearchResult <T>
{

	public abstract SearchType getSearch();
	public abstract String getSearchValue();
    public abstract int getHits();
    public abstract int getPage();
    public abstract int getPageSize();
    public abstract List<T> getResult();

    public int getPageCount()
    {
    	// Ceiling division: 25 hits at page size 10 give 3 pages, and page size 0 throws
    	// ArithmeticException.
    	int pages = getHits() / getPageSize();
        return (getHits() % getPageSize() > 0) ? pages + 1 : pages;
    }

}
