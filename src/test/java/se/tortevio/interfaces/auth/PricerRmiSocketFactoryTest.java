/*
 * Tests PricerRmiSocketFactory in its two setups. Built with a keystore and a protected port, it
 * gives TLS sockets on that port and plain TCP on others, and a client built on a different
 * keystore fails the handshake. Built without arguments, it pairs with ServerSocketWrapper, which
 * sends a 32-byte challenge and admits a client only if the reply equals getHash of that
 * challenge. A wrong reply makes accept throw and closes the client. A silent client times out
 * without blocking the next one. Keystores are made per test with the JDK's keytool in a temporary
 * directory.
 */
package se.tortevio.interfaces.auth;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PricerRmiSocketFactoryTest {

    private static int freePort() throws Exception {
        // Port 0 lets the OS choose. The socket is closed on return so the port can be bound again
        // by the code under test.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** A keystore made with keytool under the factory's own password (read, not retyped). */
    private static File keystore(Path dir, String name) throws Exception {
        // Reflection reads the private KEYSTORE_PASSWORD, so the generated keystore opens with the
        // password the factory itself uses.
        Field f = PricerRmiSocketFactory.class.getDeclaredField("KEYSTORE_PASSWORD");
        f.setAccessible(true);
        String password = (String) f.get(null);
        File file = dir.resolve(name).toFile();
        // keytool is taken from the JDK running the tests, under java.home/bin.
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // Generates an RSA 2048 key pair valid for one day under alias rmi. It is stored as JKS
        // with the same password for the store and the key. Error output is merged into standard
        // output.
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "rmi", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=localhost", "-validity", "1", "-storetype", "JKS", "-keystore", file.getPath(),
                "-storepass", password, "-keypass", password).redirectErrorStream(true).start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        // The test fails if keytool does not finish within 60 seconds. A non-zero exit shows
        // keytool's merged output as the failure message.
        assertEquals(0, p.exitValue(), new String(p.getInputStream().readAllBytes()));
        return file;
    }

    @Test
    void protectedPortAnswersTlsAndOthersPlainTcp(@TempDir Path dir) throws Exception {
        int protectedPort = freePort();
        int plainPort = freePort();
        // Only protectedPort is given to the factory, so the port number passed to the create
        // calls decides between TLS and plain sockets.
        PricerRmiSocketFactory factory = new PricerRmiSocketFactory(keystore(dir, "rmi.jks"), protectedPort);
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try (ServerSocket tls = factory.createServerSocket(protectedPort);
             ServerSocket plain = factory.createServerSocket(plainPort)) {
            // The timeouts stop a failed connection from leaving accept blocked forever.
            tls.setSoTimeout(10_000);
            plain.setSoTimeout(10_000);
            // Accept and read run on a pool thread because the client's handshake blocks until the
            // server side takes part. Reading on the server drives that side.
            Future<Integer> tlsRead = pool.submit(() -> {
                try (Socket s = tls.accept()) {
                    assertTrue(s instanceof SSLSocket);
                    return s.getInputStream().read();
                }
            });
            try (Socket client = factory.createSocket("127.0.0.1", protectedPort)) {
                assertTrue(client instanceof SSLSocket);
                client.setSoTimeout(10_000);
                ((SSLSocket) client).startHandshake();
                client.getOutputStream().write(42);
                client.getOutputStream().flush();
                // The byte 42 arriving unchanged shows the TLS channel works end to end after the
                // handshake.
                assertEquals(42, tlsRead.get(10, TimeUnit.SECONDS));
            }
            Future<Boolean> plainAccepted = pool.submit(() -> {
                try (Socket s = plain.accept()) {
                    // Reports whether the accepted socket is TLS; the client side below expects
                    // false.
                    return s instanceof SSLSocket;
                }
            });
            try (Socket client = factory.createSocket("127.0.0.1", plainPort)) {
                assertFalse(client instanceof SSLSocket);
                assertFalse(plainAccepted.get(10, TimeUnit.SECONDS));
            }
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    void aClientTrustsOnlyTheServersOwnKeystore(@TempDir Path dir) throws Exception {
        int port = freePort();
        // Both factories name the same port but hold different keystores. The server listens with
        // server.jks, while the client comes from the factory built on other.jks.
        PricerRmiSocketFactory server = new PricerRmiSocketFactory(keystore(dir, "server.jks"), port);
        PricerRmiSocketFactory other = new PricerRmiSocketFactory(keystore(dir, "other.jks"), port);
        ExecutorService pool = Executors.newFixedThreadPool(1);
        try (ServerSocket tls = server.createServerSocket(port)) {
            tls.setSoTimeout(10_000);
            // The server-side read drives its half of the handshake; its result is never checked.
            pool.submit(() -> {
                try (Socket s = tls.accept()) {
                    return s.getInputStream().read();
                }
            });
            try (Socket client = other.createSocket("127.0.0.1", port)) {
                client.setSoTimeout(10_000);
                // The client from other.jks rejects the server.jks certificate, so a client only
                // trusts the keystore its own factory was built with.
                assertThrows(SSLHandshakeException.class, ((SSLSocket) client)::startHandshake);
            }
        } finally {
            pool.shutdownNow();
        }
    }

    /** Connects, reads the challenge and answers it with the given transform. */
    private static Future<?> client(ExecutorService pool, int port, boolean answerRight, PricerRmiSocketFactory factory) {
        return pool.submit(() -> {
            try (Socket s = new Socket("127.0.0.1", port)) {
                s.setSoTimeout(10_000);
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                // readFully waits for all 32 challenge bytes and throws if the server closes
                // before sending them.
                byte[] challenge = new byte[32];
                new DataInputStream(in).readFully(challenge);
                // A wrong answer is 32 zero bytes, the same length as a right one, so only the
                // content can decide acceptance.
                byte[] answer = answerRight ? factory.getHash(challenge) : new byte[32];
                out.write(answer);
                out.flush();
                // Yields the first byte the server sends after the check, or -1 when the server
                // has closed the connection.
                return in.read();
            }
        });
    }

    @Test
    void wrapperAcceptsTheRightAnswerAndRefusesAWrongOne() throws Exception {
        PricerRmiSocketFactory factory = new PricerRmiSocketFactory();
        byte[] challenge = new byte[32];
        // For the same challenge, getHash gives 32 bytes and the same result from two separate
        // instances. That lets a client-side and a server-side factory agree on the answer.
        assertEquals(32, factory.getHash(challenge).length);
        assertArrayEquals(factory.getHash(challenge), new PricerRmiSocketFactory().getHash(challenge));
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try (ServerSocketWrapper wrapper = new ServerSocketWrapper(freePort(), factory)) {
            wrapper.setSoTimeout(10_000);
            Future<?> good = client(pool, wrapper.getLocalPort(), true, factory);
            try (Socket accepted = wrapper.accept()) {
                // The server writes 7 only after accept returned, so the good client reading 7
                // proves it was admitted.
                accepted.getOutputStream().write(7);
                assertEquals(7, good.get(10, TimeUnit.SECONDS));
            }
            Future<?> bad = client(pool, wrapper.getLocalPort(), false, factory);
            // The wrong answer makes accept throw PricerRmiSecurityException. The bad client then
            // reads -1, so its connection was closed rather than left open.
            assertThrows(PricerRmiSecurityException.class, wrapper::accept);
            assertEquals(-1, bad.get(10, TimeUnit.SECONDS));
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    void aSilentClientTimesOutAndTheNextIsAccepted() throws Exception {
        PricerRmiSocketFactory factory = new PricerRmiSocketFactory();
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try (ServerSocketWrapper wrapper = new ServerSocketWrapper(freePort(), factory);
             Socket silent = new Socket("127.0.0.1", wrapper.getLocalPort())) {
            Future<Socket> first = pool.submit(wrapper::accept);
            // No timeout is set on the wrapper here, yet accept ends with SocketTimeoutException,
            // wrapped by the Future in ExecutionException. The 30 seconds only bound the wait.
            ExecutionException timedOut = assertThrows(ExecutionException.class, () -> first.get(30, TimeUnit.SECONDS));
            assertTrue(timedOut.getCause() instanceof SocketTimeoutException);
            silent.setSoTimeout(10_000);
            // The silent client still got its 32-byte challenge and then end of stream, so the
            // wrapper closed it after timing out.
            assertEquals(32, silent.getInputStream().readNBytes(32).length);
            assertEquals(-1, silent.getInputStream().read());
            // A later client that answers correctly is accepted normally, so the timeout left the
            // wrapper usable.
            Future<?> good = client(pool, wrapper.getLocalPort(), true, factory);
            try (Socket accepted = wrapper.accept()) {
                accepted.getOutputStream().write(7);
                assertEquals(7, good.get(10, TimeUnit.SECONDS));
            }
        } finally {
            pool.shutdownNow();
        }
    }
}
