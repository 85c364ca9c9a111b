package se.tortevio.basesupport.pojo.globalenum;

/**
 * Identifies the subsystem that status information originates from
 */
public enum ServerStatusSubsystem {
    /**
     * The constants are listed by name only, so renaming one changes its name() value.
     */
    PFI,
    TEXTADAPTER,
    BACKOFFICE,
    PL,
    PLFT
}
