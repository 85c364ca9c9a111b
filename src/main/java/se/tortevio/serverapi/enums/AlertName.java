/*
 * Names the alert categories. Each constant carries a dotted key string, and toString returns that
 * key instead of the constant name.
 */
package se.tortevio.serverapi.enums;

public enum AlertName
{
    Infrastructure("alert.name.infrastructure"),
    Stickers("alert.name.stickers"),
    Poster("alert.name.poster"),
    FailESL("alert.name.fail.esl"),
    Backup("alert.name.backup"),
    EslLowBattery("alert.name.battery"),
    License("alert.name.license"),
    Certificate("alert.name.certificate"),
    Security("alert.name.security"),
    Statistics("alert.name.statistics"),
    ESLRoamingLevel("alert.name.roaming.level"),
    StoreConfiguration("alert.name.storeConfiguration"),
    LabRelease("alert.name.labRelease"),
    ScheduledJob("alert.name.scheduledJob"),
    EslConfiguration("alert.name.eslConfiguration");

    /**
     * This field is separate from Enum.name(): FailESL.name() still gives "FailESL", while
     * toString gives "alert.name.fail.esl".
     */
    private final String name;

    AlertName(String name)
    {
        this.name = name;
    }

    /**
     * String concatenation and String.valueOf use this method, so they produce the key rather than
     * the constant name.
     */
    @Override
    public String toString()
    {
        return name;
    }
}
