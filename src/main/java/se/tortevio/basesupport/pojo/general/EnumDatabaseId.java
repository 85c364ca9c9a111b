package se.tortevio.basesupport.pojo.general;

/***
 * 
 * Interface for enum to obtain a DatabaseId from
 *
 */
public interface EnumDatabaseId {
	/**
	 * Get associated DatabaseId
	 * 
	 * @return a Database Id
	 */
	int getDbId();

}
