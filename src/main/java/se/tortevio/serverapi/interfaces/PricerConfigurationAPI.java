package se.tortevio.serverapi.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import se.tortevio.basesupport.pojo.error.ConfigurationLoadException;
import se.tortevio.basesupport.pojo.exception.InvalidBarcodeException;
import se.tortevio.basesupport.pojo.file.FileContentWrapper;
import se.tortevio.basesupport.pojo.file.FileType;
import se.tortevio.basesupport.pojo.file.FileWrapper;
import se.tortevio.basesupport.pojo.general.GlobalParameter;
import se.tortevio.basesupport.pojo.general.Limit;
import se.tortevio.basesupport.pojo.general.SystemVersion;
import se.tortevio.basesupport.pojo.general.VersionEntry;
import se.tortevio.basesupport.pojo.globalenum.ESLSubset;
import se.tortevio.basesupport.pojo.globalenum.ServerStatusCheckLevel;
import se.tortevio.basesupport.pojo.iteminfo.Item;
import se.tortevio.basesupport.pojo.labelinfo.ESLBarcode;
import se.tortevio.basesupport.pojo.labelinfo.ValidESLBarcode;
import se.tortevio.basesupport.pojo.prc.ItemProperty;
import se.tortevio.basesupport.util.SystemParameters;
import se.tortevio.esl.type.DeviceCapabilities;
import se.tortevio.esl.type.UnknownDeviceTypeException;
import se.tortevio.serverapi.ec.ConfigId;
import se.tortevio.serverapi.ec.ECConfigurationToken;
import se.tortevio.serverapi.ec.ECEslConversionArgumentEntry;
import se.tortevio.serverapi.ec.ECEslConversionEntry;
import se.tortevio.serverapi.ec.ECEslFieldEntry;
import se.tortevio.serverapi.ec.ECEslFieldPresBase;
import se.tortevio.serverapi.ec.ECEslModelEntry;
import se.tortevio.serverapi.ec.ECEslModelEslViewEntry;
import se.tortevio.serverapi.ec.ECEslProductEntry;
import se.tortevio.serverapi.ec.ECEslRuleEntry;
import se.tortevio.serverapi.ec.ECEslTypeEntry;
import se.tortevio.serverapi.ec.ECEslViewEntry;
import se.tortevio.serverapi.ec.IPFEntry;
import se.tortevio.serverapi.ec.IRKeyButtonEntry;
import se.tortevio.serverapi.exception.ApiConstraintViolationException;
import se.tortevio.serverapi.exception.DatabaseIssueException;
import se.tortevio.serverapi.exception.RuleConversionSetupViolation;
import se.tortevio.serverapi.exception.TimeoutException;
import se.tortevio.serverapi.exception.UpdateInProgress;
import se.tortevio.serverapi.print.PrintBatchDetails;

/**
 * This API is intended for configuring the system. It is intended for project deployments by support engineers.
 * <p></p>
 * Unless otherwise noted, the system must be in a state where it is allowed to start an editing session (with a call to
 * {@link #startConfigurationUpdate()}.) otherwise, such methods will throw UpdateInProgress.
 */
public interface PricerConfigurationAPI extends Remote {
    /**
     * Read all ESL IPFs from the database.
     * @return The list, never null
     */
    List<IPFEntry> getAllEslIPFs() throws RemoteException;

    /**
     * Returns all ESL types from the database. This data must not be changed.
     * @return the list of ESL types, never null.
     */
    List<ECEslTypeEntry> getAllEslTypes() throws RemoteException;

    /**
     * Returns all ESL products from the database.
     * @return the list of ESL products, never null.
     */
    List<ECEslProductEntry> getAllEslProducts() throws RemoteException;

    /**
     * Returns all ESL models from the database.
     * @return The list, never null.
     */
    List<ECEslModelEntry> getAllEslModelsIncludingDisabled() throws RemoteException;

    /**
     * Returns all ESL views from the database.
     * @return The list, never null
     */
    List<ECEslViewEntry> getAllEslViews() throws RemoteException;

    /**
     * Returns all model-view connections from the database.
     * @return The list, never null.
     */
    List<ECEslModelEslViewEntry> getAllEslModelsEslViewConnections() throws RemoteException;

    /**
     * Returns all ESL fields from the database.
     * @return The list, never null.
     */
    List<ECEslFieldEntry> getAllEslFields() throws RemoteException;

    /**
     * Returns all ESL field presentations from the database, across all ESL types.
     * @return The list, never null, and always on the last-update epoch.
     */
    List<ECEslFieldPresBase> getAllEslFieldsPres() throws RemoteException;

    /**
     * Returns all ESL rules from the database.
     * @return The list, never null.
     */
    List<ECEslRuleEntry> getAllEslRules() throws RemoteException;

    /**
     * Returns all ESL conversions from the database.
     * @return The list, never null.
     */
    List<ECEslConversionEntry> getAllEslConversions() throws RemoteException;

    /**
     * Returns all conversion arguments from the database.
     * @return The list, never null.
     */
    List<ECEslConversionArgumentEntry> getAllEslConversionArguments() throws RemoteException;

    /**
     * Creates a new product.
     * Requires an active configuration token.
     * @param updateToken A config update token.
     * @param product The ESL product to create.
     * @return The config ID for the created product.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     */
    ConfigId createEslProduct(ECConfigurationToken updateToken, ECEslProductEntry product) throws RemoteException, DatabaseIssueException, TimeoutException;

    /**
     * Deletes a product from the DB.
     * Does NOT remove assigned models
     * only allows to remove a product without models, no checks for reference naming conflicts are made. Handling of the item ownership assignments is handled internally by the system
     * @param updateToken a configuration update token
     * @param productId the configuration ID for the product to remove
     * @param force if force is true, then all product-models will be reassigned to the specified default model
     * @throws TimeoutException if operation times out while executing
     * @throws DatabaseIssueException if a database issue takes place
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    void removeEslProduct(ECConfigurationToken updateToken, ConfigId productId, boolean force) throws RemoteException, TimeoutException, DatabaseIssueException, ApiConstraintViolationException;

    /**
     * Update an existing ESL product in the system. Updates the product specified by the given config ID.
     * Requires an active config token.
     * @param updateToken A config update token.
     * @param product ESL product to update.
     * @throws TimeoutException if the operation times out
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    void updateEslProduct(ECConfigurationToken updateToken, ECEslProductEntry product) throws RemoteException, TimeoutException, DatabaseIssueException, ApiConstraintViolationException;

    /**
     * Create a new ESL type.
     * Requires an active config token.
     * Will replace any existing type that has the same type_id DB value.
     *
     * @param updateToken A config update token.
     * @param type The ESL type to create.
     * @return The config ID for the created ESL type.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    ConfigId createEslType(ECConfigurationToken updateToken, ECEslTypeEntry type) throws RemoteException, DatabaseIssueException, TimeoutException, ApiConstraintViolationException;

    /**
     * Deletes a type from the system
     *
     * @param updateToken a configuration update token
     * @param typeId the config ID of the type to delete.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     * @throws TimeoutException if the operation times out
     */
    void removeEslType(ECConfigurationToken updateToken, ConfigId typeId) throws RemoteException, DatabaseIssueException, TimeoutException, ApiConstraintViolationException;

    /**
     * Updates the data for an existing ESL type.
     * Requires an active config token.
     * @param updateToken A config update token.
     * @param type The data to update.
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     */
    void updateEslType(ECConfigurationToken updateToken, ECEslTypeEntry type) throws RemoteException, ApiConstraintViolationException, TimeoutException, DatabaseIssueException;

    /**
     * Creates a new ESL model with the provided data.
     * Requires an active config token.
     * All connections to views must be created in separate session since the view must exist first.
     *
     * @param updateToken A config update token.
     * @param model The config data for the model.
     * @return The config ID of the newly created model.
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     */
    ConfigId createEslModel(ECConfigurationToken updateToken, ECEslModelEntry model) throws RemoteException, TimeoutException, DatabaseIssueException, ApiConstraintViolationException;

    /**
     * Deletes a model from the DB.
     * Does NOT remove associated views
     * If force is true, then this only allows to remove a model that is not linked to any ESL's in the DB, otherwise conflict checks are made.
     * If a replacement model id is given, all linked ESLs will be set to that model id instead. This only applies when the force flag is true.
     *
     * @param updateToken a configuration update token
     * @param modelId the configuration ID for the model to remove
     * @param force if true, the model will be removed even if models are linked to ESLs
     * @param replacementModelId * if true, the model will be removed and all linked ESLs will be set to the provided replacement model
     * @throws TimeoutException if the operation times out
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    void removeEslModel(ECConfigurationToken updateToken, ConfigId modelId, boolean force, ConfigId replacementModelId) throws RemoteException, TimeoutException, DatabaseIssueException, ApiConstraintViolationException;

    /**
     * Updates the data for an existing ESL model.
     * Connections to views must be done in separate session.
     *
     * @param updateToken The config update session
     * @param model The config data for the model.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    void updateEslModel(ECConfigurationToken updateToken, ECEslModelEntry model) throws RemoteException, DatabaseIssueException, TimeoutException, ApiConstraintViolationException;

    /**
     * Creates a new configuration view and connects it to an existing ESL model.
     *
     * @param updateToken The configuration session token
     * @param modelId The ID of the model that this will be connected to.
     * @param name The name of the field.
     * @param view The data for the new view, including field ID.
     * @return The config ID of the newly created view.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    ConfigId createEslView(ECConfigurationToken updateToken, ConfigId modelId, String name, ECEslViewEntry view) throws RemoteException, DatabaseIssueException, TimeoutException, ApiConstraintViolationException;

    /**
     * Updates an existing ESL image view.
     * Requires an active config token.
     * @param updateToken A config update token.
     * @param view The updated view data, specified by the view ID.
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     */
    void updateEslView(ECConfigurationToken updateToken, ECEslViewEntry view) throws RemoteException, TimeoutException, ApiConstraintViolationException, DatabaseIssueException;

    /**
     * Connects an existing view to an existing model.
     * Requires an active config token.
     * @param updateToken Config update token.
     * @param viewId ID of the view to connect.
     * @param name The name of the field.
     * @param modelId ID of the model to connect to the view.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     */
    void connectEslViewToEslModel(ECConfigurationToken updateToken, ConfigId viewId, String name, ConfigId modelId) throws RemoteException, DatabaseIssueException, TimeoutException, ApiConstraintViolationException;

    /**
     * Disconnects an existing view from a model.
     * Requires an active config token.
     * If force is true then all conflict checks are ignored
     *
     * @param updateToken         Config update token.
     * @param viewId        ID of the view to disconnect.
     * @param name          unique name for the view
     * @param modelId       ID of the model to disconnect the view from.
     * @param force if true then all conflict checks are ignored
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     */
    void disconnectEslViewFromEslModel(ECConfigurationToken updateToken, ConfigId viewId, String name, ConfigId modelId, boolean force) throws RemoteException, DatabaseIssueException, TimeoutException;

    /**
     * Removes a field from the DB, along with all presentations.
     *
     * @param updateToken a configuration update token
     * @param fieldId the ID of the field to remove.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     * @throws TimeoutException if the operation times out
     */
    void removeEslField(ECConfigurationToken updateToken, ConfigId fieldId) throws RemoteException, DatabaseIssueException, TimeoutException;

    /**
     * Creates a new field in the system, or overwrites an existing field based on the field name.
     *
     * @param updateToken         the token received from a {@code startConfigurationUpdate} call
     * @param fieldEntry          the field entry to use for creation/updating
     * @param fieldPresentations  the field presentations to create/update.
     * @param rules               the rules to use for the field.
     * @param conversions         the conversions to use.
     * @param conversionArguments the conversion arguments to be used
     */
    ConfigId createOrOverwriteField(ECConfigurationToken updateToken, ECEslFieldEntry fieldEntry, List<ECEslFieldPresBase> fieldPresentations,
                                    List<ECEslRuleEntry> rules, List<ECEslConversionEntry> conversions, List<ECEslConversionArgumentEntry> conversionArguments) throws RemoteException,
            DatabaseIssueException, ApiConstraintViolationException, TimeoutException, RuleConversionSetupViolation;

    /**
     * Start a configuration update.
     * Returns a "transaction ID".
     * If there is a current internal system configuration (it always should), then it is put on a shelf and a new one is
     * instantiated.
     * This new instance can then be updated without affecting the real system configuration.
     *
     * @return A token to use for updates and finally changes persist.
     * @throws UpdateInProgress Thrown if a config update token is already active.
     * @throws DatabaseIssueException is thrown if something goes wrong during the execution
     */
    ECConfigurationToken startConfigurationUpdate() throws RemoteException, UpdateInProgress, DatabaseIssueException;

    /**
     * Request persistence of changes done via {@link #startConfigurationUpdate()}.
     *
     * @param updateToken The config token
     * @throws TimeoutException if the operation times out
     * @throws ConfigurationLoadException is thrown if something goes wrong during the execution
     * @throws RuleConversionSetupViolation is thrown if there is a Rules/Conversion conflict in the setup
     */
    void persistConfigurationUpdate(ECConfigurationToken updateToken) throws RemoteException, TimeoutException, ConfigurationLoadException, RuleConversionSetupViolation;

    /**
     * Rolls back the changes done during an update session. This clears the set of arguments according to the update session
     * token.
     *
     * @param updateToken The configuration session token
     */
    void rollbackConfigurationUpdate(ECConfigurationToken updateToken) throws RemoteException;

    /**
     * Update the IPF list supplied to the system with the provided set.
     *
     * @param ipfs The list of IPFs to use.
     */
    void updateIPFConfig(List<IPFEntry> ipfs) throws RemoteException, ApiConstraintViolationException, UpdateInProgress, DatabaseIssueException, TimeoutException, ConfigurationLoadException, RuleConversionSetupViolation;

    /**
     * @param keys the IRKey configuration for the system
     * @throws RemoteException              is thrown if something goes wrong during the execution
     * @throws ApiConstraintViolationException if API constraints are violated during execution
     * @throws UpdateInProgress             if there is an outstanding update in progress
     * @throws DatabaseIssueException if a database issue takes place
     * @throws TimeoutException             if execution times out
     * @throws ConfigurationLoadException   if a load of configuration enters error
     * @throws RuleConversionSetupViolation thrown if a new setup of rules and conversions conflicts with rules and/or conversions that have been created before.
     */
    void setIRKeyConfig(List<IRKeyButtonEntry> keys) throws RemoteException, ApiConstraintViolationException, UpdateInProgress,
            DatabaseIssueException, TimeoutException, ConfigurationLoadException, RuleConversionSetupViolation;

    /**
     * @return current IRKey configuration for the system
     * @throws RemoteException if anything goes wrong
     */
    List<IRKeyButtonEntry> getIRKeyConfig() throws RemoteException;

    /**
     * Sets a system default model for the ESL handling system. This will be used to resolve all handling where configured items point to a
     * non-valid handling ESL Model, for example the model has been removed or changed in system configuration.
     *
     * @param modelId The ID of an existing ESL model that will be assigned to be the system default model.
     * @throws UpdateInProgress When an active configuration update session already exist.
     * @throws DatabaseIssueException if a database issue takes place
     * @throws TimeoutException if the operation time out.
     * @throws ConfigurationLoadException is thrown if something goes wrong during the execution
     */
    void setModelAsDefault(ConfigId itemId, ConfigId modelId) throws RemoteException, UpdateInProgress, DatabaseIssueException, TimeoutException, ConfigurationLoadException, ApiConstraintViolationException, RuleConversionSetupViolation;

    /**
     * Checks if a specific model is in use or not
     * @param modelId config id for the model to be checked
     * @return true if the model is in use otherwise false
     */
    boolean isEslModelInUse(ConfigId modelId) throws RemoteException;

    /**
     * returns the Pricer System version
     *
     * @return the system version bean containing the current system version.
     */
    SystemVersion getSystemVersion() throws RemoteException;

    /**
     * Fetches information about the different components included in the entire system release.
     *
     * @return a list with the given version info for all components.
     */
    List<VersionEntry> getServerJarVersions() throws RemoteException;

    /**
     * Check if server is alive
     * @param checkLevel The depth of the check
     * @return True, always
     */
    boolean isAlive(ServerStatusCheckLevel checkLevel) throws RemoteException;

    /**
     * Lists ESL barcodes, with the result bounded by limit and filtered by the ESLSubset selector.
     * Note that the result is ValidESLBarcode, not the raw ESLBarcode type used elsewhere in this
     * interface.
     */
    List<ValidESLBarcode> getESLs(Limit limit, ESLSubset esLsSubset) throws RemoteException;

    /**
     * Prints the stickers in the batch and returns an int count of what was printed. The paid flag
     * is forwarded as given. Unlike most configuration calls here, this one declares neither
     * UpdateInProgress nor DatabaseIssueException.
     */
    int printStickers(PrintBatchDetails batch, boolean paid) throws RemoteException;

    /**
     * Returns the global parameters as a list. Compare getSystemParameters below, which returns a
     * map keyed by the SystemParameters enum instead.
     */
    List<GlobalParameter> getGlobalParameters() throws RemoteException;

    /**
     * Returns the item properties the server knows about.
     */
    List<ItemProperty> getItemProperties()throws RemoteException;

    /**
     * Returns the system parameters keyed by the SystemParameters enum. The values are typed only
     * as Object, so every caller has to cast them and must know the expected type of each key.
     */
    Map<SystemParameters, Object> getSystemParameters()throws RemoteException;

    /**
     * Uploads a file whose content travels inside the wrapper. Any failure to store it can only
     * surface as RemoteException, since no other exception is declared.
     */
    void uploadFile(FileContentWrapper fileContentWrapper)throws RemoteException;

    /**
     * Lists files of the given type, narrowed by the filter string. The shown code does not define
     * the filter syntax or what a null filter means.
     */
    List<FileWrapper> getFiles(FileType fileType, String filter)throws RemoteException;

    /**
     * Returns the content of a file identified by a wrapper from getFiles. The parameter name says
     * image, but the type accepts any FileWrapper.
     */
    FileContentWrapper getFileContent(FileWrapper imageContent)throws RemoteException;

    /**
     * Checks a stored file and returns true if it is valid. The rule used for validity is decided
     * on the server side.
     */
    boolean validateFile(FileWrapper fileWrapper)throws RemoteException;

    /**
     * Returns the items whose indices fall between startIndex and endIndex. Whether endIndex is
     * inclusive or exclusive is not defined here, so callers paging through items should confirm
     * it before relying on the boundary.
     */
    List<Item> getItems(int startIndex, int endIndex)throws RemoteException;

    /**
     * Fetches a single item by barcode. It has the same shape as getItem(String) in
     * PricerInternalApi.
     */
    Item getItem(String barcode)throws RemoteException;

    /**
     * Deletes the file described by the wrapper.
     */
    void deleteFile(FileWrapper fileWrapper)throws RemoteException;

    /**
     * Forces an update for each ESL in the collection. A bad barcode or an unknown device type
     * fails the whole call with a checked exception, so callers should not assume the other ESLs
     * in the collection were updated.
     */
    void forceUpdate(Collection<ESLBarcode> deviceList)throws RemoteException, InvalidBarcodeException, UnknownDeviceTypeException;

    /**
     * Returns the capabilities for a numeric device type number.
     */
    DeviceCapabilities getDeviceCapabilities(int typeNo) throws RemoteException;

    /**
     * Returns true if the particular ESL device is supported on the system that the RMI client is talking to, else false.
     * @param barcode
     * @return
     * @throws RemoteException
     */
    boolean isDeviceTypeSupported(ESLBarcode barcode) throws RemoteException;

    /**
     * Returns the capabilities of every device type known to the server.
     */
    Collection<DeviceCapabilities> getAllDeviceCapabilities() throws RemoteException;

    /**
     * Returns the device capabilities meant for client configuration. This is kept as a separate
     * call from getAllDeviceCapabilities, so the two results may differ and should not be treated
     * as interchangeable.
     */
    Collection<DeviceCapabilities> getAllDeviceCapabilitiesForClientConfiguration() throws RemoteException;

    /**
     * Authorizes a user and password combination
     * @param name
     * @param password
     * @return true if the authorization was successful, false otherwise
     * @throws RemoteException in case of a general failure to authorize the user name/password combination
     */
    boolean isAuthorized(String name, String password) throws RemoteException;
}
