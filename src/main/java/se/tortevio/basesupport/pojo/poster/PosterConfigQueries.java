/*
 * Names of the two JPA named queries that PosterConfiguration declares, shared as constants.
 */
package se.tortevio.basesupport.pojo.poster;

public interface PosterConfigQueries {
    static final String FIND_ALL = "PosterConfigQueries.FindAll";
    static final String FIND_BY_HWID = "PosterConfigQueries.FindByHwid";
}
