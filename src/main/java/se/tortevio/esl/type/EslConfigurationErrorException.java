/*
 * Checked exception that carries nothing but a message text.
 */
package se.tortevio.esl.type;

public class EslConfigurationErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	public EslConfigurationErrorException(String message) {
		super(message);
	}

}
