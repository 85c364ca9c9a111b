package se.tortevio.esl.esltype;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where the LED sits on the label.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EslLedLayout implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both are 0 after the no-argument constructor.
	 */
	private int x;
	private int y;
}
