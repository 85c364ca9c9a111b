/*
 * Checks two barcodes, keeping the last one that passes, and reads a driver type and a segment
 * device file from JSON. It prints which segments a converted field value lights. It then packs
 * the driver and device file into DeviceCapabilities and serves them from ConfigurationApiStandIn
 * on a free loopback port. Last, it reads them back over RMI through RemoteDeviceCapabilityReader.
 * The RMI step queries with the barcode kept at the start, so it has to run after the barcode
 * loop; if both codes are refused, that barcode is null.
 */
package se.tortevio.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.Collections;
import java.util.Map;

import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.esl.esltype.JsonEslDriverType;
import se.tortevio.esl.esltype.util.EslDriverUtil;
import se.tortevio.esl.type.DeviceCapabilities;
import se.tortevio.esl.type.EslFeature;
import se.tortevio.esl.type.RemoteDeviceCapabilityReader;
import se.tortevio.pricerlabel.driver.JsonDeviceFile;
import se.tortevio.pricerlabel.driver.SegmentFieldName;
import se.tortevio.serverapi.interfaces.PricerConfigurationAPI;
import se.tortevio.stubs.ConfigurationApiStandIn;

/**
 * How the parts join: barcodes, a driver type and a segment device file read from the JSON in
 * example/data, and the same capabilities read back over RMI from the server stand-in.
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        // The data folder is the first argument if one is given, otherwise a path relative to the
        // working directory.
        File data = new File(args.length > 0 ? args[0] : "example/data");

        // Holds the last code that passed the check, for the RMI lookup at the end; it stays null
        // if no code passes.
        ValidESLBarcode good = null;
        for (String code : new String[] { "B4012100004212340", "B4012100004212341" }) {
            // The constructor is only reached for codes that isValidPLBarcode has accepted.
            if (ValidESLBarcode.isValidPLBarcode(code)) {
                good = new ValidESLBarcode(code);
                System.out.println(code + ": PL id " + good.getPLId() + ", type " + good.getPLTypeId() + ", revision " + good.getRevision());
            } else {
                System.out.println(code + ": refused");
            }
        }

        ObjectMapper mapper = new ObjectMapper();
        JsonEslDriverType driver = mapper.readValue(new File(data, "driver-type.json"), JsonEslDriverType.class);
        JsonDeviceFile deviceFile = mapper.readValue(new File(data, "device-file.json"), JsonDeviceFile.class);
        // Turns the plain string key "price" into a SegmentFieldName key, so it can look up a
        // field in the device file.
        Map<SegmentFieldName, String> values = new EslDriverUtil().convertFieldDataMap(Collections.singletonMap("price", "12"));
        for (Map.Entry<SegmentFieldName, String> e : values.entrySet()) {
            // The device file's field of that name turns the value text into the segments it
            // lights; getBits also takes the device file itself.
            System.out.println(e.getKey() + " \"" + e.getValue() + "\" lights segments "
                    + deviceFile.getDeviceField(e.getKey()).getBits(e.getValue(), deviceFile));
        }

        // Only the JSON-read driver and device file are filled in; the other arguments are empty
        // or null.
        DeviceCapabilities capabilities = new DeviceCapabilities(driver, Collections.emptyList(), null, null, deviceFile,
                Collections.emptyMap());
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        try (ConfigurationApiStandIn server = ConfigurationApiStandIn.start(port, Collections.singleton(capabilities))) {
            PricerConfigurationAPI api = (PricerConfigurationAPI) LocateRegistry.getRegistry("127.0.0.1", port)
                    .lookup(ConfigurationApiStandIn.NAME);
            RemoteDeviceCapabilityReader reader = new RemoteDeviceCapabilityReader(api);
            // Both answers come over RMI for the barcode kept from the first loop.
            System.out.println("over RMI: driver " + reader.getDefaultDriver(good).getName() + ", DMPL "
                    + (reader.hasFeature(EslFeature.DMPL, good) ? "on" : "off"));
        }
    }
}
