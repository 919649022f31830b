/*
 * Implements the hybrid functions as a fixed chain: encapsulate or decapsulate, derive a key, then
 * run AES-ECB. Each step returns its value or a BError, and every BError is returned at once, so
 * later steps never run on a failed result. encrypt needs both fields of the encapsulation map,
 * whereas decrypt gets only the shared secret and returns the AES output bare. Errors thrown
 * instead of returned, for example from interop in encrypt_decrypt, are not caught here and
 * propagate to the caller.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.constants.strings.CipherTextString;
import ballerina.crypto._2.constants.strings.EncapsulatedSecretString;
import ballerina.crypto._2.constants.strings.SharedSecretString;
import ballerina.crypto._2.creators.records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Hybrid encryption: a key encapsulation (ML-KEM-768, or RSA-KEM with ML-KEM-768) gives a shared
 * secret, hkdfSha256 draws an AES key of symmetricKeySize bytes from it, and AES in ECB mode with
 * its default padding encrypts the input. The result holds the encapsulated secret and the cipher
 * text. Also the defaults of symmetricKeySize: a 32-byte (AES-256) key; each receives the arguments
 * bound before it and ignores them.
 */
public class hpke {

    public static Object encryptMlKem768Hpke(Strand strand, ArrayValue input, MapValue publicKey,
                                             long symmetricKeySize) {
        // The encapsulation result, an error or a map, is passed on unchecked; encrypt makes the
        // error test.
        return encrypt(strand, input, kem.encapsulateMlKem768(strand, publicKey), symmetricKeySize);
    }

    public static Object decryptMlKem768Hpke(Strand strand, ArrayValue input, ArrayValue encapsulatedKey,
                                             MapValue privateKey, long symmetricKeySize) {
        // Decapsulation yields the shared secret array itself, not a map, which is why decrypt
        // casts it straight to ArrayValue.
        return decrypt(strand, input, kem.decapsulateMlKem768(strand, encapsulatedKey, privateKey),
                symmetricKeySize);
    }

    public static Object encryptRsaKemMlKem768Hpke(Strand strand, ArrayValue input, MapValue rsaPublicKey,
                                                   MapValue mlkemPublicKey, long symmetricKeySize) {
        return encrypt(strand, input, kem.encapsulateRsaKemMlKem768(strand, rsaPublicKey, mlkemPublicKey),
                symmetricKeySize);
    }

    public static Object decryptRsaKemMlKem768Hpke(Strand strand, ArrayValue input, ArrayValue encapsulatedKey,
                                                   MapValue rsaPrivateKey, MapValue mlkemPrivateKey,
                                                   long symmetricKeySize) {
        return decrypt(strand, input, kem.decapsulateRsaKemMlKem768(strand, encapsulatedKey, rsaPrivateKey,
                mlkemPrivateKey), symmetricKeySize);
    }

    private static Object encrypt(Strand strand, ArrayValue input, Object encapsulation, long symmetricKeySize) {
        if (encapsulation instanceof BError) {
            return encapsulation;
        }
        BMap result = (BMap) encapsulation;
        // The shared secret is read out by field name and used only to derive the key; it is never
        // placed in the returned record.
        Object key = symmetricKey(strand, (ArrayValue) result.get(SharedSecretString.VALUE), symmetricKeySize);
        if (key instanceof BError) {
            return key;
        }
        // The padding comes from the module's own default function, so hybrid ciphertext uses the
        // same padding that decryptAesEcb's default will expect on the way back.
        Object cipherText = encrypt_decrypt.encryptAesEcb(strand, input, (ArrayValue) key,
                encrypt_decrypt.$encryptAesEcb_padding(strand, input, (ArrayValue) key));
        if (cipherText instanceof BError) {
            return cipherText;
        }
        BMap hybrid = (BMap) records.createRecordValue("HybridEncryptionResult");
        // Only the encapsulated secret is copied across; the receiver needs it, along with the
        // cipher text, to recover the same shared secret.
        hybrid.put(EncapsulatedSecretString.VALUE, result.get(EncapsulatedSecretString.VALUE));
        hybrid.put(CipherTextString.VALUE, cipherText);
        return hybrid;
    }

    private static Object decrypt(Strand strand, ArrayValue input, Object sharedSecret, long symmetricKeySize) {
        if (sharedSecret instanceof BError) {
            return sharedSecret;
        }
        Object key = symmetricKey(strand, (ArrayValue) sharedSecret, symmetricKeySize);
        if (key instanceof BError) {
            return key;
        }
        // decrypt returns the plaintext bytes or an error directly, with no wrapping record,
        // unlike encrypt.
        return encrypt_decrypt.decryptAesEcb(strand, input, (ArrayValue) key,
                encrypt_decrypt.$decryptAesEcb_padding(strand, input, (ArrayValue) key));
    }

    private static Object symmetricKey(Strand strand, ArrayValue sharedSecret, long symmetricKeySize) {
        // The salt default is computed first because the info default takes the salt among its
        // bound arguments; reversing the order would leave info nothing to receive.
        // symmetricKeySize reaches hkdfSha256 unchanged, so the default of 32 asks for a 32-byte
        // key.
        ArrayValue salt = kdf.$hkdfSha256_salt(strand, sharedSecret, symmetricKeySize);
        return kdf.hkdfSha256(strand, sharedSecret, symmetricKeySize, salt,
                kdf.$hkdfSha256_info(strand, sharedSecret, symmetricKeySize, salt));
    }

    public static long $encryptMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, MapValueImpl publicKey) {
        // The same value, 32, appears in all four defaults, so encryption and decryption derive
        // keys of equal length unless a caller overrides only one side.
        return 32L;
    }

    public static long $decryptMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input,
                                                             ArrayValue encapsulatedKey, MapValueImpl privateKey) {
        return 32L;
    }

    public static long $encryptRsaKemMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input,
                                                                   MapValueImpl rsaPublicKey,
                                                                   MapValueImpl mlkemPublicKey) {
        return 32L;
    }

    public static long $decryptRsaKemMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input,
                                                                   ArrayValue encapsulatedKey,
                                                                   MapValueImpl rsaPrivateKey,
                                                                   MapValueImpl mlkemPrivateKey) {
        return 32L;
    }
}
