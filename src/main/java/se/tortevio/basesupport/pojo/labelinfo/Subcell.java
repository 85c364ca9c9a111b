/*
 * Serializable Lombok bean wrapping one subcell string.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Subcell POJO holder
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Subcell implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as the empty string rather than null when the no-args constructor is used.
	 */
	private String subcell = "";
}
