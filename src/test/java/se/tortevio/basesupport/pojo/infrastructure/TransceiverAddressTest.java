/*
 * Checks small infrastructure value types: the several forms of a transceiver address and their
 * JSON round trip, the parsing and formatting of a department's trx group string, the SQL
 * fragments each ESLSubset contributes, and the JSON round trip of LinkStatus.
 */
package se.tortevio.basesupport.pojo.infrastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import se.tortevio.Remote.RemoteTransceiverAddress;
import se.tortevio.basesupport.pojo.globalenum.ESLSubset;
import se.tortevio.basesupport.pojo.globalenum.ResultCode;
import se.tortevio.basesupport.pojo.link.LinkStatus;

class TransceiverAddressTest {

    @Test
    void addressPacksPortAndCableAndHasADbForm() throws Exception {
        // The same address appears in three forms: the DB pair 4:3, the port:cable pair 3:2 and
        // the packed value 67; it equals new TransceiverAddress(3, 2), and (3, 1) sorts before it.
        TransceiverAddress address = TransceiverAddress.createInstanceFromDB(4, 3);
        assertEquals(3, address.getPortNo());
        assertEquals(2, address.getCableIndex());
        assertEquals(67, address.getTRXAddressData());
        assertEquals("4:3", address.getTrxAddressDB());
        assertEquals("3:2", address.getTrxAddress());
        assertEquals(new TransceiverAddress(3, 2), address);
        assertTrue(new TransceiverAddress(3, 1).compareTo(address) < 0);
        // A plain ObjectMapper with no module registered must still round-trip the address.
        assertEquals(address, new ObjectMapper().readValue(new ObjectMapper().writeValueAsString(address), TransceiverAddress.class));

        // The remote address built from the packed byte 67 equals the one built from (3, 2), and
        // (3, 5) encodes into a byte that decodes back to an equal address.
        RemoteTransceiverAddress remote = new RemoteTransceiverAddress((byte) 67);
        assertEquals(new RemoteTransceiverAddress(3, 2), remote);
        assertEquals(67, new RemoteTransceiverAddress(3, 2).getByTRXAddress());
        assertEquals(new RemoteTransceiverAddress(3, 5), new RemoteTransceiverAddress(new RemoteTransceiverAddress(3, 5).getByTRXAddress()));
    }

    @Test
    void trxGroupStringParsesAndFormats() {
        // The trx group is a comma-separated list of name|DB-address entries; here the department
        // name Store0101 gives the base station name Store01.
        LinkDepartment department = new LinkDepartment("Store0101", "Fruit", "BS1|4:3,BS1|1:1", false);
        assertTrue(department.isDefined());
        assertEquals("Store01", department.getBSName());
        assertEquals(new HashSet<>(Arrays.asList(TransceiverAddress.createInstanceFromDB(4, 3), TransceiverAddress.createInstanceFromDB(1, 1))),
                department.getTrxSet().stream().map(TrxProperties::getAddress).collect(java.util.stream.Collectors.toSet()));
        // Formatting and parsing again gives the same string, and the formatted entries carry the
        // department's base station name, Store01, not the BS1 of the input.
        LinkDepartment again = new LinkDepartment("Store0101", "Fruit", department.getTrxGroup(), false);
        assertEquals(department.getTrxGroup(), again.getTrxGroup());
        assertTrue(department.getTrxGroup().contains("Store01|4:3"));
        assertFalse(new LinkDepartment("Store0102", "Empty", "", false).isDefined());
        // An entry without a colon in its address part is not caught and surfaces as
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new LinkDepartment("Store0103", "Bad", "BS1|4", false));
    }

    @Test
    void wherePartsOfEachSubset() {
        // The two flags change the FAILED clause: with both false it keeps only rows whose
        // L.LINITEMIDREF is not -1, with both true it drops that filter and appends ORDER BY
        // PL.PLBARCODE.
        assertEquals("PL.PLID = L.LINPLIDREF AND PL.PLSTATE = 6 AND L.LINITEMIDREF <> -1 ",
                ESLSubset.FAILED.getWhere(false, false));
        assertEquals("PL.PLID = L.LINPLIDREF AND PL.PLSTATE = 6 ORDER BY PL.PLBARCODE ",
                ESLSubset.FAILED.getWhere(true, true));
        assertEquals("PL.PLID = L.LINPLIDREF AND PL.PLTYPEIDREF=9501", ESLSubset.POSTERS.getWhere(true, false));
        assertEquals("PL.PLID = L.LINPLIDREF AND PL.PLBATTERYSTATUS = " + se.tortevio.basesupport.pojo.globalenum.ESLBatteryState.LOW.getId(),
                ESLSubset.LOW_BATTERY.getWhere(true, false));
        assertEquals("COUNT(PL.PLID)", ESLSubset.ALL_MULTI_LINKED.getSelectNof());
        assertEquals("DISTINCT PL.PLBARCODE", ESLSubset.ALL_LINKED.getSelect());
        assertEquals("PRICERLABEL PL, ECLINK L", ESLSubset.ROAMING.getFrom());
        // resolve maps 9 to POSTERS and rejects 10 with IllegalArgumentException.
        assertEquals(ESLSubset.POSTERS, ESLSubset.resolve(9));
        assertThrows(IllegalArgumentException.class, () -> ESLSubset.resolve(10));
    }

    @Test
    void linkStatusReadsBackFromJson() throws Exception {
        // 1L << 40 lies beyond the int range, so the round trip shows the long survives JSON
        // intact; the inequality below shows equals compares that long.
        LinkStatus status = new LinkStatus(ResultCode.values()[0], 1L << 40);
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(status, mapper.readValue(mapper.writeValueAsString(status), LinkStatus.class));
        assertFalse(status.equals(new LinkStatus(ResultCode.values()[0], 1L)));
    }
}
