/*
 * Serializable data holder for one basestation: name, address, hardware and software ids, state,
 * fail time, heavy-infrastructure timestamp, license flags, type information, alias and port
 * count. The no-argument constructor fills in placeholder values for a unit whose details are
 * unknown. The thirteen-argument constructor sets every field and is annotated so bean-aware tools
 * can map its parameters to properties by name. Ten fields have paired getters and setters, while
 * infraType, numOfPorts and supportedByLicense can only be set through the full constructor.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import se.tortevio.basesupport.pojo.globalenum.BasestationState;

/**
 * Plain Old Java Object describing a infrastructure basestation
 *
 */
public class BasestationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Placeholder text used for hwId and swId until real values are known.
     */
    public static final String UNAVAILABLE = "Unavailable";

    private String name = "";
    private BasestationAddress address;
    private String hwId;
    private String swId;
    private BasestationState state;
    private Date failTime;
    /**
     * Boxed so it can be absent; the getter reports an absent value as 0.
     */
    private Long infraHeavyTimeStamp;
    private boolean isLicenseEnabled;
    private String typeDescription;
    private String infraType;
    private String alias;
    private int numOfPorts;
    private boolean supportedByLicense;

    // Defaults for a basestation whose details are not yet known
    public BasestationInfo() {
        hwId = UNAVAILABLE;
        swId = UNAVAILABLE;
        state = BasestationState.NOT_CONNECTED;
        // The fail time starts at the epoch (0 ms) rather than null, so a fresh instance returns a
        // non-null Date. Address and the other unset fields keep their null, false or 0 defaults.
        failTime = new Date(0);
    }

    /**
     * Unboxes the stored timestamp and returns 0 when none was set, so callers cannot tell an
     * unset value from a real 0.
     */
    public long getInfraHeavyTimeStamp() {
        if (infraHeavyTimeStamp == null) {
            return 0;
        }

        return infraHeavyTimeStamp;
    }

    public void setInfraHeavyTimeStamp(long infraHeavyTimeStamp) {
        this.infraHeavyTimeStamp = infraHeavyTimeStamp;
    }

    /**
     * Lists the constructor's parameters in order so java.beans tools can rebuild an instance from
     * property values; the list must stay in step with the parameter list.
     */
    @ConstructorProperties( {
            "name", "address", "hwId", "swId", "state", "failTime", "infraHeavyTimeStamp",
            "isLicenseEnabled", "typeDescription", "infraType", "alias", "numOfPorts", "supportedByLicense"
    })
    public BasestationInfo(String name,
                           BasestationAddress address,
                           String hwId,
                           String swId,
                           BasestationState state,
                           Date failTime,
                           Long infraHeavyTimeStamp,
                           boolean isLicenseEnabled, String typeDescription, String infraType, String alias, int numOfPorts, boolean supportedByLicense) {
        this.name = name;
        this.address = address;
        this.hwId = hwId;
        this.swId = swId;
        this.state = state;
        this.failTime = failTime;
        // Null is accepted here and later read back as 0 by the getter.
        this.infraHeavyTimeStamp = infraHeavyTimeStamp;
        this.isLicenseEnabled = isLicenseEnabled;
        this.typeDescription = typeDescription;
        this.infraType = infraType;
        this.alias = alias;
        this.numOfPorts = numOfPorts;
        this.supportedByLicense = supportedByLicense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BasestationAddress getAddress() {
        return address;
    }

    public void setAddress(BasestationAddress address) {
        this.address = address;
    }

    public String getHwId() {
        return hwId;
    }

    public void setHwId(String hwId) {
        this.hwId = hwId;
    }

    public String getSwId() {
        return swId;
    }

    public void setSwId(String swId) {
        this.swId = swId;
    }

    public BasestationState getState() {
        return state;
    }

    public void setState(BasestationState state) {
        this.state = state;
    }

    public Date getFailTime() {
        return failTime;
    }

    public void setFailTime(Date failTime) {
        this.failTime = failTime;
    }

    public boolean isLicenseEnabled() {
        return isLicenseEnabled;
    }

    public void setLicenseEnabled(boolean isLicenseEnabled) {
        this.isLicenseEnabled = isLicenseEnabled;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    public String getInfraType() {
        return infraType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getNumOfPorts() {
        return numOfPorts;
    }

    public boolean isSupportedByLicense() {
        return supportedByLicense;
    }
}
