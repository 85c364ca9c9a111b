/*
 * A Jackson serializer that writes a java.awt.Dimension as a two-field object, the shape
 * DimensionDeserializer reads back.
 */
package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.awt.Dimension;
import java.io.IOException;

/**
 * Writes a Dimension as {"width":w,"height":h}.
 */
public class DimensionSerializer extends JsonSerializer<Dimension> {

	@Override
	public void serialize(Dimension value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// Width is written before height, for example 74 by 105 becomes {"width":74,"height":105}.
		gen.writeStartObject();
		gen.writeNumberField("width", value.width);
		gen.writeNumberField("height", value.height);
		gen.writeEndObject();
	}
}
