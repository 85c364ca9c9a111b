package se.tortevio.basesupport.pojo.infrastructure;

/**
 * Description of the different types of infrastructure types available
 */
public enum BasestationTypes {
    /**
     * The constant names are stored as text in the BSTYPE column, so renaming one breaks stored
     * rows.
     */
    E32,
    nTRX,
    E3,
    UNKNOWN
};
