package se.tortevio.esl.ssl;

import java.io.File;
import java.security.Key;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.util.Optional;

public interface CryptographyService {

	/**
	 * Interface constants are implicitly public static final, so every implementation and caller
	 * shares these keystore passwords.
	 */
	String PASSWORD = "PricerPassword";
	String PASSWORDWEBINSTORE = "PricerPasswordWebInstore";

	/**
	 * Each call generates a fresh key.
	 */
	void generateRmiKey();

	File getCentralManagerKeyStore();

	File getWebInstoreKeyStore();

	String getCentralManagerCsr();

	void setCentralManagerCaCertificate(String caCert);

	void setCentralManagerCommunicationCertificate(String commCert);

	Key getCentralManagerCommunicationPrivateKey();

	Certificate getCentralManagerCommunicationCertificate();

	Certificate getCaCertificate();

	Certificate getWebInstoreCertificate();

	KeyPair getWebInstoreKeyPair();

	/**
	 * Empty when no chain is available, so callers must handle absence instead of null.
	 */
	Optional<Certificate[]> getWebInstoreCertificateChain();

}
