/*
 * DEFAULT offers eight scroll times from 250 to 4000; NOT_SUPPORTED holds null, so check before
 * using getTimes.
 */
package se.tortevio.esl.type;

import java.io.Serializable;

public enum ESLScrollTimes implements Serializable {

	DEFAULT(new int[] { 250, 500, 1000, 1500, 2000, 2500, 3000, 4000 }), NOT_SUPPORTED(null);

	private static final long serialVersionUID = 1L;

	private final int[] times;

	private ESLScrollTimes(int[] times) {
		this.times = times;
	}

	public int[] getTimes() {
		return times;
	}
}
