/*
 * Declares the HTTP endpoints under api/internal/test that a test harness uses to inspect and
 * drive a running server. Retrofit builds the implementation from the annotations, so each method
 * only describes a request and returns a Call that sends nothing until the caller executes or
 * enqueues it. The endpoints cover label checksum and LED checks, logging and configuration, link
 * departments, posters and IR keys, files on the server's disk, and server or base station
 * lifecycle. The paths have no leading slash, so they resolve against the base URL given to the
 * Retrofit builder.
 */
package se.tortevio.interfaces;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import se.tortevio.basesupport.pojo.general.ChecksumResult;
import se.tortevio.basesupport.pojo.general.ChecksumState;
import se.tortevio.basesupport.pojo.general.SystemVersion;
import se.tortevio.basesupport.pojo.general.VersionEntry;
import se.tortevio.basesupport.pojo.globalenum.PostImageResult;
import se.tortevio.basesupport.pojo.globalenum.ResizePolicy;
import se.tortevio.basesupport.pojo.infrastructure.LinkDepartment;
import se.tortevio.basesupport.pojo.iteminfo.Item;
import se.tortevio.basesupport.pojo.poster.PosterItem;
import se.tortevio.basesupport.util.SystemParameters;
import se.tortevio.commons.enums.EslDisplayType;
import se.tortevio.server.LogSettings;
import se.tortevio.serverapi.ec.ConfigId;

public interface PricerInternalTestApi {
	
	/**
	 * The page is a primitive, so it is always sent, while a null barcode is left out of the query
	 * string, because Retrofit skips null query values.
	 */
	@GET("api/internal/test/verify-checksum")
	Call<ChecksumResult> verifyChecksum(@Query("barcode") String barcode, @Query("page") int page);

	@GET("api/internal/test/verify-led-state")
	Call<ChecksumResult> verifyLedState(@Query("barcode") String barcode, @Query("active") boolean active);

	/**
	 * The id is a boxed Long, so passing null sends the request with no id parameter instead of
	 * failing on the client.
	 */
	@GET("api/internal/test/checksum-request-state")
	Call<ChecksumState> getChecksumRequestState(@Query("id") Long id);

	@GET("api/internal/test/esl-model-name")
	Call<String> getEslModelName(@Query("id") int modelId);
	

	@GET("api/internal/test/model-id-for-linked-esl")
	Call<ConfigId> getModelIdForLinkedESL(@Query("barcode") String barcode);

	/**
	 * The LogSettings object becomes the request body through the converter the Retrofit instance
	 * was built with, and getLogSettings reads the same resource back.
	 */
	@PUT("api/internal/test/log-settings")
	Call<Boolean> setLogSettings(@Body LogSettings logSettings);

	@GET("api/internal/test/log-settings")
	Call<LogSettings> getLogSettings();

	@POST("api/internal/test/linkDepartments")
	Call<Boolean> createLinkDepartment(@Body LinkDepartment linkDepartment);

	/**
	 * The id fills the {linkDepartmentId} segment and is URL-encoded, so a slash in it cannot
	 * split the path.
	 */
	@DELETE("api/internal/test/linkDepartments/{linkDepartmentId}")
	Call<Boolean> deleteLinkDepartment(@Path("linkDepartmentId") String linkDepartmentId);

	@POST("api/internal/test/trigger-heavy-infra-command")
	Call<String> triggerHeavyInfraCommand(@Query("bsAddress") String bsAddress);

	@POST("api/internal/test/force-recalibration")
	Call<Void> forceRecalibration();

	@POST("api/internal/test/force-update")
	Call<Void> forceUpdate(@Query("barcode") String barcode);

	@POST("api/internal/test/reboot-basestation")
	Call<String> rebootBasestation(@Query("bsAddress") String bsAddress);

	@POST("api/internal/test/debug-log")
	Call<Void> addDebugLogStatement(@Query("message") String message);

	/**
	 * All three values travel in the query string of an otherwise empty POST, and the Void call
	 * discards any body the server returns.
	 */
	@POST("api/internal/test/posters")
	Call<Void> createPosterConfiguration(@Query("barcode") String barcode, @Query("ipAddress") String ipAddress,
			@Query("posterVersion") String posterVersion);

	@DELETE("api/internal/test/posters/{barcode}")
	Call<Void> deletePoster(@Path("barcode") String barcode);

	/**
	 * The item list is the request body, the barcode selects the poster in the path, and modelId,
	 * being primitive, is always sent.
	 */
	@PUT("api/internal/test/posters/{barcode}/items")
	Call<Void> updatePosterItems(@Body List<PosterItem> items, @Path("barcode") String barcode, @Query("modelId") int modelId);

	@POST("api/internal/test/execute-full-roaming")
	Call<Void> executeFullRoaming();

	@GET("api/internal/test/current-transmitting-trx-group")
	Call<String> getCurrentTransmittingTrxGroup();

	@GET("api/internal/test/unloaded-and-unlinked")
	Call<Boolean> isUnloadedAndUnlinked(@Query("barcode") String barcode);

	@GET("api/internal/test/server-active")
	Call<Boolean> isServerActive();

	@DELETE("api/internal/test/ir-keys/{barcode}")
	Call<String> removeIRKey(@Path("barcode") String barcode, @Query("linkDepartment") String linkDepartment);

	@POST("api/internal/test/ir-keys")
	Call<String> insertIRKey(@Query("barcode") String barcode, @Query("linkDepartment") String linkDepartment);

	/**
	 * The enum constant is turned into path text by Retrofit's default string conversion, which
	 * calls toString, so the server must accept that spelling.
	 */
	@PUT("api/internal/test/system-parameters/{systemParameter}")
	Call<Void> setSystemParameter(@Path("systemParameter") SystemParameters systemParameter,
			@Query("value") String newValue);

	@GET("api/internal/test/cloud-registration-completed")
	Call<Boolean> isCloudRegistrationCompleted();

	/**
	 * Both credentials are sent as query parameters, so they form part of the request URL.
	 */
	@PUT("api/internal/test/cloud-registration")
	Call<String> registerServerInCloud(@Query("username") String username, @Query("password") String password);
	
	@GET("api/internal/test/model-id")
	Call<Integer> getModelId(@Query("modelName") String modelName);

	@GET("api/internal/test/items/{itemId}")
	Call<Item> getItem(@Path("itemId") String itemId);

	/**
	 * The RequestBody is sent as-is with its own media type; page is a byte, so int values need a
	 * cast, and a null updateTime leaves that parameter out.
	 */
	@POST("api/internal/test/items/{itemId}/post-image")
	Call<PostImageResult> postImage(@Path("itemId") String itemId, @Body RequestBody bitmap, @Query("page") byte page, @Query("resize") ResizePolicy resizePolicy, @Query("updateTime") Long updateTime);

	@GET("api/internal/test/alive")
	Call<Boolean> isAlive();

	@GET("api/internal/test/system-version")
	Call<SystemVersion> getSystemVersion();

	@GET("api/internal/test/server-jar-versions")
	Call<List<VersionEntry>> getServerJarVersions();

	@GET("api/internal/test/display-type")
	Call<EslDisplayType> getDisplayType(@Query("barcode") String barcode);
	
	@PUT("api/internal/test/stop-server")
	Call<Boolean> stopServer();
	
	/**
	 * targetFilePath names the destination on the server, while the RequestBody carries the bytes
	 * that are written there.
	 */
	@PUT("api/internal/test/uploadFile")
	Call<Boolean> uploadFile(@Query("targetFilePath") String targetFilePath, @Body RequestBody path);
	
	@PUT("api/internal/test/uploadPfiMessageFile")
	Call<Boolean> uploadPfiMessageFile(@Query("pfiHeader") String pfiHeader, @Query("messageFilePath") String messageFilePath, @Query("dataFilePath") String dataFilePath, @Query("resultFilePath") String resultFilePath);

	@GET("api/internal/test/fileExists")
	Call<Boolean> fileExists(@Query("filePath") String filePath);
	
	@GET("api/internal/test/listFiles")
	Call<List<String>> listFiles(@Query("filePath") String filePath);
	
	@DELETE("api/internal/test/deleteFile")
	Call<Boolean> deleteFile(@Query("filePath") String filePath);

	@GET("api/internal/test/fileLength")
	Call<Long> fileLength(@Query("filePath") String filePath);

	@GET("api/internal/test/get-env-variable-value")
	Call<String> getEnvVariableValue(@Query("envVariableName") String envVariableName);

	@GET("api/internal/test/env-variable/exist")
	Call<Boolean> checkForEnvVariable(@Query("envVariableName") String envVariableName);
	
	/**
	 * The Accept header asks for raw bytes and ResponseBody bypasses conversion, so the caller
	 * reads the stream and must close the body to free the connection.
	 */
	@Headers("Accept: application/octet-stream")
	@GET("api/internal/test/downloadFile")
	Call<ResponseBody> downloadFile(@Query("filePath") String filePath);
	
	/**
	 * Same raw-byte contract as downloadFile; testStartDate is a primitive long, so it is always
	 * included.
	 */
	@Headers("Accept: application/octet-stream")
	@GET("api/internal/test/zipAndDownloadLogFiles")
	Call<ResponseBody> zipAndDownloadLogFiles(@Query("logDir") String logDirPath, @Query("zipFilename") String zipFilename, @Query("testStartDate") long testStartDate);
	
	@GET("api/internal/test/deleteLogFiles")
	Call<Boolean> deleteLogFiles(@Query("logDir") String logDir);

	@PUT("api/internal/test/addBasestation")
	Call<Boolean> addBasestation(@Query("bsName") String bsName, @Query("bsAddress") String bsAddress, @Query("bsAlias") String bsAlias);

	@PUT("api/internal/test/restartR3Server")
	Call<Void> restartR3Server();
	
	@PUT("api/internal/test/restartR3ServerDocker")
	Call<Boolean> restartR3ServerDocker();

	/**
	 * The Java names differ from the query keys: logXmlPath is sent as filePath and
	 * configParameter as parameter, and setConfigValue uses the same keys plus value.
	 */
	@GET("api/internal/test/getConfigValue")
	Call<String> getConfigValue(@Query("filePath") String logXmlPath, @Query("parameter") String configParameter);
	
	@PUT("api/internal/test/setConfigValue")
	Call<Boolean> setConfigValue(@Query("filePath") String logXmlPath, @Query("parameter") String configParameter, @Query("value") String value);

	@POST("api/internal/test/saveFreshState")
	Call<Boolean> saveFreshState(@Query("directories") List<String> freshStateDirectories);

	@POST("api/internal/test/resetFiles")
	Call<Boolean> resetFiles();

	@GET("api/internal/test/getLogMessages")
	Call<List<String>> getLogMessages(@Query("log") String logName, @Query("mark") String mark);

	@GET("api/internal/test/getLogDate")
	Call<String> getLogDate();


	/**
	 * @return Firmware Version
	 */
	@GET("api/internal/test/pricerlabel-persistent/firmware-version/{eslBarcode}")
	Call<Integer> getFirmwareVersion(@Path("eslBarcode") String eslBarcode);
	
	/**
	 * @return Hardware Revision
	 */
	@GET("api/internal/test/pricerlabel-persistent/hardware-revision/{eslBarcode}")
	Call<Integer> getHardwareRevision(@Path("eslBarcode") String eslBarcode);
}
