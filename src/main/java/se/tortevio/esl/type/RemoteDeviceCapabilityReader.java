/*
 * Implements the device capability reader by delegating every query to a remote configuration API.
 * Each call catches RemoteException, logs it with its own error code and returns a fallback: null
 * for the three capability lookups and false for the support check. Callers therefore must handle
 * null whenever the remote side fails. The API reference is the only state kept, so initialize has
 * nothing to set up.
 */
package se.tortevio.esl.type;

import java.rmi.RemoteException;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import se.tortevio.basesupport.pojo.labelinfo.ESLBarcode;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.serverapi.interfaces.PricerConfigurationAPI;

/**
 * Reads device capabilities through the remote configuration API.
 */
public class RemoteDeviceCapabilityReader extends AbstractDeviceCapabilityReader {

    private static final Logger log = LogManager.getLogger(RemoteDeviceCapabilityReader.class);

    /**
     * Supplied at construction; every query goes through it.
     */
    private final PricerConfigurationAPI configAPI;

    public RemoteDeviceCapabilityReader(PricerConfigurationAPI configAPI) {
        this.configAPI = configAPI;
    }

    @Override
    public void initialize() throws IllegalArgumentException {
        //nothing to do here
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities(int typeId) {
        try {
            return configAPI.getDeviceCapabilities(typeId);
        } catch (RemoteException ex) {
            log.error("E52183 : Failed to get type.", ex);
            return null;
        }
    }

    @Override
    public Collection<DeviceCapabilities> getAllDeviceCapabilities() {
        try {
            return configAPI.getAllDeviceCapabilities();
        } catch (RemoteException ex) {
            log.error("E52184 : Failed to get types.", ex);
            return null;
        }
    }

    @Override
    public Collection<DeviceCapabilities> getAllDeviceCapabilitiesForClientConfiguration() {
        try {
            return configAPI.getAllDeviceCapabilitiesForClientConfiguration();
        } catch (RemoteException ex) {
            log.error("E52185 : Failed to get types.", ex);
            return null;
        }
    }

    @Override
    public boolean isDeviceTypeSupported(ValidESLBarcode barcode) {
        try {
            // The validated barcode is rewrapped as a plain ESLBarcode built from its string, the
            // type the remote API takes.
            return configAPI.isDeviceTypeSupported(new ESLBarcode(barcode.getBarcode()));
        } catch (RemoteException ex) {
            log.error("E44575 : Failed to get types.", ex);
            // A failed remote call reports the device type as unsupported.
            return false;
        }
    }
}
