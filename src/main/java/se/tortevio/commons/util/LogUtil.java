/*
 * Builds the current thread's stack trace as text, one frame per line with the innermost call
 * first, from a snapshot of all threads.
 */
package se.tortevio.commons.util;

import java.util.Map;

public class LogUtil {
	
	public static String getCurrentStackTrace(){
		Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
		StringBuilder dump = new StringBuilder();
		StackTraceElement[] stackTraceElements = allStackTraces.get(Thread.currentThread());
		for(StackTraceElement ste: stackTraceElements){
			dump.append(ste.toString());
			dump.append("\n");
		}
		
		return dump.toString();
	}

}
