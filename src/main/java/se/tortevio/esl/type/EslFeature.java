/*
 * Names ESL features; only FLASHING_LED (1) and DUAL_PROTOCOL (2) own a bit in a feature bit
 * field, and all others hold 0, so getQueryableFeatures returns just those two.
 */
package se.tortevio.esl.type;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public enum EslFeature {

	SEGMENT(0),
	D1(0),
	DM(0),
	D2(0),
	IR_KEY(0),
	SLOW_FLASH_AND_SCROLL(0),
	ACCESS_CODE(0),
	POSTER(0),
	DMPL(0),
	SEPARATE_KEYCODE_FRAMES(0),
	SBP_PACKETINFO(0),
	PRELOAD(0),
	PAGE_SWITCHING(0),
	NO_UNLINK_ARBITRATION(0),
	SHORT_FRAMES(0),
	REQUIRES_COMPRESSION(0),
	ALIGNED_TO_8BIT(0),
	IMAGE_SIZE_IN_FRAMES(0),
	LONG_BROADCAST_TEMPPAGE(0),
	FLASHING_LED(1),
	THREE_COLOR(0),
	WARP(0),
	DUAL_ACCESS_CODE(0),
	DUAL_PROTOCOL(2),;

	private final static Logger log = LogManager.getLogger(EslFeature.class);

	private final int featureNumber;

	EslFeature(int featureNumber) {
		this.featureNumber = featureNumber;
	}

	/**
	 * A feature numbered 0 never tests true; bit field 3 reports both FLASHING_LED and
	 * DUAL_PROTOCOL, while bit field 2 reports only DUAL_PROTOCOL.
	 */
	public static boolean hasFeature(int featureBitField, EslFeature feature) {
		return (feature.featureNumber & featureBitField) > 0;
	}

	/**
	 * Sums the numbers, so {FLASHING_LED, DUAL_PROTOCOL} gives 3 and 0-numbered features add
	 * nothing.
	 */
	public static int getFeatureBitField(Collection<EslFeature> features) {
		return features.stream().mapToInt(f -> f.featureNumber).sum();
	}

	/**
	 * Logs an unknown name and returns null rather than letting valueOf's exception escape.
	 */
	public static EslFeature getByName(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			log.info("L52715 : ESL feature {} does not exist.", name);
			return null;
		}
	}

	public static Set<EslFeature> getQueryableFeatures() {
		return Arrays.asList(values()).stream().filter(e -> 0 < e.getFeatureNumber()).collect(Collectors.toSet());
	}

	public int getFeatureNumber() {
		return this.featureNumber;
	}

}
