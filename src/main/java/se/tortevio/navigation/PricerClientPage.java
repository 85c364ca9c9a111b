/*
 * Lists the individual navigation pages, each with a message key for its name, the path it links
 * to and an optional set of license features. Pages are leaves: getChildPages returns null for
 * every constant, while groups collect these pages as children. getName gives the constant's own
 * name, not the message key.
 */
package se.tortevio.navigation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import se.tortevio.license.LicenseFeature;

public enum PricerClientPage implements PricerNavigatorItem {
	
	/**
	 * Each page that passes a feature set names exactly one feature; nine pages here use
	 * FEATURE_PRICE_AUTOMATION.
	 */
	PAGE_LINK_ESL("action.linkESL", "/control/linkPL",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_UNLINK_ESL("action.unlinkESL", "/control/unLinkPL",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_LINK_ITEM_BATCH("action.linkItemBatch", "/control/linkItemBatch",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_REPORTS("action.reports", "/control/Reports",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_MANAGE_IR_KEY("action.manageIRKey", "/control/manageIRKeys",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_ESL_CONFIG("action.eslConfig", "/control/ecc",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	/**
	 * Null feature set, unlike the other ESL management pages above it; the value is returned as
	 * given, null included.
	 */
	PAGE_SEARCH("task.search", "/control/Search", null),
	PAGE_BATCH_PRINT("action.printNew", "/control/printOverlay",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_SINGLE_PRINT("action.printSingle", "/control/SinglePrint",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_BATCH_REPRINT("action.printBatches", "/control/PrintBatches",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_PRICE_AUTOMATION))),
	PAGE_PRINT_CONFIG("action.printConfig", "/control/printConfiguration", null),

	PAGE_STATUS_SIMPLE("action.statusSimple", "/control/status/simple", null),

	PAGE_PICKING("action.pickLists", "/control/pickList",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_CLICK_AND_COLLECT))),
	PAGE_MERCHANDISING("action.merchandising", "/control/merchandisingGuidance",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_TASK_MANAGEMENT))),
	
	PAGE_POSTERS("action.posters", "/control/posterList",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_SMART_POSTER))),
	PAGE_POSTER_CONFIG("action.posterConfiguration", "/control/posterTemplateList",
			new HashSet<>(Arrays.asList(LicenseFeature.FEATURE_SMART_POSTER))),

	/**
	 * Both pages take features whose constant names start with HIDDEN_; PAGE_GEO_CONFIG is a child
	 * of three groups and PAGE_CLOUD_CONFIG of four.
	 */
	PAGE_CLOUD_CONFIG("action.cloudConfig", "/control/cloud-registration",
			new HashSet<>(Arrays.asList(LicenseFeature.HIDDEN_FEATURE_CLOUD_REGISTRATION))),
	PAGE_GEO_CONFIG("action.geoConfig", "/control/geo/editor",
			new HashSet<>(Arrays.asList(LicenseFeature.HIDDEN_FEATURE_GEO_MAP))),

	/**
	 * From here to the end of the list, every page passes null for its features.
	 */
	PAGE_ADVANCED( "action.advanced", "/control/InfraStructUtility", null),
	PAGE_BACKUP("action.backup", "/control/backup", null),
	PAGE_CONFIGURATION_EXPORT("action.configExport", "/control/prcList", null),
	PAGE_VERSIONS("action.versions", "/control/version", null),
	PAGE_VIEW_LOGS("action.viewLogs", "/control/ViewLogs", null),
	PAGE_GROUP_CONFIG("action.groupConfig", "/control/createGroup", null),
	PAGE_INFRASTRUCTURE("action.infra", "/control/infra", null),
	PAGE_ITEM_CONFIG("action.itemConfig", "/control/itemProperties", null),
	PAGE_JOB_CONFIG("action.jobConfig", "/control/job/overview", null),
	PAGE_PDA_CONFIG("action.pdaConfig", "/control/pdaConfiguration", null),
	PAGE_STORE_CONFIG("action.storeConfiguration", "/control/StoreConfiguration", null),
	PAGE_TEXT_ADAPTER("action.textAdapterConfig", "/control/TextFileAdapterConfig", null),
	PAGE_USER_CONFIG("action.userConfig", "/control/listUser", null),
	PAGE_WEB_PAGE_CONFIG("action.webPageConfig", "/control/websettings/page/LinkPL", null),

	PAGE_GENERAL_SETTINGS("action.generalSettings", "/control/generalsettings", null),
	PAGE_GLOBAL_PARAMETERS("action.globalParameters", "/control/globalparameters", null),
	PAGE_LANGUAGES("action.language", "/control/language", null),
	PAGE_LICENSE("action.license", "/control/license", null),
	PAGE_LOG_SETTINGS("action.logSettings", "/control/log", null),
	PAGE_SYSTEM_PARAMETERS("action.systemParameters", "/control/systemParameters", null),

	/**
	 * PAGE_ARTICLE_GROUPS appears under both the shopper guidance and product finder groups; the
	 * lone semicolon below ends the constant list.
	 */
	PAGE_ARTICLE_GROUPS("action.articleGroups", "/control/article-groups", null)
	;
	
	private final String nameProperty;
	private final String href;
	/**
	 * Stored by reference; getLicenseFeatures hands out the same HashSet, so a change made by one
	 * caller is seen by every later caller of that page.
	 */
	private final Set<LicenseFeature> licenseFeatures;

	@Override
	public final String getName() {
		return name();
	}

	/**
	 * Declared final and returning null, so no page has children.
	 */
	@Override
	public final PricerNavigatorItem[] getChildPages() {
		return null;
	}

	PricerClientPage(String nameProperty, String href, Set<LicenseFeature> licenseFeatures) {
		this.nameProperty = nameProperty;
		this.href = href;
		this.licenseFeatures = licenseFeatures;
	}

	/**
	 * @return the nameProperty
	 */
	@Override
	public String getNameProperty() {
		return nameProperty;
	}

	/**
	 * @return the href
	 */
	@Override
	public String getHref() {
		return href;
	}

	@Override
	public Set<LicenseFeature> getLicenseFeatures() {
		return licenseFeatures;
	}
}
