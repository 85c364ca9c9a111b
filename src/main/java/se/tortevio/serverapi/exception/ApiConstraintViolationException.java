/*
 * Checked fault for constraint violations, published as a web-service fault through the named
 * fault bean. It adds nothing of its own: ConfigurationChangeException stores the ViolationType
 * and throws IllegalArgumentException when it is null.
 */
package se.tortevio.serverapi.exception;

import javax.xml.ws.WebFault;

import se.tortevio.serverapi.enums.ViolationType;

@WebFault(name="ApiConstraintViolationExceptionBean", faultBean="se.tortevio.serverapi.exception.ApiConstraintViolationExceptionBean")
public class ApiConstraintViolationException extends ConfigurationChangeException {

	private static final long serialVersionUID = 1L;

	public ApiConstraintViolationException(final String message, final ViolationType errorCause) {
		super(message, errorCause);
	}
	
	public ApiConstraintViolationException(final String message, final ViolationType errorCause, final Throwable cause) {
		super(message, errorCause, cause);
	}
}
