/*
 * Checks that PasswordUtil's versioned hashes, random salting and both compare methods agree.
 * Salting the same hash twice must give different text, yet each salted value still matches the
 * hash and the original user and password.
 */
package se.tortevio.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PasswordUtilTest {

    @Test
    void passwordsHashSaltAndCompare() {
        String hash = PasswordUtil.hashPassword("anna", "secret");
        assertTrue(hash.startsWith("hashV1:"));
        String salted = PasswordUtil.saltPasswordHash(hash);
        // A salted value has three colon-separated parts.
        assertEquals(3, salted.split(":").length);
        assertFalse(salted.equals(PasswordUtil.saltPasswordHash(hash)));
        assertTrue(PasswordUtil.compareSaltedPassword(salted, hash));
        assertTrue(PasswordUtil.compareUnsaltedPassword("anna", "secret", salted));
        assertFalse(PasswordUtil.compareUnsaltedPassword("anna", "wrong", salted));
        // Changing only the user name also fails, so the name is part of the hash.
        assertFalse(PasswordUtil.compareUnsaltedPassword("bert", "secret", salted));
    }
}
