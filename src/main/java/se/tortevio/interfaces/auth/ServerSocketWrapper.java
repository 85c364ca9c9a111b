/*
 * Makes every accepted connection pass a challenge before it is returned. The server sends 32
 * random bytes and waits up to five seconds for a 32-byte reply. It returns the socket only if the
 * reply equals the socket factory's hash of the challenge; otherwise it closes the socket and
 * throws.
 */
package se.tortevio.interfaces.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerSocketWrapper extends ServerSocket {

    private static final Logger log = LogManager.getLogger(ServerSocketWrapper.class);

    /** How long a client has to answer the challenge, in milliseconds. */
    private static final int CHALLENGE_TIMEOUT = 5000;

    private final PricerRmiSocketFactory socketFactory;

    public ServerSocketWrapper(int port, PricerRmiSocketFactory socketFactory) throws IOException {
        super(port);
        this.socketFactory = socketFactory;
        log.debug("L52787 : Opening RMI listener socket on port {}", port);
    }

    @Override
    public Socket accept() throws IOException {
        Socket socket = super.accept(); // blocks until a connection is made

        log.debug("L52788 : Accepting RMI connection on port {}", getLocalPort());
        OutputStream os = socket.getOutputStream();
        InputStream is = socket.getInputStream();

        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        os.write(random); // challenge
        os.flush();

        byte[] hash = new byte[32];
        // The five-second limit covers only the reply; afterwards it is reset to 0 (no timeout),
        // so later reads on the returned connection do not time out.
        socket.setSoTimeout(CHALLENGE_TIMEOUT);
        try {
            IOUtils.read(is, hash); // response
        } catch (SocketTimeoutException e) {
            // Closing before rethrowing keeps the unanswered connection from staying open.
            socket.close();
            throw e;
        }
        socket.setSoTimeout(0);

        // Arrays.equals needs equal length and bytes, so the client must compute the same hash as
        // the factory.
        if (Arrays.equals(socketFactory.getHash(random), hash)) {
            log.debug("L52789 : Authentication of RMI connection on port {} successful.", getLocalPort());
            return socket; // return successful connection
        } else {
            log.error("L52790 : Authentication of RMI connection on port {} failed.", getLocalPort());
            socket.close();
            throw new PricerRmiSecurityException("Invalid authentication.");
        }
    }
}
