/*
 * Two named usage kinds for ESL models; the constants carry no fields.
 */
package se.tortevio.serverapi.ec;

public enum EslModelUsage {
	DEFAULT_PRINT_MODEL,
	LINKED_LABELS;
}
