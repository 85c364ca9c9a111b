/*
 * Holds string constants naming lookups for base stations, transceivers and their types; each
 * value is the interface's simple name, a dot and a label, and as interface fields they are
 * implicitly public static final.
 */
package se.tortevio.basesupport.pojo.infrastructure;

public interface EslInfrastructureQueries {

	String FIND_ALL_BASESTATIONS = "EslInfrastructureQueries.FindAllBasestations";
	String FIND_ALL_BASESTATION_TYPES = "EslInfrastructureQueries.FindAllBasestationTypes";
	String FIND_ALL_TRANSCEIVERS_FOR_BS = "EslInfrastructureQueries.FindAllTransceiversForBs";
	String FIND_TRANSCEIVER_BY_HWID = "EslInfrastructureQueries.FindTransceiversByHwid";
	String FIND_TRANSCEIVER_BY_ADDRESS = "EslInfrastructureQueries.FindTransceiversByAddress";
	String FIND_ALL_TRANSCEIVER_TYPES = "EslInfrastructureQueries.FindAllTransceiverTypes";

}
