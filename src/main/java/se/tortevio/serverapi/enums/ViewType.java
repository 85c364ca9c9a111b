/*
 * Lists the view types, each with a lower-case string value.
 */
package se.tortevio.serverapi.enums;

public enum ViewType
{
    PRICE("price"),
    INFO("info"),
    OVERLAY("overlay"),
    LED("led"),
    OFF("off");

    private String value;

    ViewType(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Matches the constant name ignoring case, not the stored value, so both "price" and "PRICE"
     * give PRICE; an unknown or null string returns null.
     */
    public static ViewType resolve(String s)
    {
        for (ViewType t : values())
        {
            if (t.name().equalsIgnoreCase(s)) return t;
        }
        return null;
    }
}
