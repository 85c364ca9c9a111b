/*
 * Catalogues every supported search, tying each constant to a result type, a category and a fixed
 * integer search number that callers use to select it. bySearchNumber turns a number back into its
 * constant, and the getters expose the three stored values. The numbers are all distinct but
 * neither contiguous nor in declaration order, so ordinal() never stands in for them.
 */
package se.tortevio.serverapi.search;

public enum SearchType
{
    // ITEM SEARCHES
    ITEM_BY_ITEMID_MATCH(SearchResultType.ITEM,
                         SearchCategory.ITEM,
                         0),
    ITEM_BY_ITEMID_FULLTEXT(SearchResultType.ITEM,
                            SearchCategory.ITEM,
                            1),
    ITEM_BY_ITEMNAME(SearchResultType.ITEM,
                     SearchCategory.ITEM,
                     2),
    ITEM_BY_ESLMODEL(SearchResultType.ITEM,
                     SearchCategory.ITEM,
                     3),
    ITEM_BY_LINKED(SearchResultType.ITEM,
                   SearchCategory.ITEM,
                   4),
    /**
     * Number 5 is not assigned to any constant, so bySearchNumber(5) throws.
     */
    ITEM_BY_UPDATEDDATE(SearchResultType.ITEM,
                        SearchCategory.ITEM,
                        6),
    ITEM_BY_ALLITEMS(SearchResultType.ITEM,
                     SearchCategory.ITEM,
                     7),
    ITEM_BY_IPF(SearchResultType.ITEM,
                SearchCategory.ITEM,
                8),
    /**
     * 22 sits among later numbers, so declaration order does not follow numbering.
     */
    ITEM_WITH_TIMEDUPDATES(SearchResultType.ITEM,
                           SearchCategory.ITEM,
                           22),
    ITEM_BY_ITEMID_OR_ITEMNAME(SearchResultType.ITEM,
                               SearchCategory.ITEM,
                               24),
    ITEM_BY_ESL_ROAMING(SearchResultType.ITEM,
                        SearchCategory.ITEM,
                        27),
    ITEM_BY_ESL_WAITING(SearchResultType.ITEM,
                        SearchCategory.ITEM,
                        28),
    ITEM_BY_ESL_OK(SearchResultType.ITEM,
                   SearchCategory.ITEM,
                   29),
    ITEM_BY_LINKED_WITH_POSITION(SearchResultType.ITEM,
                                 SearchCategory.ITEM,
                                 30),

    // ESL SEARCHES
    ESL_BY_PLBARCODE(SearchResultType.ESL,
                     SearchCategory.ESL,
                     11),
    ESL_BY_ITEMID(SearchResultType.ESL,
                  SearchCategory.ESL,
                  12),
    ESL_SHORT_BY_ESLMODEL(SearchResultType.ESL,
                          SearchCategory.ESL,
                          13),
    ESL_BY_STATE_WFU(SearchResultType.ESL,
                     SearchCategory.ESL,
                     14),
    ESL_BY_STATE_ROAMING(SearchResultType.ESL,
                         SearchCategory.ESL,
                         15),
    ESL_BY_STATE_ROAMING_LVL_3(SearchResultType.ESL,
                               SearchCategory.ESL,
                               16),
    ESL_BY_BATTERY_LOW(SearchResultType.ESL,
                       SearchCategory.ESL,
                       17),
    /**
     * 18 is skipped here, as are 9 and 10 between the two blocks.
     */
    ESL_BY_STATE_UNLINKED_NOT_FOUND(SearchResultType.ESL,
                                    SearchCategory.ESL,
                                    19),
    ESL_BY_STATE_FAILED(SearchResultType.ESL,
                        SearchCategory.ESL,
                        20),
    ESL_BY_STATE_WAITING_FOR_PRICE(SearchResultType.ESL,
                                   SearchCategory.ESL,
                                   21),
    ESL_BY_PRICEUPDATE(SearchResultType.ESL,
                       SearchCategory.ESL,
                       23),
    ESL_BY_ITEMID_MATCH(SearchResultType.ESL,
                        SearchCategory.ESL,
                        25),
    ESL_BY_ALL_POSTERS(SearchResultType.ESL,
                       SearchCategory.ESL,
                       26);
    
    
    /**
     * Fixed lookup key, passed last in each constant's arguments.
     */
    private final int searchNumber;
    private final SearchResultType resultType;
    private final SearchCategory category;
    
    
    
    private SearchType(SearchResultType resultType,
            SearchCategory category,
            int searchNumber)
    {
        this.searchNumber = searchNumber;
        this.resultType = resultType;
        this.category = category;
    }
    
    
    /**
     * Scans values() linearly, which copies the 27-constant array on each call. The numbers are
     * distinct, so the first match is the only one. For example, 13 returns ESL_SHORT_BY_ESLMODEL.
     */
    public static SearchType bySearchNumber(int searchNumber)
    {
        for (SearchType t : SearchType.values()) {
            if (t.getSearchNumber() == searchNumber) {
                return t;
            }
        }
        // Reached for any unassigned number, including negatives and the gaps 5, 9, 10 and 18.
        throw new IllegalArgumentException("Invalid search number supplied: " + searchNumber);
    }
    
    
    /**
     * Returns the declared identifier, for example ITEM_BY_IPF, which valueOf accepts for reverse
     * lookup by name.
     */
    public String getName()
    {
        return name();
    }
    
    
    public int getSearchNumber()
    {
        return searchNumber;
    }
    
    
    public SearchResultType getResultType()
    {
        return resultType;
    }
    
    
    public SearchCategory getCategory()
    {
        return category;
    }
    
    
    /**
     * Groups searches by the kind of object searched; each constant's category matches its result
     * type here.
     */
    public enum SearchCategory
    {
        ESL,
        ITEM;
    }
    
    
    /**
     * This nested enum shadows the package-level SearchResultType inside SearchType, so the
     * constant arguments above resolve to it and its two values.
     */
    public enum SearchResultType
    {
        
        ESL,
        ITEM;
        
    }
    
    
}
