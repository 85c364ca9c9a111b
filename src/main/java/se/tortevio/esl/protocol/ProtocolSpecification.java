/*
 * Lists the known label protocols, each pairing a modulation type with a family and revision
 * number, a protocol type, the modulation's protocol mask and an optional fallback protocol.
 * Callers resolve a constant either by its exact name or by a protocol id built from family and
 * revision. Both lookups throw IllegalArgumentException when nothing matches.
 */
package se.tortevio.esl.protocol;

import se.tortevio.basesupport.pojo.infrastructure.ModulationType;
import se.tortevio.basesupport.pojo.transmission.ESLProtocolId;

public enum ProtocolSpecification {

	PP4C_Default(ModulationType.PP4, 3, 1, ProtocolType.SEGMENT, ModulationType.PP4.getProtocolMask(), null),
	PP4C_Default_Warp(ModulationType.PP4, 9, 1, ProtocolType.WARP, ModulationType.PP4.getProtocolMask(), null),
	PP4C_FREEZER(ModulationType.PP4, 3, 2, ProtocolType.SEGMENT, ModulationType.PP4.getProtocolMask(), null),
	PP4C_DMPL(ModulationType.PP4, 3, 4, ProtocolType.DM, ModulationType.PP4.getProtocolMask(), null),
	PP4C_IRKEY(ModulationType.PP4, 1, 1, ProtocolType.IR_KEY, ModulationType.PP4.getProtocolMask(), null),

	/**
	 * The two PP16 constants with a fallback point to their PP4 counterpart of the same protocol
	 * type; all others have none.
	 */
	PP16A_Default(ModulationType.PP16, 5, 1, ProtocolType.SEGMENT, ModulationType.PP16.getProtocolMask(), PP4C_Default),
	PP16A_DMPL(ModulationType.PP16, 5, 2, ProtocolType.DM, ModulationType.PP16.getProtocolMask(), PP4C_DMPL),
	PP16A_DMPL_Warp(ModulationType.PP16, 8, 1, ProtocolType.WARP, ModulationType.PP16.getProtocolMask(), null);

	public byte getProtocolCode() {
		// The byte code comes from the protocol type, for example 4 for SEGMENT.
		return protocolType.getProtocolCode();
	}

	public static ProtocolSpecification resolve(String name) {
		for (ProtocolSpecification ps : values()) {
			// Compares names exactly and case-sensitively; a null name matches nothing and ends in
			// the exception below.
			if (ps.name().equals(name)) {
				return ps;
			}
		}

		throw new IllegalArgumentException("No such protocol: " + name);
	}

	public static ProtocolSpecification resolve(ESLProtocolId id) {
		for (ProtocolSpecification ps : values()) {
			// Modulation type is not part of the id, so only family and revision decide, and the
			// declared pairs are all distinct. A null id throws NullPointerException here.
			if (id.equals(new ESLProtocolId(ps.getFamily(), ps.getRevision()))) {
				return ps;
			}
		}

		throw new IllegalArgumentException("No such protocol: " + id);
	}

	private final ModulationType type;
	private final int family;
	private final int revision;
	private final ProtocolType protocolType;
	/**
	 * Every constant passes its own modulation's mask here.
	 */
	private final byte protocolMask;
	private final ProtocolSpecification fallback;

	private ProtocolSpecification(ModulationType type, int family, int revision, ProtocolType protocolType, byte protocolMask,
			ProtocolSpecification fallback) {
		this.type = type;
		this.family = family;
		this.revision = revision;
		this.protocolType = protocolType;
		this.protocolMask = protocolMask;
		this.fallback = fallback;
	}

	public ModulationType getType() {
		return type;
	}

	public int getFamily() {
		return family;
	}

	public int getRevision() {
		return revision;
	}

	public ProtocolType getProtocolType() {
		return protocolType;
	}

	public byte getProtocolMask() {
		return protocolMask;
	}

	public ProtocolSpecification getFallback() {
		return fallback;
	}

}
