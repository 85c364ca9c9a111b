package se.tortevio.serverapi.enums;

/**
 * Severity of a server alert; OK clears an alert of the same name and description.
 */
public enum AlertSeverity
{
    /**
     * Declaration order fixes ordinal and compareTo: OK, WARNING, ERROR.
     */
    OK,
    WARNING,
    ERROR;
}
