package se.tortevio.commons.util;

/**
 * Timer class used for passive timers. It is used to
 * initiate a timer with a duration. It is then
 * possible at a later stage to check if the timer
 * has expired and thus reacting to that event.
 */
public class PassiveTimer 
{	
	private long duration;
	private long startTime;
	private boolean hold;
	private long holdTime;
	/**
	 * Constructor. Initiates and starts the passive timer.
	 * @param msec  Timer duration in milliseconds
	 */
	public PassiveTimer(long msec)
	{
		duration = msec;
		hold = false;
		holdTime = 0;
		startTime = System.currentTimeMillis();
	}
	
	/**
	 * Restarts the timer with it's duration intact.
	 */
	public void restart() 
	{
		startTime = System.currentTimeMillis();
		hold = false;
	}

	/**
	 * Restarts timer with new duration.
	 * Duration specified in milliseconds.
	 * @param msec timer duration
	 */
	public void restart(long msec) {
		duration = msec;
		restart();
	}
	
	/**
	 * Modifies timer duration.
	 * @param msec Timer duration in milliseconds
	 */
	public void setDuration(long msec) {
		duration = msec;
	}
	
	/**
	 * Used to check if the timer has expired. Returns true only if the timer has expired,
	 * otherwise false is returned.
	 * @return true if timer has expired
	 */
	public boolean hasExpired() {
		// While held the timer never reports expired, even if the deadline has passed.
		return !hold && System.currentTimeMillis() >= (startTime + duration);		
	}

	/**
	 * Returns the remaining run time of the timer.
	 * @return expire time in milliseconds
	 */
	public long getRemainingTime() {
		if(hasExpired()){
			return 0;
		}
		// When held, the remaining time is frozen at the moment hold began.
		if(hold){
			return startTime + duration - holdTime;
		}
		return startTime + duration - System.currentTimeMillis();
	}

	/**
	 * Force timer to expire on next call to hasExpired
	 */
	public void forceExpire() {
		// Moves the start back by exactly one duration, so the deadline equals now.
		startTime = System.currentTimeMillis() - duration;
		hold = false;
	}
	
	/**
	 * Pauses (true) or resumes (false) the timer.
	 * @param flag true to pause, false to resume
	 */
	public void hold(boolean flag){
		// Repeated calls with the same flag are ignored, so holdTime is not overwritten by a
		// second pause.
		if(flag == hold){
			return;
		}
		if(flag){
			holdTime = System.currentTimeMillis();
		}
		else{
			// Shifts the start forward by the paused interval, so the time spent on hold does not
			// count toward expiry.
			startTime += System.currentTimeMillis() - holdTime;
		}
		hold = flag;
	}

	public boolean isRunning() {
		return !hold && !hasExpired();
	}

	public long getDuration() {
		return duration;
	}

}
