package se.tortevio.esl.esltype;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Widths of the label border around the display, in pixels.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EslBorderLayout implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * All four widths are 0 after the no-argument constructor.
	 */
	private int top;
	private int bottom;
	private int left;
	private int right;
}
