/*
 * Unchecked exception that only carries a message, so callers need not declare it.
 */
package se.tortevio.interfaces.auth;

public class PricerRmiSecurityException extends RuntimeException {

	public PricerRmiSecurityException(String message) {
		super(message);
	}
}
