/*
 * Creates RMI sockets, using TLS for a chosen set of ports and plain TCP for all others. The
 * constructor records the ports and builds a server context from a JKS keystore, plus a client
 * context that trusts the keystore's certificates. createSocket and createServerSocket then choose
 * by port number. getHash answers connection challenges with an HMAC keyed by the constant that
 * also opens the keystore.
 */
package se.tortevio.interfaces.auth;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RMISocketFactory;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.rmi.ssl.SslRMIServerSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * RMI socket factory that uses SSL sockets for the protected ports and
 * plain sockets for all other ports.
 */
public class PricerRmiSocketFactory extends RMISocketFactory {
	private static final Logger log = LogManager.getLogger(PricerRmiSocketFactory.class);
	/**
	 * Unlocks the keystore and its keys and is also the HMAC key in getHash, so both ends must
	 * hold the same value.
	 */
	private static final String KEYSTORE_PASSWORD = "<keystore-password>";

	private RMIServerSocketFactory sslServerSocketFactory;
	/**
	 * Empty after the no-argument constructor, which makes every socket plain and leaves both
	 * contexts unused.
	 */
	private Set<Integer> protectedPorts = new HashSet<>();
	private SSLContext clientSslContext;

	public PricerRmiSocketFactory() {
	}
	
	/**
	 * Duplicate ports collapse in the set, and a null or absent keystore file still yields TLS
	 * factories built on the JVM defaults.
	 */
	public PricerRmiSocketFactory(File keystoreFile, int... ports) {
		for(int port: ports) {
			protectedPorts.add(port);
		}
		try {
			SSLContext serverSslContext = null;
			TrustManager[] trustManagers = null;
			char[] password = KEYSTORE_PASSWORD.toCharArray();
			KeyStore ks = KeyStore.getInstance("JKS");
			// if no keystore, use defaults and do not configure https
			if (keystoreFile != null && keystoreFile.exists()) {
				serverSslContext = SSLContext.getInstance("TLS");
				FileInputStream fis = new FileInputStream(keystoreFile);
				ks.load(fis, password);

				KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
				kmf.init(ks, password);

				TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
				tmf.init(ks);
				trustManagers = tmf.getTrustManagers();

				serverSslContext.init(kmf.getKeyManagers(), trustManagers, null);
			}
			// A null context makes SslRMIServerSocketFactory fall back to the default SSL server
			// socket factory, and false means clients are not asked for certificates.
			sslServerSocketFactory = new SslRMIServerSocketFactory(serverSslContext, null, null, false);
			
			// client side trusts the certificates of the keystore, or the default trust store
			// when there is none
			clientSslContext = SSLContext.getInstance("TLS");
			clientSslContext.init(null, trustManagers, new SecureRandom());
		} catch (Exception e) {
			// The exception is logged, not rethrown, so the object is still created with whatever
			// contexts were set before the failure.
			log.error("L45458 : Failed to setup SSL Context", e);
		}	
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		// Example: with ports {1099}, a call for port 1099 gets a TLS socket from the client
		// context and port 2000 gets a plain Socket.
		if (protectedPorts.contains(port)) {
			SocketFactory sslSocketFactory = clientSslContext.getSocketFactory();
			return sslSocketFactory.createSocket(host, port);
		} else {
			return new Socket(host, port);
		}
	}

	@Override
	public ServerSocket createServerSocket(int port) throws IOException {
		if (protectedPorts.contains(port)) {
			return sslServerSocketFactory.createServerSocket(port);
		} else {
			return new ServerSocket(port);
		}
	}

	/**
	 * The answer a client must give to a connection challenge: the HMAC-SHA256 of the challenge,
	 * keyed with the keystore password.
	 */
	public byte[] getHash(byte[] challenge) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(KEYSTORE_PASSWORD.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return mac.doFinal(challenge);
		} catch (GeneralSecurityException e) {
			// Every Java platform must provide HmacSHA256, so the checked exception is wrapped
			// unchecked rather than declared.
			throw new IllegalStateException(e);
		}
	}

}
