/*
 * Lists the kinds of value a field can hold.
 */
package se.tortevio.esl.type;

public enum FieldType {
	BOOLEAN,
	INTEGER_VALUE,
	FLOAT_VALUE,
	STRING,
	ALPHANUM
}
