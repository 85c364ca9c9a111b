/*
 * Checks the geo model of a store. A fixture store with one floor, routing data and three kinds of
 * floor link is written to JSON with the project's Jackson module and read back equal. The same
 * fixture drives checks of the floor link direction rules and of the widget settings built from a
 * store. The layer test uses its own floor and shows that the graphical layer keeps the first
 * blueprint it was given.
 */
package se.tortevio.basesupport.pojo.geo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.pojo.geo.routing.Edge;
import se.tortevio.basesupport.pojo.geo.routing.Routing;
import se.tortevio.basesupport.pojo.geo.routing.Zone;
import se.tortevio.esl.geo.WidgetSettings;

class GeoStoreJsonTest {

    /**
     * Builds a fresh store on each call, so a test that changes it, such as by setting the
     * rotation, cannot affect another; floor links sit at index 0 stair, 1 elevator and 2
     * escalator, which the tests below index by.
     */
    private static GeoStore store() {
        GeoFloor floor = new GeoFloor();
        floor.setFloorNumber(1);
        floor.setFloorName("Ground");
        floor.setFloorBoundary(new GeoStorePolygon(Arrays.asList(new GeoStorePosition(0, 0, 1), new GeoStorePosition(10, 0, 1),
                new GeoStorePosition(10, 8, 1))));
        floor.setBlueprintMapLayer(new GeoFloorLayer(1, 2, 30, 40));
        Zone zone = new Zone((short) 1, 0xff0000, 4, new Point(3, 4), new HashSet<>(Arrays.asList((short) 2)));
        // The 2 by 2 grid size matches the two-row short matrix and the Dimension(2, 2) asserted
        // after the round trip.
        Routing routing = new Routing(0.5, Collections.singletonList(zone), new short[][] { { 1, 0 }, { 0, 1 } },
                new Dimension(2, 2), Collections.singletonList(new Edge((short) 1, (short) 2)));
        GeoStore store = new GeoStore();
        store.setWorldLocation(new GeoWorldLocation(57.7, 11.9));
        store.setRouting(routing);
        store.setFloors(Collections.singletonList(floor));
        store.setFloorLinks(Arrays.asList(new GeoFloorLinkStair(1, 2, new GeoStorePosition(1, 1, 1), new GeoStorePosition(1, 1, 2)),
                new GeoFloorLinkElevator(1, 2, new GeoStorePosition(2, 2, 1)),
                new GeoFloorLinkEscalator(1, 2, new GeoStorePosition(3, 3, 1), new GeoStorePosition(3, 3, 2))));
        store.setTransformations(Collections.singletonList(new GeoTransformation()));
        return store;
    }

    @Test
    void storeMapWritesAndReadsBack() throws Exception {
        // The size checks on gridSize and center fix the JSON form of Dimension and Point at
        // exactly two fields each.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JacksonModule());
        GeoStore store = store();
        String json = mapper.writeValueAsString(store);
        JsonNode routing = mapper.readTree(json).get("routing");
        assertEquals(2, routing.get("gridSize").get("width").asInt());
        assertEquals(2, routing.get("gridSize").size());
        assertEquals(3, routing.get("zones").get(0).get("center").get("x").asInt());
        assertEquals(2, routing.get("zones").get(0).get("center").size());

        // Reading back into GeoStore must restore the concrete link subclass: index 2 comes back
        // as an escalator, not just a GeoFloorLink.
        GeoStore read = mapper.readValue(json, GeoStore.class);
        assertEquals(store, read);
        assertEquals(new Dimension(2, 2), read.getRouting().getGridSize());
        assertEquals(new Point(3, 4), read.getRouting().getZones().get(0).getCenter());
        assertEquals(GeoFloorLinkEscalator.class, read.getFloorLinks().get(2).getClass());
        // The fixture never sets a version, yet the store read back reports 2.0.
        assertEquals("2.0", read.getVersion());
    }

    @Test
    void blueprintLayerDerivesTheGraphicalOneOnce() {
        GeoFloor floor = new GeoFloor();
        floor.setBlueprintMapLayer(new GeoFloorLayer(1, 2, 30, 40));
        // The first blueprint also becomes the graphical layer; the second blueprint set below
        // leaves that layer at (1, 2, 30, 40).
        assertEquals(new GeoFloorLayer(1, 2, 30, 40), floor.getGraphicalMapLayer());
        floor.setBlueprintMapLayer(new GeoFloorLayer(0, 0, 5, 5));
        assertEquals(new GeoFloorLayer(1, 2, 30, 40), floor.getGraphicalMapLayer());
    }

    @Test
    void floorLinksFollowTheirDirectionRules() {
        GeoStore store = store();
        GeoFloorLink stair = store.getFloorLinks().get(0);
        GeoFloorLink elevator = store.getFloorLinks().get(1);
        GeoFloorLink escalator = store.getFloorLinks().get(2);
        // The stair joins floors 1 and 2 in both directions and is asserted at a cost of 3.0;
        // floor 3 is not one of its ends.
        assertTrue(stair.isLinked(2, 1));
        assertFalse(stair.isLinked(1, 3));
        assertEquals(3.0f, stair.getCost());
        assertTrue(elevator.isLinked(2, 1));
        assertFalse(elevator.isLinked(0, 5));
        // Both floors must be ends of the elevator: floor 2 paired with 5 is not enough.
        assertFalse(elevator.isLinked(2, 5));
        assertTrue(elevator.isAdaptedForTheDisabled());
        // The escalator runs one way only, from its first floor to its second; getLinkPosition
        // gives the end position for floor 2 and null for a floor it does not touch.
        assertTrue(escalator.isLinked(1, 2));
        assertFalse(escalator.isLinked(2, 1));
        assertEquals(new GeoStorePosition(3, 3, 2), escalator.getLinkPosition(2));
        assertNull(escalator.getLinkPosition(5));
    }

    @Test
    void widgetSettingsCarryTheStoreTransformations() {
        GeoStore store = store();
        store.setStoreRotation(90f);
        WidgetSettings settings = new WidgetSettings(store);
        // assertSame rather than assertEquals: version A holds the very list the store holds, so
        // later changes to the store's transformations show through the settings.
        assertSame(store.getTransformations(), settings.getVersionA().getTransformations());
        assertEquals(90f, settings.getVersionA().getStoreRotation());
        // A default GeoTransformation maps its B point onto itself.
        GeoMappingPoints identity = new GeoTransformation().getMappingPoints().get(0);
        assertEquals(identity.getB().getPricerPoint(), identity.getB().getMappedPoint());
    }
}
