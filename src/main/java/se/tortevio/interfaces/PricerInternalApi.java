package se.tortevio.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.basesupport.pojo.exception.LinkError;
import se.tortevio.basesupport.pojo.general.ChecksumResult;
import se.tortevio.basesupport.pojo.general.ChecksumState;
import se.tortevio.basesupport.pojo.general.SystemVersion;
import se.tortevio.basesupport.pojo.general.VersionEntry;
import se.tortevio.basesupport.pojo.globalenum.PostImageResult;
import se.tortevio.basesupport.pojo.globalenum.ResizePolicy;
import se.tortevio.basesupport.pojo.infrastructure.SubcellInfo;
import se.tortevio.basesupport.pojo.iteminfo.Item;
import se.tortevio.basesupport.pojo.labelinfo.ESLBarcode;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.basesupport.pojo.poster.PosterItem;
import se.tortevio.basesupport.util.SystemParameters;
import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.esl.type.UnknownDeviceTypeException;
import se.tortevio.server.LogSettings;
import se.tortevio.serverapi.ec.ConfigId;

/**
 * RMI interface towards the Pricer system. This RMI interface is intended only to be used between separate components of the system.
 */
public interface PricerInternalApi extends Remote, Serializable {

    /**
     *
     * @param unvalidatedBarcode the raw ESL barcode
     * @param value the check sum value
     * @return information about the request
     * @throws RemoteException thrown upon server/ESL failure
     */
    ChecksumResult verifyChecksum(ValidESLBarcode unvalidatedBarcode, int value) throws RemoteException;

    /**
     * Verify the checksum value of the specified ESL.
     *
     * @param unvalidatedBarcode the raw ESL barcode
     * @param value the check sum value
     * @param expectedImageData the image data which is expected to be displayed in the used storage area
     * @return information about the request
     * @throws RemoteException thrown upon server/ESL failure
     */
    ChecksumResult verifyChecksum(ValidESLBarcode unvalidatedBarcode, int value, byte[] expectedImageData) throws RemoteException;

    /**
     *
     * @param unvalidatedBarcode The barcode-id of the ESL that should be checked
     * @param isActive if led should be activated or not
     * @return information about the request
     * @throws RemoteException
     */
    ChecksumResult verifyLedState(ValidESLBarcode unvalidatedBarcode, boolean isActive) throws RemoteException;

    /**
     * Get the state of a checksum request
     *
     * @param requestId the id of the request, as acquired when calling verifyChecksum.
     * @return The current state of the request
     * @throws RemoteException thrown upon server/ESL failure
     */
    ChecksumState getChecksumRequestState(Long requestId) throws RemoteException;

    /**
     * check if server is alive
     *
     * @return always true
     * @throws RemoteException
     */
    boolean isAlive()throws RemoteException;

    /**
     * Fetches the name of model
     * @param modelId Model id whose name shall be fetched
     * @return Fetched model name
     * @throws RemoteException
     */
    String getEslModelName(ConfigId modelId) throws RemoteException;

    /**
     * @param validESLBarcode
     * @return configid for the linked model
     * @throws RemoteException
     */
    ConfigId getModelIdForLinkedESL(ValidESLBarcode validESLBarcode) throws RemoteException;

    /**
     * Updates the poster items of the given ESL using the given model.
     *
     * @param models the poster items
     * @param eslBarcode the barcode of the poster ESL
     * @param modelId the model to use
     * @throws RemoteException
     * @throws LinkError
     * @throws InvalidBarcodeException
     * @throws UnknownDeviceTypeException
     */
    void updatePosterItems(List<PosterItem> models, ESLBarcode eslBarcode, ConfigId modelId) throws RemoteException, LinkError, InvalidBarcodeException, UnknownDeviceTypeException;

    /**
     *
     * @param barcode barcode of the sending caram that sent the info
     * @return List of subcell info that is currently placed at the sending caram
     * @throws RemoteException
     */
    Set<SubcellInfo> getSubcellConfiguration(String barcode) throws RemoteException;

    /**
     *
     * @param sendingCaram the barcode of the sending caram
     * @param subcells list of subcells placed at this caram
     * @return true if saved correctly
     * @throws RemoteException
     */
    boolean saveSubcellConfiguration(String sendingCaram, Set<SubcellInfo> subcells) throws RemoteException;

    /**
     *
     * @param logSettings The log settings to be used.
     * @return true if it worked else false.
     * @throws RemoteException
     */
    boolean setLogSettings(LogSettings logSettings)throws RemoteException;

    /**
     * @return The current log settings
     * @throws RemoteException
     */
    LogSettings getLogSettings()throws RemoteException;

    /**
     *
     * @param barcode barcode of the subcell
     * @return true if deleted successfully
     * @throws RemoteException
     */
    boolean deleteSubcell(String barcode) throws RemoteException;
    /**
     * @param triggerType
     * @return A user warning text if triggering the trigger type
     *         is not allowed.
     */
    String triggerHeavyInfraCommand(String triggerType) throws RemoteException;

    /**
     * Force a calibration on all devices.
     * @throws RemoteException
     */
    void forceRecalibration() throws RemoteException;

    /**
     *
     * Force update on the specified ESL
     *
     * @param barcode String representation of the ESL barcode
     */
    void forceUpdate(String barcode) throws RemoteException;

    /**
     * @param barcode The barcode that should be rebooted
     * @return A user warning text if rebooting the specified base station is not allowed.
     */
    String rebootBasestation(String barcode) throws RemoteException;

    /**
     *
     * @param itemId the barcode of the item supposed to be updated
     * @param values the values that should be updated
     * @return true if everything went as planned
     * @throws RemoteException
     */
    boolean updateItem(String itemId, Map<String, String> values) throws RemoteException;

    /**
     * Dumps the supplied statement to the debug log. Useful to be able to check in the log if a series
     * of events have been executed by calling code.
     *
     * @param statement
     */
    void addDebugLogStatement(String statement) throws RemoteException;

    /**
     * Creates a poster connected to a model.
     * @param barcode the barcode of the poster
     * @param modelName the name of the additional model info
     * @param infoTag the info tag to describe the additional info parsing from the poster
     *         items to the model that was added.
     *  @throws RemoteException
     */
    public void createPosterConfiguration(ESLBarcode barcode, String modelName, String infoTag) throws RemoteException;

    /**
     * Deletes a poster from the system. If the poster is not present, nothing will happen.
     *
     * @param posterBarcode The barcode of the poster that will be deleted from the system.
     * @throws RemoteException if something goes wrong in the system.
     */
    void deletePoster(ESLBarcode posterBarcode) throws RemoteException;

    /**
     * Executes a full roaming operation throughout the system.
     *
     * @throws RemoteException if something goes wrong in the system.
     */
    void executeFullRoaming() throws RemoteException;

    /**
     * Gets the base station subcell specified by the server to handle transmitting with highest priority.
     *
     * @return the barcode of the subcell that is currently handling transmission.
     */
    String getCurrentTransmittingSubcell() throws RemoteException;

    /**
     * Checks if the specified ESL is unloaded and unlinked.
     *
     * @param barcode the barcode of the ESL supposed to be investigated
     * @return true if the ESL is unloaded and unlinked
     * @throws RemoteException
     */
    boolean isUnloadedAndUnlinked(ValidESLBarcode barcode) throws RemoteException;

    /**
     * Used to control if the server is active or in updating state
     *
     * @return true if the server is active or false if the server is updating
     * @throws RemoteException
     */
    boolean isServerActive() throws RemoteException;

    /**
     * Insert IRKey into the system or update information for already registered key.
     *
     * @param irKeyBarcode barcode of the IR key.
     * @param modelName    model name for the key.
     * @return state for the connection operation.
     * @throws RemoteException
     */
    String insertIRKey(String irKeyBarcode, String modelName) throws RemoteException;

    /**
     * Remove IRKey from the system.
     *
     * @param irKeyBarcode barcode of the IR key.
     * @param modelName    model name for the key.
     * @return state for the disconnect operation.
     * @throws RemoteException
     */
    String removeIRKey(String irKeyBarcode, String modelName) throws RemoteException;

    /**
     * Set a system parameter. Can ONLY be called by internal users. NO sanity checks will be performed on either the parameter name
     * or value. Use with caution.
     *
     * @param parameter the parameter to set
     * @param value the value ot set
     * @throws RemoteException RemoteException if something happens.
     */
    void setSystemParameter(SystemParameters parameter, String value) throws RemoteException;

    /**
     * Checks if the server is finished with the setup of connecting to
     * the cloud.
     *
     * @return true if setup is done
     * @throws RemoteException
     */
    boolean isCloudRegistrationCompleted() throws RemoteException;

    /**
     * Use for registering the server in the cloud.
     * @throws RemoteException
     */
    String registerServerInCloud(String address, String registrationToken) throws RemoteException;

    /**
     * Looks up a model by name and returns its numeric id. It is overloaded by the barcode variant
     * below, which returns a String instead, so the two overloads are told apart by their
     * parameters, not by what they return. As a remote interface method it must keep declaring
     * RemoteException, because RMI requires every method of a Remote interface to do so.
     */
    int getModelId(String modelName) throws RemoteException;

    /**
     * Resolves the model id for an ESL as seen from the given caram barcode and returns it as a
     * String, unlike the int overload above. Besides RemoteException it can fail with
     * UnknownDeviceTypeException when the barcode's device type is not recognised, and with
     * InvalidBarcodeException when the barcode itself is rejected.
     */
    String getModelId(ESLBarcode barcode, String caramBarcode) throws RemoteException, UnknownDeviceTypeException, InvalidBarcodeException;

    /**
     * Fetches a single item by its id. The shown code gives no rule for an unknown id, so callers
     * should not assume the result is non-null. The configuration API has a getItem(String) method
     * with the same shape.
     */
    Item getItem(String itemId) throws RemoteException;

    /**
     * Posts raw image data to one ESL and reports the outcome as a PostImageResult. The imagetype
     * is a single byte and resizePolicy controls how the data is fitted to the display.
     * pointInTime is a boxed Long, so it may be passed as null.
     */
    PostImageResult postImage(String eslId, byte imagetype, byte[] data, ResizePolicy resizePolicy, Long pointInTime) throws RemoteException;

    /**
     * Returns the system version. This is the same operation PricerConfigurationAPI exposes, so
     * the two definitions should be kept returning the same bean type.
     */
    SystemVersion getSystemVersion() throws RemoteException;

    /**
     * Fetches information about the different components included in the entire system release.
     *
     * @return a list with the given version info for all components.
     * @throws RemoteException
     */
    List<VersionEntry> getServerJarVersions() throws RemoteException;

    /**
     * Returns the display type of an ESL
     *
     * @param eslBarcode Barcode to look up display type for
     * @return The display type of the ESL or null if not found
     */
    EslDisplayType getDisplayType(ValidESLBarcode eslBarcode) throws RemoteException;
}
