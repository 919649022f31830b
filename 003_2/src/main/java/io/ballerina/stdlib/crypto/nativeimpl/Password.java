/*
 * Hashes passwords with bcrypt and checks them against stored hashes through BouncyCastle's
 * OpenBSDBCrypt. A bad cost or a malformed hash gives the module's Error.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import org.bouncycastle.crypto.generators.OpenBSDBCrypt;

import java.security.SecureRandom;

/**
 * Password hashing with bcrypt: a fresh 16-byte salt per hash, the cost (work factor) a power of
 * two between 4 and 31, the result in the modular crypt format "$2b$cost$salt+hash".
 */
public class Password {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Password() {
    }

    public static Object hashPassword(BString password, long workFactor) {
        // The work factor is the log2 of the rounds, so 10 means 2^10 = 1024. Values outside 4 to
        // 31 are rejected before any salt is drawn.
        if (workFactor < 4 || workFactor > 31) {
            return CryptoUtils.createError("Invalid work factor: " + workFactor + ", it must be between 4 and 31");
        }
        // bcrypt takes exactly 16 bytes of salt, and drawing a new salt on each call makes equal
        // passwords hash differently.
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        try {
            return StringUtils.fromString(OpenBSDBCrypt.generate("2b", password.getValue().toCharArray(), salt,
                    (int) workFactor));
        } catch (RuntimeException e) {
            return CryptoUtils.createError("Error occurred while hashing password: " + e.getMessage());
        }
    }

    public static Object verifyPassword(BString password, BString hashedPassword) {
        try {
            // Returns a boolean for a well-formed hash; a malformed hash throws, and the catch
            // below turns it into an Error.
            return OpenBSDBCrypt.checkPassword(hashedPassword.getValue(), password.getValue().toCharArray());
        } catch (RuntimeException e) {
            return CryptoUtils.createError("Invalid hashed password: " + e.getMessage());
        }
    }
}
