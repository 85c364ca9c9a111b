/*
 * Jackson module that registers custom Dimension serialisation in both directions and Point
 * serialisation only; register it on an ObjectMapper to apply them.
 */
package se.tortevio.basesupport.pojo.geo;

import com.fasterxml.jackson.databind.module.SimpleModule;

import java.awt.Dimension;
import java.awt.Point;

public class JacksonModule extends SimpleModule {

    public JacksonModule() {
        addDeserializer(Dimension.class, new DimensionDeserializer());
        addSerializer(Dimension.class, new DimensionSerializer());
        addSerializer(Point.class, new PointSerializer());
    }

}
