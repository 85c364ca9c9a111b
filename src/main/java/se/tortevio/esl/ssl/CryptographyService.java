package se.tortevio.esl.ssl;

import java.io.File;
import java.security.Key;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.util.Optional;

public interface CryptographyService {

	/**
	 * Keystore passwords, set per installation by the system properties esl.keystore.password and
	 * esl.keystore.password.webinstore; without them, the built-in passwords that existing
	 * keystores use.
	 */
	String PASSWORD = System.getProperty("esl.keystore.password", "PricerPassword");
	String PASSWORDWEBINSTORE = System.getProperty("esl.keystore.password.webinstore", "PricerPasswordWebInstore");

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
