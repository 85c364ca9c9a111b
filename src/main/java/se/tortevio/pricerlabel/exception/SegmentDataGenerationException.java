/*
 * Checked exception thrown when segment data cannot be generated; it carries a GenerationErrorType
 * so callers can act on the kind of failure as well as on the message and the optional cause.
 */
package se.tortevio.pricerlabel.exception;

public class SegmentDataGenerationException extends Exception {

	private final GenerationErrorType type;
	private static final long serialVersionUID = 1L;

	public SegmentDataGenerationException(final GenerationErrorType type, final String message, final Throwable cause) {
		super(message, cause);
		this.type = type;
	}

	public SegmentDataGenerationException(final GenerationErrorType type, String msg) {
		super(msg);
		this.type = type;
	}

	public GenerationErrorType getType() {
		return type;
	}

	public enum GenerationErrorType {
		DataTooLong, CharacterMapError;
		
		private static final long serialVersionUID = 1L;
		
	}

}
