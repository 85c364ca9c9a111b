/*
 * Tests of remote objects. The first test converts printing configurations through
 * RemotableCollectionHelper and checks the nested models and sticker sizes. The second copies a
 * RemoteItem's properties and checks the sort order of ConfigItemProperty. The third round-trips
 * each Frequency kind and a RemoteScheduledJob through Jackson. The nested classes are fixed-value
 * implementations of the configuration interfaces. No state is shared between the tests.
 */
package se.tortevio.Remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import se.tortevio.Remote.RemotePDAConfig.ConfigItemProperty;
import se.tortevio.Remote.RemoteScheduledJob.Frequency;
import se.tortevio.Remote.RemoteScheduledJob.FrequencyDaily;
import se.tortevio.Remote.RemoteScheduledJob.FrequencyInterval;
import se.tortevio.Remote.RemoteScheduledJob.FrequencyMonthly;
import se.tortevio.Remote.RemoteScheduledJob.FrequencyOnce;
import se.tortevio.Remote.RemoteScheduledJob.FrequencyWeekly;
import se.tortevio.commons.web.PrintHostConfiguration;
import se.tortevio.commons.web.PrintModelConfiguration;
import se.tortevio.commons.web.StickerSize;
import se.tortevio.serverapi.print.RemotePrintHost;
import se.tortevio.serverapi.print.RemotePrintModel;
import se.tortevio.serverapi.print.RemoteStickerSize;

class RemoteObjectsTest {

    /** Server-side configurations, as the server's entities implement them. */
    static class Size implements StickerSize, Remotable<RemoteStickerSize> {
        public int getId() { return 7; }
        public String getName() { return "A7"; }
        public int getHight() { return 105; }
        public int getWidth() { return 74; }
        /**
         * Builds the remote form from this configuration.
         */
        public RemoteStickerSize getRemoteObject() { return new RemoteStickerSize(this); }
    }

    static class Model implements PrintModelConfiguration, Remotable<RemotePrintModel> {
        public boolean isDefaultModel() { return true; }
        public int getModel() { return 3; }
        public String getPrinter() { return "lp0"; }
        /**
         * Returns a new Size on each call; the test only checks its values and the class after
         * conversion.
         */
        public StickerSize getStickerSize() { return new Size(); }
        public RemotePrintModel getRemoteObject() { return new RemotePrintModel(this); }
    }

    static class Host implements PrintHostConfiguration, Remotable<RemotePrintHost> {
        public String getHostname() { return "printhost"; }
        public String getLinkDepartment() { return "Fruit"; }
        public String getAlias() { return "Front"; }
        /**
         * Two models, so the test can check that the count survives conversion.
         */
        public List<Model> getPrintModelConfigurations() { return Arrays.asList(new Model(), new Model()); }
        public RemotePrintHost getRemoteObject() { return new RemotePrintHost(this); }
    }

    @Test
    void configurationsConvertToRemoteObjects() {
        // The single element is expected to be the RemotePrintHost built by Host.getRemoteObject.
        Vector<Serializable> remote = RemotableCollectionHelper.toVector(Collections.singletonList(new Host()));
        RemotePrintHost host = (RemotePrintHost) remote.get(0);
        assertEquals("printhost", host.getHostname());
        assertEquals("Front", host.getAlias());
        assertEquals(2, host.getPrintModelConfigurations().size());
        RemotePrintModel model = host.getPrintModelConfigurations().get(0);
        assertEquals("lp0", model.getPrinter());
        assertEquals(105, model.getStickerSize().getHight());
        // The nested sticker size must itself be converted, to exactly RemoteStickerSize rather
        // than Size.
        assertEquals(RemoteStickerSize.class, model.getStickerSize().getClass());
    }

    @Test
    void anItemKeepsItsIdAndConfiguredPropertiesKeepTheirPlace() {
        // The id set on one item is seen on a second item after only its property map is passed
        // over, so the test expects the id to be kept among the item properties.
        RemoteItem item = new RemoteItem();
        item.setItemId("4711");
        RemoteItem copy = new RemoteItem();
        copy.setItemProperties(item.getItemProperties());
        assertEquals("4711", copy.getItemId());

        // The TreeSet orders by ConfigItemProperty's comparison. With PRICE and NAME both at 1 and
        // EAN at 0, the expected order EAN, NAME, PRICE needs the number to sort first and the
        // name to break ties. It also needs all three entries kept, none dropped as duplicates.
        TreeSet<ConfigItemProperty> properties = new TreeSet<>();
        properties.add(new ConfigItemProperty("PRICE", true, false, false, null, 1, true));
        properties.add(new ConfigItemProperty("NAME", true, false, false, null, 1, true));
        properties.add(new ConfigItemProperty("EAN", true, false, false, null, 0, true));
        assertEquals(Arrays.asList("EAN", "NAME", "PRICE"),
                properties.stream().map(ConfigItemProperty::getProperty).collect(Collectors.toList()));
    }

    @Test
    void frequencyJsonOfEachKindWritesAndReadsBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // One value of each of the five frequency kinds.
        List<Frequency> kinds = Arrays.asList(new FrequencyOnce(), new FrequencyInterval(15), new FrequencyDaily(),
                new FrequencyWeekly(new Integer[] { 1, 5 }), new FrequencyMonthly(new String[] { "1", "LAST" }));
        for (Frequency f : kinds) {
            String json = mapper.writeValueAsString(f);
            // Reading back as the abstract Frequency means the JSON has to carry the kind; the
            // JSON text serves as the failure message.
            assertEquals(f, mapper.readValue(json, Frequency.class), json);
        }
        // The interval kind is written as its frequencyType tag followed by intervalInMinutes.
        assertEquals("{\"frequencyType\":\"INTERVAL\",\"intervalInMinutes\":15}", mapper.writeValueAsString(kinds.get(1)));

        // A job with the weekly frequency and a parameter map, so the round trip covers the nested
        // Frequency too.
        RemoteScheduledJob job = new RemoteScheduledJob(1, "Backup", "BACKUP", true, new Date(0), kinds.get(3), 30,
                Collections.singletonMap("keep", "5"), null, null, false);
        assertEquals(job, mapper.readValue(mapper.writeValueAsString(job), RemoteScheduledJob.class));
        // withName returns a job carrying the given name.
        assertEquals("Nightly", job.withName("Nightly").getName());
        // An unknown frequencyType tag is expected to fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.readValue("{\"frequencyType\":\"HOURLY\"}", Frequency.class));
    }
}
