/*
 * Checks the Retrofit interface PricerInternalTestApi against a MockWebServer bound to loopback.
 * Each call is answered by a queued JSON response, and the recorded request then shows the method,
 * path and query the interface produced. Queued responses and recorded requests pair up in order,
 * so each enqueue is followed by one call and one takeRequest. A skipped takeRequest would shift
 * later path checks onto the wrong request. Jackson converts bodies in both directions.
 */
package se.tortevio.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import se.tortevio.basesupport.pojo.general.ChecksumResult;
import se.tortevio.basesupport.pojo.general.ChecksumState;
import se.tortevio.basesupport.pojo.general.VersionEntry;
import se.tortevio.server.LogSettings;
import se.tortevio.serverapi.ec.ConfigId;

class PricerInternalTestApiTest {

    private static MockResponse json(String body) {
        // Every mocked reply carries a JSON content type and the given body verbatim.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    void callsReachTheirPathAndConvertTheirJson() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Port 0 picks any free port. The base URL from server.url("/") makes the interface's
            // paths start at the root.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            PricerInternalTestApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(JacksonConverterFactory.create()).build().create(PricerInternalTestApi.class);

            // The reply is parsed into ChecksumResult and compared by equals with id 12 and state
            // PENDING.
            server.enqueue(json("{\"id\":12,\"state\":\"PENDING\"}"));
            ChecksumResult result = api.verifyChecksum("A4012100004212349", 1).execute().body();
            assertEquals(new ChecksumResult(12L, ChecksumState.PENDING), result);
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            // barcode and page appear as query parameters in that order after the fixed path.
            assertEquals("/api/internal/test/verify-checksum?barcode=A4012100004212349&page=1", request.getPath());

            server.enqueue(json("\"OK\""));
            // A bare JSON string maps to the enum constant. The id 12 taken from the first result
            // becomes the next query value.
            assertEquals(ChecksumState.OK, api.getChecksumRequestState(result.getId()).execute().body());
            assertEquals("/api/internal/test/checksum-request-state?id=12", server.takeRequest().getPath());

            server.enqueue(json("{\"id\":5}"));
            assertEquals(new ConfigId(5), api.getModelIdForLinkedESL("A4012100004212349").execute().body());
            // This request is not inspected, but it is taken to keep the request queue aligned
            // with the replies.
            server.takeRequest();

            server.enqueue(json("true"));
            assertTrue(api.setLogSettings(new LogSettings("DEBUG", "INFO", true)).execute().body());
            RecordedRequest put = server.takeRequest();
            assertEquals("PUT", put.getMethod());
            // The PUT body is parsed back rather than compared as text, so field order and spacing
            // in the JSON cannot fail the test.
            assertEquals(new LogSettings("DEBUG", "INFO", true),
                    new com.fasterxml.jackson.databind.ObjectMapper().readValue(put.getBody().readUtf8(), LogSettings.class));

            server.enqueue(json("{\"level\":\"WARN\",\"bsLevel\":\"ERROR\",\"splitLogging\":false}"));
            // The reply's JSON field names level, bsLevel and splitLogging map onto the three
            // LogSettings constructor values in that order.
            assertEquals(new LogSettings("WARN", "ERROR", false), api.getLogSettings().execute().body());
            server.takeRequest();

            server.enqueue(json("[{\"module\":\"esl-type\",\"version\":\"v4.2.0-78.9\"}]"));
            List<VersionEntry> versions = api.getServerJarVersions().execute().body();
            assertEquals(Collections.singletonList(new VersionEntry("esl-type", "v4.2.0-78.9")), versions);
            assertEquals("/api/internal/test/server-jar-versions", server.takeRequest().getPath());

            server.enqueue(json("\"SUCCESS_PENDING_NEW_ITEM_CREATED\""));
            // The reply "SUCCESS_PENDING_NEW_ITEM_CREATED" counts as success. The two null
            // arguments leave nothing in the recorded query, which carries only page=0.
            assertTrue(api.postImage("4711", RequestBody.create(MediaType.parse("image/png"), new byte[] { 1 }), (byte) 0,
                    null, null).execute().body().isSuccess());
            assertEquals("/api/internal/test/items/4711/post-image?page=0", server.takeRequest().getPath());
        }
    }
}
