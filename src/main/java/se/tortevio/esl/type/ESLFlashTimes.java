/*
 * DEFAULT offers seven flash times from 250 to 1750 in steps of 250; NOT_SUPPORTED holds null, so
 * check before using getTimes.
 */
package se.tortevio.esl.type;

import java.io.Serializable;

public enum ESLFlashTimes implements Serializable {

	DEFAULT(new int[] { 250, 500, 750, 1000, 1250, 1500, 1750 }), NOT_SUPPORTED(null);

	private static final long serialVersionUID = 1L;

	private final int[] times;

	private ESLFlashTimes(int[] times) {
		this.times = times;
	}

	public int[] getTimes() {
		return times;
	}
}
