/*
 * A Jackson serializer that writes a java.awt.Point as a small object with x and y fields.
 */
package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.awt.Point;
import java.io.IOException;

/**
 * Writes a Point as {"x":x,"y":y}.
 */
public class PointSerializer extends JsonSerializer<Point> {

	@Override
	public void serialize(Point value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// For example, Point(3, 4) is written as {"x":3,"y":4}.
		gen.writeStartObject();
		gen.writeNumberField("x", value.x);
		gen.writeNumberField("y", value.y);
		gen.writeEndObject();
	}
}
