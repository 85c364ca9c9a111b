/*
 * Lists the WLAN security types, each with a fixed integer id.
 */
package se.tortevio.serverapi.enums;

public enum WLanType {

    WPA     (0),
    WEP     (1),
    WPA_ENT (2);

    private final int id;

    private WLanType(int id) {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
