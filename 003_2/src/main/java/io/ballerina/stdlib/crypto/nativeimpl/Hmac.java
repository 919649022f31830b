/*
 * Computes HMACs with the JDK Mac class. Each public method only names the algorithm, and hmac
 * does the work, returning the tag as a byte array or an Error value when the key or algorithm is
 * refused.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMACs of byte arrays with a secret key; an unusable key (an empty one) gives the module's Error.
 */
public class Hmac {

    private Hmac() {
    }

    public static Object hmacMd5(BArray input, BArray key) {
        return hmac("HmacMD5", input, key);
    }

    public static Object hmacSha1(BArray input, BArray key) {
        return hmac("HmacSHA1", input, key);
    }

    public static Object hmacSha256(BArray input, BArray key) {
        return hmac("HmacSHA256", input, key);
    }

    public static Object hmacSha384(BArray input, BArray key) {
        return hmac("HmacSHA384", input, key);
    }

    public static Object hmacSha512(BArray input, BArray key) {
        return hmac("HmacSHA512", input, key);
    }

    private static Object hmac(String algorithm, BArray input, BArray key) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            // The algorithm name also serves as the key's algorithm. SecretKeySpec throws
            // IllegalArgumentException for an empty key, and the catch below turns that into an
            // Error.
            mac.init(new SecretKeySpec(key.getBytes(), algorithm));
            return new ArrayValueImpl(mac.doFinal(input.getBytes()), false);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return CryptoUtils.createError("Error occurred while calculating HMAC: " + e.getMessage());
        }
    }
}
