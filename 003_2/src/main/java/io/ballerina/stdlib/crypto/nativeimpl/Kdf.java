package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * HKDF (RFC 5869) with HMAC-SHA256: extracts a key from the input and the salt, then expands it
 * with info to the length asked for, at most 255 hash lengths (8160 bytes).
 */
public class Kdf {

    private Kdf() {
    }

    public static Object hkdfSha256(BArray input, long length, BArray salt, BArray info) {
        // 255 * 32 = 8160: HKDF gives at most 255 blocks of the 32-byte SHA-256 output. The check
        // also keeps the int cast below from overflowing.
        if (length <= 0 || length > 255 * 32) {
            return CryptoUtils.createError("Invalid HKDF length: " + length + ", it must be between 1 and 8160");
        }
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(input.getBytes(), salt.getBytes(), info.getBytes()));
        byte[] key = new byte[(int) length];
        generator.generateBytes(key, 0, key.length);
        return new ArrayValueImpl(key, false);
    }
}
