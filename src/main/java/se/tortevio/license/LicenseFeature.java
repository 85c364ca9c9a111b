package se.tortevio.license;

/**
 * Features that a licence can enable; the navigation shows a gated page only with its feature.
 */
public enum LicenseFeature {
	FEATURE_PRICE_AUTOMATION,
	FEATURE_SMART_POSTER,
	FEATURE_CLICK_AND_COLLECT,
	FEATURE_TASK_MANAGEMENT,
	FEATURE_SHOPPER_GUIDANCE,
	FEATURE_PRODUCT_FINDER,
	FEATURE_NFC_PRODUCT_INFO,
	/**
	 * Constant names are their identity; renaming one changes name() and valueOf().
	 */
	HIDDEN_FEATURE_CLOUD_REGISTRATION,
	HIDDEN_FEATURE_GEO_MAP;
}
