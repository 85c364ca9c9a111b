/*
 * A Jackson deserializer that reads the whole JSON object as a tree and builds a
 * java.awt.Dimension from its width and height.
 */
package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.awt.Dimension;
import java.io.IOException;

/**
 * Reads a Dimension from {"width":w,"height":h}.
 */
public class DimensionDeserializer extends JsonDeserializer<Dimension> {

	@Override
	public Dimension deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
		JsonNode node = p.getCodec().readTree(p);
		// path() gives a missing node rather than null, and asInt turns a missing node into 0, so
		// {"width":5} becomes a 5 by 0 Dimension.
		return new Dimension(node.path("width").asInt(), node.path("height").asInt());
	}
}
