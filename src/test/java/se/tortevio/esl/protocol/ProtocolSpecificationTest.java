/*
 * Checks how ProtocolSpecification constants are found by name or by ESLProtocolId and how they
 * chain to a fallback. It also checks the frames of a wake-up scheme and EslFeature bit fields.
 * Name lookups are case-sensitive, and unknown names or ids throw IllegalArgumentException.
 */
package se.tortevio.esl.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.transmission.ESLProtocolId;
import se.tortevio.esl.type.EslFeature;

class ProtocolSpecificationTest {

    @Test
    void resolvesByNameAndByIdWithItsFallback() {
        assertEquals(ProtocolSpecification.PP16A_DMPL, ProtocolSpecification.resolve("PP16A_DMPL"));
        ProtocolSpecification pp16 = ProtocolSpecification.resolve(new ESLProtocolId(5, 2));
        assertEquals(ProtocolSpecification.PP16A_DMPL, pp16);
        // The fallback shares the protocol code, and the chain ends after one step.
        assertEquals(ProtocolSpecification.PP4C_DMPL, pp16.getFallback());
        assertNull(pp16.getFallback().getFallback());
        assertEquals(pp16.getFallback().getProtocolCode(), pp16.getProtocolCode());
        assertEquals(0x40, pp16.getProtocolMask());
    }

    @Test
    void unknownProtocolsThrow() {
        assertThrows(IllegalArgumentException.class, () -> ProtocolSpecification.resolve("pp16a_dmpl"));
        assertThrows(IllegalArgumentException.class, () -> ProtocolSpecification.resolve(new ESLProtocolId(5, 9)));
    }

    @Test
    void wakeUpSchemesRunTheirFramesInOrder() {
        WakeUpPart[] parts = WakeUpSchemes.DMPLWakeUpScheme_Precharge.getParts();
        assertEquals(3, parts.length);
        // The first and last parts use the same frame.
        assertEquals(parts[0].getFrame(), parts[2].getFrame());
    }

    @Test
    void featureBitFieldsAndQueryableFeatures() {
        int bits = EslFeature.getFeatureBitField(Arrays.asList(EslFeature.FLASHING_LED, EslFeature.DUAL_PROTOCOL, EslFeature.DMPL));
        // 3 has two bits set, and DMPL is not among them, as the next checks show.
        assertEquals(3, bits);
        assertTrue(EslFeature.hasFeature(bits, EslFeature.DUAL_PROTOCOL));
        assertTrue(!EslFeature.hasFeature(bits, EslFeature.DMPL));
        // The queryable features are the same two that appear in the bit field.
        assertEquals(EnumSet.of(EslFeature.FLASHING_LED, EslFeature.DUAL_PROTOCOL), EslFeature.getQueryableFeatures());
        assertEquals(EslFeature.DMPL, EslFeature.getByName("DMPL"));
        // A name in a different case gives null instead of throwing.
        assertNull(EslFeature.getByName("dmpl"));
    }
}
