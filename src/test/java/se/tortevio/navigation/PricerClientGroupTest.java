/*
 * Tests the navigation enums. A group such as SOLUTION_PRINT has child pages and a null link,
 * while a page such as PAGE_LICENSE has a link and null children. Groups can nest:
 * SOLUTION_GROUP_PRICE holds other groups. The second test requires every LicenseFeature constant
 * to gate at least one page or group, so a feature no item carries fails it.
 */
package se.tortevio.navigation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import se.tortevio.license.LicenseFeature;

class PricerClientGroupTest {

    @Test
    void groupsHoldTheirPages() {
        // Comparing lists checks the order of the child pages as well as their membership.
        List<PricerNavigatorItem> price = Arrays.asList(PricerClientGroup.SOLUTION_GROUP_PRICE.getChildPages());
        assertEquals(Arrays.asList(PricerClientGroup.SOLUTION_ESL_MANAGEMENT, PricerClientGroup.SOLUTION_PRINT,
                PricerClientGroup.SOLUTION_PRICE_POSTER), price);
        assertTrue(Arrays.asList(PricerClientGroup.SOLUTION_PRINT.getChildPages()).contains(PricerClientPage.PAGE_SINGLE_PRINT));
        assertNull(PricerClientGroup.SOLUTION_PRINT.getHref());
        assertNull(PricerClientPage.PAGE_LICENSE.getChildPages());
        // The link is a path such as /control/license, and the name property is a message key such
        // as solution.print.
        assertEquals("/control/license", PricerClientPage.PAGE_LICENSE.getHref());
        assertEquals("solution.print", PricerClientGroup.SOLUTION_PRINT.getNameProperty());
    }

    @Test
    void licenceGatedPagesCarryTheirFeature() {
        assertEquals(Collections.singleton(LicenseFeature.FEATURE_SMART_POSTER), PricerClientPage.PAGE_POSTERS.getLicenseFeatures());
        assertEquals(Collections.singleton(LicenseFeature.HIDDEN_FEATURE_GEO_MAP), PricerClientPage.PAGE_GEO_CONFIG.getLicenseFeatures());
        assertEquals(Collections.singleton(LicenseFeature.FEATURE_NFC_PRODUCT_INFO), PricerClientGroup.SOLUTION_GROUP_NFC.getLicenseFeatures());
        // Ungated items return null rather than an empty set, which is why the loops below check
        // for null before adding.
        assertNull(PricerClientPage.PAGE_LICENSE.getLicenseFeatures());
        Set<LicenseFeature> used = EnumSet.noneOf(LicenseFeature.class);
        // PricerClientPage and PricerClientGroup are walked separately, and their features are
        // collected into one set.
        for (PricerNavigatorItem item : PricerClientPage.values()) {
            if (item.getLicenseFeatures() != null) {
                used.addAll(item.getLicenseFeatures());
            }
        }
        for (PricerNavigatorItem item : PricerClientGroup.values()) {
            if (item.getLicenseFeatures() != null) {
                used.addAll(item.getLicenseFeatures());
            }
        }
        // Equality with allOf fails if any LicenseFeature, hidden ones included, appears on no
        // page or group.
        assertEquals(EnumSet.allOf(LicenseFeature.class), used);
    }
}
