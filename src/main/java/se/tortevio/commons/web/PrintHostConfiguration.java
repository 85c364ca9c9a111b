/*
 * Read-only description of a print host, found by hostname and alias, listing its print model
 * settings.
 */
package se.tortevio.commons.web;

import java.util.List;

public interface PrintHostConfiguration {
    String getHostname();

    String getLinkDepartment();

    String getAlias();

    List<? extends PrintModelConfiguration> getPrintModelConfigurations();
}
