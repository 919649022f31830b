/*
 * Computes message digests and a CRC-32 checksum over Ballerina byte arrays. The MD5 and SHA
 * methods share digest, which feeds the input and then an optional salt into a JDK MessageDigest.
 * Keccak-256 does the same with a BouncyCastle digest. A salt is used only when it is a byte
 * array; any other value is ignored.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.KeccakDigest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

/**
 * Digests of byte arrays. A salt, when given, is digested after the input.
 */
public class Hash {

    private Hash() {
    }

    public static BArray hashMd5(BArray input, Object salt) {
        return digest("MD5", input, salt);
    }

    public static BArray hashSha1(BArray input, Object salt) {
        return digest("SHA-1", input, salt);
    }

    public static BArray hashSha256(BArray input, Object salt) {
        return digest("SHA-256", input, salt);
    }

    public static BArray hashSha384(BArray input, Object salt) {
        return digest("SHA-384", input, salt);
    }

    public static BArray hashSha512(BArray input, Object salt) {
        return digest("SHA-512", input, salt);
    }

    /** Keccak-256 as Ethereum uses it (the original padding, not SHA3-256's); the JDK has none. */
    public static BArray hashKeccak256(BArray input, Object salt) {
        Digest keccak = new KeccakDigest(256);
        byte[] data = input.getBytes();
        keccak.update(data, 0, data.length);
        // The salt is fed in after the input, so hashing with a salt gives the same result as
        // hashing the input and salt joined together.
        if (salt instanceof BArray saltBytes) {
            byte[] s = saltBytes.getBytes();
            keccak.update(s, 0, s.length);
        }
        byte[] out = new byte[keccak.getDigestSize()];
        keccak.doFinal(out, 0);
        return new ArrayValueImpl(out, false);
    }

    /** The CRC-32 checksum of the input as eight lower-case hex digits. */
    public static BString crc32b(BArray input) {
        CRC32 crc = new CRC32();
        crc.update(input.getBytes());
        // getValue returns an unsigned 32-bit value in a long, and %08x zero-pads it, so a
        // checksum of 0x1a2b prints as 00001a2b.
        return StringUtils.fromString(String.format("%08x", crc.getValue()));
    }

    private static BArray digest(String algorithm, BArray input, Object salt) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // This error is thrown rather than returned, because the method's return type is
            // BArray; it happens only when the JDK lacks the named algorithm.
            throw CryptoUtils.createError("Error occurred while hashing: " + e.getMessage());
        }
        messageDigest.update(input.getBytes());
        if (salt instanceof BArray saltBytes) {
            messageDigest.update(saltBytes.getBytes());
        }
        // The salt was fed after the input above, so the digest covers input then salt.
        return new ArrayValueImpl(messageDigest.digest(), false);
    }
}
