/*
 * Runs AES and RSA encryption and decryption for the module's native functions, and returns Java
 * failures as the module's Error values instead of throwing them. Each public AES method passes
 * its mode name, the bytes, the key and an optional IV to aes, which builds the JCE transformation
 * from the mode and a padding name made by paddingName. The RSA pair goes through rsa, which takes
 * the Java key held as native data on the key record and uses the BouncyCastle provider. The GCM
 * methods pad and unpad around aes themselves, and they always ask it for no cipher padding.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC, ECB and GCM modes and RSA in ECB mode. The padding is the name the module's constants
 * hold (PKCS5 or NONE for AES, PKCS1 or an OAEP variant for RSA); GCM, a stream mode, pads the
 * input itself when PKCS5 is asked for. A key of the wrong size or kind, or a message that does not
 * decrypt, gives the module's Error.
 */
public class Encrypt {

    /**
     * AES block size in bytes; GCM padding fills the input up to a multiple of it.
     */
    private static final int AES_BLOCK = 16;

    private Encrypt() {
    }

    public static Object encryptAesCbc(BArray input, BArray key, BArray iv, Object padding) {
        return aes(Cipher.ENCRYPT_MODE, "CBC", input.getBytes(), key, iv, padding, 0);
    }

    public static Object decryptAesCbc(BArray input, BArray key, BArray iv, Object padding) {
        return aes(Cipher.DECRYPT_MODE, "CBC", input.getBytes(), key, iv, padding, 0);
    }

    public static Object encryptAesEcb(BArray input, BArray key, Object padding) {
        // A null IV makes aes set up the cipher without parameters, since ECB takes none.
        return aes(Cipher.ENCRYPT_MODE, "ECB", input.getBytes(), key, null, padding, 0);
    }

    public static Object decryptAesEcb(BArray input, BArray key, Object padding) {
        return aes(Cipher.DECRYPT_MODE, "ECB", input.getBytes(), key, null, padding, 0);
    }

    public static Object encryptAesGcm(BArray input, BArray key, BArray iv, Object padding, long tagSize) {
        byte[] data = input.getBytes();
        if (isPkcs5(padding)) {
            // Always adds 1 to 16 bytes, so decryption can always read the count from the last
            // byte. A 20-byte input gets 16 - 4 = 12 bytes, each of value 12, and a 16-byte input
            // gets a whole extra block of sixteen 16s.
            int pad = AES_BLOCK - data.length % AES_BLOCK;
            data = Arrays.copyOf(data, data.length + pad);
            Arrays.fill(data, data.length - pad, data.length, (byte) pad);
        }
        // Padding is passed as null, so the GCM cipher itself is built with NoPadding.
        return aes(Cipher.ENCRYPT_MODE, "GCM", data, key, iv, null, tagSize);
    }

    public static Object decryptAesGcm(BArray input, BArray key, BArray iv, Object padding, long tagSize) {
        Object result = aes(Cipher.DECRYPT_MODE, "GCM", input.getBytes(), key, iv, null, tagSize);
        if (!isPkcs5(padding) || !(result instanceof BArray plain)) {
            return result;
        }
        byte[] data = plain.getBytes();
        // The last byte holds the pad count; an empty plaintext gives 0, which the check below
        // rejects.
        int pad = data.length == 0 ? 0 : data[data.length - 1];
        // Rejects counts outside 1 to 16 or larger than the data, such as a last byte of 0x20 or a
        // 3-byte result that ends in 5.
        if (pad < 1 || pad > AES_BLOCK || pad > data.length) {
            return CryptoUtils.createError("Error occurred while AES decrypt: bad padding");
        }
        return new ArrayValueImpl(Arrays.copyOf(data, data.length - pad), false);
    }

    /** key is a PrivateKey or a PublicKey record. */
    public static Object encryptRsaEcb(BArray input, BMap key, Object padding) {
        return rsa(Cipher.ENCRYPT_MODE, input, key, padding);
    }

    public static Object decryptRsaEcb(BArray input, BMap key, Object padding) {
        return rsa(Cipher.DECRYPT_MODE, input, key, padding);
    }

    private static boolean isPkcs5(Object padding) {
        return "PKCS5".equals(StringUtils.getStringValue(padding));
    }

    /** The JCE padding name of a module padding: "PKCS5" is "PKCS5Padding", "NONE" is "NoPadding". */
    private static String paddingName(Object padding) {
        // A null padding, as the GCM paths pass, maps to NoPadding; any other name gets Padding
        // appended, so PKCS1 becomes PKCS1Padding.
        String name = padding == null ? "NONE" : StringUtils.getStringValue(padding);
        return "NONE".equals(name) ? "NoPadding" : name + "Padding";
    }

    private static Object aes(int mode, String cipherMode, byte[] data, BArray key, BArray iv, Object padding,
                              long tagSize) {
        String direction = mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt";
        try {
            Cipher cipher = Cipher.getInstance("AES/" + cipherMode + "/" + paddingName(padding));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "AES");
            if (cipherMode.equals("GCM")) {
                // tagSize is the GCM tag length in bits, narrowed to int; the IV bytes serve as
                // the GCM nonce.
                cipher.init(mode, keySpec, new GCMParameterSpec((int) tagSize, iv.getBytes()));
            } else if (iv != null) {
                cipher.init(mode, keySpec, new IvParameterSpec(iv.getBytes()));
            } else {
                cipher.init(mode, keySpec);
            }
            return new ArrayValueImpl(cipher.doFinal(data), false);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return CryptoUtils.createError("Error occurred while AES " + direction + ": " + e.getMessage());
        }
    }

    private static Object rsa(int mode, BArray input, BMap key, Object padding) {
        String direction = mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt";
        // A private key in the record's native data wins over a public one; a record with neither
        // gives the uninitialised-key error.
        Object javaKey = key.getNativeData(Decode.PRIVATE_KEY);
        if (javaKey == null) {
            javaKey = key.getNativeData(Decode.PUBLIC_KEY);
        }
        if (!(javaKey instanceof Key rsaKey)) {
            return CryptoUtils.createError("Uninitialized private/public key");
        }
        try {
            // BouncyCastle knows every OAEP variant by the module's names; the JDK lacks some.
            Cipher cipher = Cipher.getInstance("RSA/ECB/" + paddingName(padding), CryptoUtils.BC);
            cipher.init(mode, rsaKey);
            return new ArrayValueImpl(cipher.doFinal(input.getBytes()), false);
        } catch (GeneralSecurityException | IllegalArgumentException | org.bouncycastle.crypto.DataLengthException e) {
            return CryptoUtils.createError("Error occurred while RSA " + direction + ": " + e.getMessage());
        }
    }
}
