/*
 * Defines navigation groups as a fixed tree. Each constant has a message-key name, an optional set
 * of license features, and children that are pages or other groups. Leaf entries come from the
 * page enum, and two groups nest the solution groups declared above them. getName returns the
 * constant's own name rather than the message key.
 */
package se.tortevio.navigation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import se.tortevio.license.LicenseFeature;

public enum PricerClientGroup implements PricerNavigatorItem {

	/**
	 * A null feature set is stored and returned as null; each group that passes a set names
	 * exactly one feature.
	 */
	SOLUTION_ESL_MANAGEMENT(
			"solution.eslManagement",
			null,
			PricerClientPage.PAGE_LINK_ESL,
			PricerClientPage.PAGE_UNLINK_ESL,
			PricerClientPage.PAGE_LINK_ITEM_BATCH,
			PricerClientPage.PAGE_REPORTS,
			PricerClientPage.PAGE_MANAGE_IR_KEY,
			PricerClientPage.PAGE_ESL_CONFIG,
			PricerClientPage.PAGE_SEARCH
	),
	/**
	 * PAGE_PRINT_CONFIG is listed here and again under SOLUTION_SYSTEM_CONFIGURATION; a page can
	 * belong to several groups, as PAGE_GEO_CONFIG and PAGE_CLOUD_CONFIG also do.
	 */
	SOLUTION_PRINT(
			"solution.print",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION)),
			PricerClientPage.PAGE_BATCH_PRINT,
			PricerClientPage.PAGE_SINGLE_PRINT,
			PricerClientPage.PAGE_BATCH_REPRINT,
			PricerClientPage.PAGE_PRINT_CONFIG
	),
	SOLUTION_PRICE_POSTER(
			"solution.poster",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_SMART_POSTER)),
			PricerClientPage.PAGE_POSTERS,
			PricerClientPage.PAGE_POSTER_CONFIG
	),
	SOLUTION_SYSTEM_ADMINISTRATION(
			"solution.systemAdmin",
			null,
			PricerClientPage.PAGE_ADVANCED,
			PricerClientPage.PAGE_BACKUP,
			PricerClientPage.PAGE_GROUP_CONFIG,
			PricerClientPage.PAGE_STATUS_SIMPLE,
			PricerClientPage.PAGE_USER_CONFIG,
			PricerClientPage.PAGE_VERSIONS,
			PricerClientPage.PAGE_VIEW_LOGS
	),
	SOLUTION_SYSTEM_CONFIGURATION(
			"solution.systemConfig",
			null,
			PricerClientPage.PAGE_CLOUD_CONFIG,
			PricerClientPage.PAGE_CONFIGURATION_EXPORT,
			PricerClientPage.PAGE_GENERAL_SETTINGS,
			PricerClientPage.PAGE_GEO_CONFIG,
			PricerClientPage.PAGE_GLOBAL_PARAMETERS,
			PricerClientPage.PAGE_INFRASTRUCTURE,
			PricerClientPage.PAGE_ITEM_CONFIG,
			PricerClientPage.PAGE_JOB_CONFIG,
			PricerClientPage.PAGE_LANGUAGES,
			PricerClientPage.PAGE_LICENSE,
			PricerClientPage.PAGE_LOG_SETTINGS,
			PricerClientPage.PAGE_PRINT_CONFIG,
			PricerClientPage.PAGE_PDA_CONFIG,
			PricerClientPage.PAGE_STORE_CONFIG,
			PricerClientPage.PAGE_SYSTEM_PARAMETERS,
			PricerClientPage.PAGE_TEXT_ADAPTER,
			PricerClientPage.PAGE_WEB_PAGE_CONFIG
	),

	/**
	 * Group-of-groups entries refer to other constants by simple name, which Java allows only for
	 * constants declared earlier, so they must stay below the groups they contain.
	 */
	SOLUTION_GROUP_PRICE(
			"solutionGroup.price",
			null,
			SOLUTION_ESL_MANAGEMENT,
			SOLUTION_PRINT,
			SOLUTION_PRICE_POSTER
	),
	SOLUTION_GROUP_CLICK_AND_COLLECT(
			"solutionGroup.clickAndCollect",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_CLICK_AND_COLLECT)),
			PricerClientPage.PAGE_PICKING,
			PricerClientPage.PAGE_GEO_CONFIG
	),
	SOLUTION_GROUP_TASK_MANAGEMENT(
			"solutionGroup.taskManagement",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_TASK_MANAGEMENT)),
			PricerClientPage.PAGE_MERCHANDISING,
			PricerClientPage.PAGE_GEO_CONFIG
	),
	SOLUTION_GROUP_SHOPPER(
			"solutionGroup.shopperGuidance",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_SHOPPER_GUIDANCE)),
			PricerClientPage.PAGE_ARTICLE_GROUPS,
			PricerClientPage.PAGE_CLOUD_CONFIG
	),
	SOLUTION_GROUP_PRODUCT_FINDER(
			"solutionGroup.productFinder",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRODUCT_FINDER)),
			PricerClientPage.PAGE_ARTICLE_GROUPS,
			PricerClientPage.PAGE_CLOUD_CONFIG
	),
	SOLUTION_GROUP_NFC(
			"solutionGroup.nfc",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_NFC_PRODUCT_INFO)),
			PricerClientPage.PAGE_CLOUD_CONFIG
	),

	SOLUTION_GROUP_PLATFORM(
			"solutionGroup.platform",
			null,
			SOLUTION_SYSTEM_ADMINISTRATION,
			SOLUTION_SYSTEM_CONFIGURATION
	);

	private final String nameProperty;
	private final Set<LicenseFeature> licenseFeatures;
	/**
	 * Filled from the varargs, so SOLUTION_GROUP_NFC holds a one-element array; getChildPages
	 * returns this array itself, not a copy.
	 */
	private final PricerNavigatorItem[] childPages;

	@Override
	public final String getName() {
		return name();
	}

	@Override
	public final String getHref() {
		// Groups carry no link; every page constant has a non-null href instead.
		return null;
	}

	/**
	 * Enum constructors are implicitly private, so the constants above are the complete set of
	 * groups.
	 */
	PricerClientGroup(String nameProperty, Set<LicenseFeature> licenseFeatures, PricerNavigatorItem... childPages) {
		this.nameProperty = nameProperty;
		this.licenseFeatures = licenseFeatures;
		this.childPages = childPages;
	}

	/**
	 * @return the nameProperty
	 */
	@Override
	public String getNameProperty() {
		return nameProperty;
	}

	@Override
	public Set<LicenseFeature> getLicenseFeatures() {
		return licenseFeatures;
	}

	@Override
	public PricerNavigatorItem[] getChildPages() {
		return childPages;
	}
}
