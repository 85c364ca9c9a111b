package se.tortevio.interfaces.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerSocketWrapper extends ServerSocket {

    private static final Logger log = LogManager.getLogger(ServerSocketWrapper.class);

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
        IOUtils.read(is, hash); // response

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
