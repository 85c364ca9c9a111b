/*
 * Serializable logging settings. Lombok generates accessors, equals, hashCode, toString and a
 * three-argument constructor; the explicit empty constructor is kept alongside it.
 */
package se.tortevio.server;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class LogSettings  implements Serializable {
	private static final	long	serialVersionUID	= 1L;
	private String level;
	private String bsLevel;
	private boolean	splitLogging;

	public LogSettings(){
		
	}
	
	
}
