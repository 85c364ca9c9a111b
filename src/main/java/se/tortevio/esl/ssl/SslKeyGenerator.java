/*
 * Contract for creating an SSL key, with a shared keystore password constant.
 */
package se.tortevio.esl.ssl;

public interface SslKeyGenerator {
    String PASSWORD = "<KEYSTORE_PASSWORD>";

    void createKey();
}
