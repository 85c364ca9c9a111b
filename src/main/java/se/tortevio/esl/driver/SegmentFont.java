/*
 * Serializable holder of a font table keyed by integer, rebuilt from JSON through its one
 * constructor, which keeps the passed map itself; Lombok's @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package se.tortevio.esl.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class SegmentFont implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Map<Integer, String> fontMap;
	@JsonCreator
	public SegmentFont(@JsonProperty("fontMap") Map<Integer, String> fontMap) {
		super();
		this.fontMap = fontMap;
	}
	
	
}
