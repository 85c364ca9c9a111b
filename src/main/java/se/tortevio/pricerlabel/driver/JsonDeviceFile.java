/*
 * Device file that Jackson builds from the driverName, fields and fonts properties. Fonts go to
 * the base class, and each field is registered by its name, so a later field with the same name
 * replaces an earlier one. getName returns driverName instead of the class name.
 */
package se.tortevio.pricerlabel.driver;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import se.tortevio.esl.driver.SegmentFont;

@EqualsAndHashCode(callSuper = false)
@ToString
public class JsonDeviceFile extends DeviceFileImpl {

	private static final long serialVersionUID = 1L;

	@Getter
	private final String driverName;

	@JsonCreator
	public JsonDeviceFile(@JsonProperty("driverName") String driverName, @JsonProperty("fields") Collection<DeviceField> fields, @JsonProperty("fonts") Map<String, SegmentFont> fonts) throws IOException {
		super(fonts);
		this.driverName = driverName;

		// A missing "fields" property leaves the device file with no fields.
		if (fields != null) {
			for (DeviceField field : fields) {
				addField(field);
			}
		}

	}

	/**
	 * Ignored by JSON so the name is not written out as a separate property next to driverName.
	 */
	@Override
	@JsonIgnore
	public String getName() {
		return driverName;
	}

}
