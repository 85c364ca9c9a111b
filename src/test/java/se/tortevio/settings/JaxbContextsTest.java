/*
 * Checks that the JAXB bindings for five settings document types survive a read-write-read-write
 * cycle and keep chosen values. Each test passes a literal XML string and a context path to
 * roundTrip, which builds a JAXBContext for that package, unmarshals, marshals, repeats once and
 * returns the first object read. The test casts that object to the expected root type and checks a
 * few fields through its getters. Three context paths are used: the prc and esl segment packages
 * expect a default namespace on the root element, while the plain settings package takes
 * unqualified elements.
 */
package se.tortevio.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import se.tortevio.settings.esl.segment.EslSegment;
import se.tortevio.settings.esl.segment.Esldefinition;
import se.tortevio.settings.esl.segment.SegmentType;

class JaxbContextsTest {

    /**
     * Unmarshals xml, marshals it, then unmarshals and marshals that output again and asserts both
     * outputs are equal, so a field dropped or changed on writing shows up as a difference. The
     * first output is compared rather than the input because the input uses single quotes and no
     * XML declaration, which the marshaller does not reproduce. Returns the first object read; any
     * JAXBException propagates and fails the test.
     */
    private static Object roundTrip(String contextPath, String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(contextPath);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml));
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(read, out);
        Object again = context.createUnmarshaller().unmarshal(new StringReader(out.toString()));
        StringWriter out2 = new StringWriter();
        context.createMarshaller().marshal(again, out2);
        assertEquals(out.toString(), out2.toString());
        return read;
    }

    @Test
    void databaseConfigurationUnmarshalsAndMarshals() throws Exception {
        DatabaseConfiguration config = (DatabaseConfiguration) roundTrip("se.tortevio.settings",
                "<DatabaseConfiguration><DatabaseParameters><DatabaseAddress>localhost</DatabaseAddress>"
                + "<Database>esl</Database><User>esl</User><Password>pw</Password><Driver>org.h2.Driver</Driver>"
                + "<Url>jdbc:h2:mem:esl</Url><Port>3306</Port><MaxConnections>10</MaxConnections>"
                + "<EncodingType>UTF-8</EncodingType><NumRetryConnLost>3</NumRetryConnLost></DatabaseParameters>"
                + "<DatabaseBackup><DatabaseBackupFullFilePath>/backup</DatabaseBackupFullFilePath>"
                + "<Mysqlbinpath>/usr/bin</Mysqlbinpath><PrintOverlayPurgeDays>7</PrintOverlayPurgeDays>"
                + "<NumberOfBackupsSaved>5</NumberOfBackupsSaved></DatabaseBackup></DatabaseConfiguration>");
        assertEquals("jdbc:h2:mem:esl", config.getDatabaseParameters().getUrl());
        // The Port text 3306 is read as a number, so it compares equal to the int 3306.
        assertEquals(3306, config.getDatabaseParameters().getPort());
        // The input has no ConnectionTracking element, so that field stays null after reading.
        assertNull(config.getDatabaseParameters().getConnectionTracking());
        assertEquals(5, config.getDatabaseBackup().getNumberOfBackupsSaved());
    }

    @Test
    void prcConfigWithSectionsUnmarshalsAndMarshals() throws Exception {
        Prcconfig config = (Prcconfig) roundTrip("se.tortevio.settings",
                "<prcconfig name='upgrade'><section name='s1'><table name='ITEM' createtable='true'/>"
                + "<altertable name='ITEM'><column name='PRICE'/><column name='NAME'/></altertable>"
                + "<copy path='config/a.xml'/></section></prcconfig>");
        Section section = config.getSection().get(0);
        assertEquals("ITEM", section.getTable().get(0).getName());
        // get(1) is the second column, NAME, which comes after PRICE, so this also checks that
        // document order is kept.
        assertEquals("NAME", section.getAltertable().get(0).getColumn().get(1).getName());
        assertEquals("config/a.xml", section.getCopy().get(0).getPath());
    }

    @Test
    void basestationResponseUnmarshalsAndMarshals() throws Exception {
        BasestationResponse response = (BasestationResponse) roundTrip("se.tortevio.settings",
                "<BasestationResponse><Barcode>A4012100004212349</Barcode><TaskId>5</TaskId>"
                + "<ResponseData><ResponseTime>1.5</ResponseTime><Status>2</Status></ResponseData>"
                + "<ResponseStatistics><BeaconOk>1</BeaconOk><BeaconFail>2</BeaconFail><PacketFail>3</PacketFail>"
                + "<PacketAdr>4</PacketAdr><RadioErr>5</RadioErr><AckCnt>6</AckCnt><DisplayReq>7</DisplayReq>"
                + "<DisplayFail>8</DisplayFail></ResponseStatistics><ResponseStatus><BatLevel>3.0</BatLevel>"
                + "<BatStatus>OK</BatStatus><Temperature>21.5</Temperature><FWversion>1.2</FWversion></ResponseStatus>"
                + "</BasestationResponse>");
        assertEquals(5, response.getTaskId());
        assertEquals(2, response.getResponseData().getStatus());
        assertEquals(8, response.getResponseStatistics().getDisplayFail());
        assertEquals("OK", response.getResponseStatus().getBatStatus());
    }

    @Test
    void prcPackageConfigUnmarshalsAndMarshals() throws Exception {
        // The name is fully qualified because a different Prcconfig with the same simple name
        // lives in se.tortevio.settings, this test's own package; this one binds the prc namespace
        // given on the root element.
        se.tortevio.settings.prc.Prcconfig config = (se.tortevio.settings.prc.Prcconfig) roundTrip("se.tortevio.settings.prc",
                "<prcconfig xmlns='http://www.tortevio.se/settings/prc' name='n' version='1'><item data='true'/>"
                + "<esl selected='true'/><tables><table name='ITEM' data='true'/></tables>"
                + "<files><prcfile script='true' path='x.sql'/></files></prcconfig>");
        assertEquals("ITEM", config.getTables().getTable().get(0).getName());
        assertEquals("x.sql", config.getFiles().getPrcfile().get(0).getPath());
        // The data='true' attribute on the item element is read as a boolean.
        assertTrue(config.getItem().getData());
    }

    @Test
    void eslDefinitionUnmarshalsAndMarshals() throws Exception {
        Esldefinition definition = (Esldefinition) roundTrip("se.tortevio.settings.esl.segment",
                "<esldefinition xmlns='http://www.tortevio.se/settings/esl/segment'><section name='price'>"
                + "<segment><segmentname>price</segmentname><type>trueAlphanumField</type></segment>"
                + "</section></esldefinition>");
        EslSegment segment = definition.getSection().get(0).getSegment().get(0);
        assertEquals("price", segment.getSegmentname());
        // The text trueAlphanumField in the type element is read as the TRUE_ALPHANUM_FIELD enum
        // constant, so this checks the mapping between the XML value and the Java name.
        assertEquals(SegmentType.TRUE_ALPHANUM_FIELD, segment.getType());
    }
}
