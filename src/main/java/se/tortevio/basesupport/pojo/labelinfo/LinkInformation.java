/*
 * Lombok bean describing one ESL model's link settings: id, name, transaction group, flags,
 * position, visibility, timeout and properties.
 */
package se.tortevio.basesupport.pojo.labelinfo;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import se.tortevio.basesupport.pojo.general.PropertyValue;
import se.tortevio.serverapi.LinkTrxGroup;
import se.tortevio.serverapi.ec.ConfigId;

/**
 * Contains information on an ESL model
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"modelId", "modelName", "linkTrxGroup", "itemMustExist", "allowMovingPL", "position", "visible", "eslProperties", "timeout"})))
@NoArgsConstructor
public class LinkInformation implements Serializable {

	private static final long serialVersionUID = 1L;
	private ConfigId modelId;
	private String modelName;
	private LinkTrxGroup linkTrxGroup;
	// These wrapper fields may be null after the no-arg constructor, and unboxing a null one
	// throws.
	private Boolean itemMustExist;
	private Boolean allowMovingPL;
	private Integer position;
	private Boolean visible;
	// This field is package-private, but Lombok still generates its getter and setter.
	List<PropertyValue> eslProperties;
	private Integer timeout;
}
