/*
 * Makes and checks password hashes. hashPassword gives an unsalted "hashV1:" Base64 SHA-512 digest
 * of user, a fixed string and password. saltPasswordHash turns that into "hashV1:salt:hash", and
 * the compare methods redo the salting with the stored salt.
 */
package se.tortevio.commons.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

public class PasswordUtil {
	private static final SecureRandom random = new SecureRandom();

	public static String hashPassword(String user, String password) {
		return "hashV1:" + Base64.encodeBase64URLSafeString(DigestUtils.sha512(user + "PEPPER_PLACEHOLDER" + password));
	}

	/**
	 * takes a hash on the form hashVx:hashvalue and creates the hash salthashhvalue and saves it as
	 * hashV1:salt:saltedhash
	 * @param hashString
	 * @return
	 */
	public static String saltPasswordHash(String hashString) {
		// Everything after the first colon is kept, so only the digest is salted; with no colon,
		// indexOf gives -1 and the whole string is used.
		String hash = hashString.substring(hashString.indexOf(":") + 1);
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		String salt = Base64.encodeBase64URLSafeString( bytes );
		String newHash = Base64.encodeBase64URLSafeString( DigestUtils.sha512(hash + salt));
		return "hashV1:" + salt + ":" + newHash;
	}

	public static boolean compareSaltedPassword(String savedPassword, String userPassword) {
		// For "hashV1:S:H" the salt is S, taken between the first and last colon, and dbHash is H;
		// userPassword must be an unsalted "hashVx:" string as returned by hashPassword.
		String salt = savedPassword.substring(savedPassword.indexOf(":") + 1, savedPassword.lastIndexOf(":"));
		String userHash = userPassword.substring(userPassword.indexOf(":") + 1);
		String newHash = Base64.encodeBase64URLSafeString( DigestUtils.sha512(userHash + salt));
		String dbHash = savedPassword.substring(savedPassword.lastIndexOf(":") + 1);
		return MessageDigest.isEqual(newHash.getBytes(StandardCharsets.UTF_8), dbHash.getBytes(StandardCharsets.UTF_8));
	}

	public static boolean compareUnsaltedPassword(String username, String userPassword, String savedPassword) {
		return compareSaltedPassword(savedPassword, PasswordUtil.hashPassword(username, userPassword));
	}
}
