package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The name of a field of a segment device file; in JSON a plain string.
 */
@JsonDeserialize(as = SegmentFieldNameImpl.class)
public interface SegmentFieldName extends Serializable {

	/**
	 * JSON reading builds a SegmentFieldNameImpl from the bare string.
	 */
	String getName();
}
