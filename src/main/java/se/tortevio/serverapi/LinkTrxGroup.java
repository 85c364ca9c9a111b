/*
 * Immutable pair of a transaction group and an optional link department. undefined() has a null
 * group, so isDefined is false; an empty department counts as unspecified.
 */
package se.tortevio.serverapi;

import com.google.common.base.Strings;

import lombok.Data;

@Data
public class LinkTrxGroup {

    private final String trxGroup;
    private final String specifiedLinkDepartment;

    public static LinkTrxGroup undefined() {
        return new LinkTrxGroup(null, null);
    }

    public boolean isDefined() {
        return trxGroup != null;
    }

    public boolean isLinkDepartmentSpecified() {
        return !Strings.isNullOrEmpty(specifiedLinkDepartment);
    }

}
