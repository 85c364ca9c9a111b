package se.tortevio.esl.type;

/**
 * Hardware revision of a label, the first letter of its barcode. Revision Z sorts before A
 * (see SystemParameters.Z_IS_FIRST).
 */
public enum Revision {
	/**
	 * Z is declared first, so its ordinal is 0 and it sorts before A.
	 */
	Z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y;
}
