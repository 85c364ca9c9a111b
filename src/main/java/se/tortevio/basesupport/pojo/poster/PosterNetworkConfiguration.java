/*
 * Stores one poster's network settings as a Serializable bean. Lombok's @Data generates accessors,
 * equals, hashCode and toString from the ten fields, and adds no constructor because two are
 * declared here.
 */
package se.tortevio.basesupport.pojo.poster;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import se.tortevio.serverapi.enums.WLanType;

@Data
public class PosterNetworkConfiguration implements Serializable {

    /**
     * The defaults of DHCP on, wired and WPA hold only after the no-argument constructor; the full
     * constructor overwrites every field, so passing a null wlanType stores null.
     */
    private boolean dhcp = true;
    private boolean wireless = false;
    private String ipAddress;
    private String netmask;
    private String gateway;
    private String dnsNameServers;
    private String networkName;
    private String identity;
    private String preSharedKey;
    private WLanType wlanType = WLanType.WPA;

    /**
     * Names must follow the parameter order so tools that read them bind each value to the right
     * property.
     */
    @ConstructorProperties({"dhcp", "wireless", "ipAddress", "netmask", "gateway", "dnsNameServers", "networkName",
            "identity", "preSharedKey", "wlanType"})
    public PosterNetworkConfiguration(boolean dhcp, boolean wireless, String ipAddress, String netmask, String gateway,
            String dnsNameServers, String networkName, String identity, String preSharedKey, WLanType wlanType) {
        this.dhcp = dhcp;
        this.wireless = wireless;
        this.ipAddress = ipAddress;
        this.netmask = netmask;
        this.gateway = gateway;
        this.dnsNameServers = dnsNameServers;
        this.networkName = networkName;
        this.identity = identity;
        this.preSharedKey = preSharedKey;
        this.wlanType = wlanType;
    }

    public PosterNetworkConfiguration() {
    }
}
