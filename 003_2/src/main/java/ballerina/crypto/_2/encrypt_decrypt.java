package ballerina.crypto._2;

import ballerina.crypto._2.identifiers.constants.PKCS1;
import ballerina.crypto._2.identifiers.constants.PKCS5;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Defaults of the encryption and decryption functions' optional parameters. Each receives the
 * arguments bound before its parameter and ignores them.
 */
public class encrypt_decrypt {

    // AES pads with PKCS5 unless told otherwise
    public static Object $encryptAesCbc_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    public static Object $decryptAesCbc_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    public static Object $encryptAesEcb_padding(Strand strand, ArrayValue input, ArrayValue key) {
        return PKCS5.v;
    }

    public static Object $decryptAesEcb_padding(Strand strand, ArrayValue input, ArrayValue key) {
        return PKCS5.v;
    }

    public static Object $encryptAesGcm_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    public static Object $decryptAesGcm_padding(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv) {
        return PKCS5.v;
    }

    // The GCM authentication tag is 128 bits long unless told otherwise
    public static long $encryptAesGcm_tagSize(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        return 128L;
    }

    public static long $decryptAesGcm_tagSize(Strand strand, ArrayValue input, ArrayValue key, ArrayValue iv,
                                              Object padding) {
        return 128L;
    }

    // RSA pads with PKCS1 unless told otherwise; key is a private or a public key
    public static Object $encryptRsaEcb_padding(Strand strand, ArrayValue input, Object key) {
        return PKCS1.v;
    }

    public static Object $decryptRsaEcb_padding(Strand strand, ArrayValue input, Object key) {
        return PKCS1.v;
    }
}
