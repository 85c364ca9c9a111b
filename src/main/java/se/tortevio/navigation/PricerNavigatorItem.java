package se.tortevio.navigation;

import java.util.Set;

import se.tortevio.license.LicenseFeature;

/**
 * Common shape of pages and groups. getHref, getChildPages and getLicenseFeatures may each return
 * null.
 */
public interface PricerNavigatorItem {

	String getName();

	/**
	 * @return the nameProperty, the identifier for the name of this Component.
	 */
	String getNameProperty();

	String getHref();

	Set<LicenseFeature> getLicenseFeatures();

	PricerNavigatorItem[] getChildPages();

}
