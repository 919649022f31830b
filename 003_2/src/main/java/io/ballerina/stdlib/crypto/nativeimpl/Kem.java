/*
 * Encapsulates and decapsulates keys for ML-KEM-768, RSA-KEM and a hybrid of both, using the Java
 * keys stored as native data on Ballerina key records. ML-KEM runs through a BouncyCastle
 * KeyGenerator given a generate or an extract spec. RSA-KEM converts the Java key to BouncyCastle
 * parameters from its encoded form and derives a 32-byte secret with KDF2 over SHA-256. The hybrid
 * encapsulates with RSA first and then ML-KEM, so decapsulation can split the bytes at the RSA
 * modulus length. Every public method catches any exception and returns it as the module's Error.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import ballerina.crypto._2.constants.strings.EncapsulatedSecretString;
import ballerina.crypto._2.constants.strings.SharedSecretString;
import ballerina.crypto._2.creators.records;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.kems.RSAKEMExtractor;
import org.bouncycastle.crypto.kems.RSAKEMGenerator;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jcajce.SecretKeyWithEncapsulation;
import org.bouncycastle.jcajce.spec.KEMExtractSpec;
import org.bouncycastle.jcajce.spec.KEMGenerateSpec;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Key encapsulation: ML-KEM-768, RSA-KEM (a random integer below the modulus, its 32-byte secret
 * drawn by KDF2 with SHA-256) and the two together, whose encapsulation is the RSA one followed by
 * the ML-KEM one and whose secret is the RSA secret followed by the ML-KEM secret. An encapsulation
 * gives an EncapsulationResult record; a key of the wrong kind or a broken encapsulation gives the
 * module's Error.
 */
public class Kem {

    /**
     * Length in bytes of the RSA-KEM shared secret; encapsulation and extraction must use the same
     * value, or the secrets they derive differ.
     */
    private static final int SECRET_LENGTH = 32;
    /**
     * A single generator shared by all calls, used for RSA-KEM's random integer and for ML-KEM
     * encapsulation.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private Kem() {
    }

    public static Object encapsulateMlKem768(BMap publicKey) {
        try {
            byte[][] pair = mlKemEncapsulate(publicKey);
            return result(pair[0], pair[1]);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while generating encapsulated key: " + e.getMessage());
        }
    }

    public static Object decapsulateMlKem768(BArray encapsulatedSecret, BMap privateKey) {
        try {
            return new ArrayValueImpl(mlKemDecapsulate(encapsulatedSecret.getBytes(), privateKey), false);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while extracting secret: " + e.getMessage());
        }
    }

    public static Object encapsulateRsaKem(BMap publicKey) {
        try {
            byte[][] pair = rsaKemEncapsulate(publicKey);
            return result(pair[0], pair[1]);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while generating encapsulated key: " + e.getMessage());
        }
    }

    public static Object decapsulateRsaKem(BArray encapsulatedSecret, BMap privateKey) {
        try {
            return new ArrayValueImpl(rsaKemDecapsulate(encapsulatedSecret.getBytes(), privateKey), false);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while extracting secret: " + e.getMessage());
        }
    }

    public static Object encapsulateRsaKemMlKem768(BMap rsaPublicKey, BMap mlkemPublicKey) {
        try {
            byte[][] rsa = rsaKemEncapsulate(rsaPublicKey);
            byte[][] mlkem = mlKemEncapsulate(mlkemPublicKey);
            // The RSA parts come first in both the encapsulation and the secret, which is the
            // order decapsulateRsaKemMlKem768 relies on when it splits them.
            return result(concat(rsa[0], mlkem[0]), concat(rsa[1], mlkem[1]));
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while generating encapsulated key: " + e.getMessage());
        }
    }

    public static Object decapsulateRsaKemMlKem768(BArray encapsulatedSecret, BMap rsaPrivateKey,
                                                   BMap mlkemPrivateKey) {
        try {
            byte[] encapsulation = encapsulatedSecret.getBytes();
            // The RSA encapsulation is as long as the modulus.
            int rsaLength = (((RSAKey) privateKey(rsaPrivateKey)).getModulus().bitLength() + 7) / 8;
            // Rounds the modulus bit length up to whole bytes: a 2048-bit modulus gives (2048 + 7)
            // / 8 = 256, so the first 256 bytes go to RSA-KEM and the rest to ML-KEM. A private
            // key that is not an RSA key fails the cast and becomes an Error.
            byte[] rsa = rsaKemDecapsulate(Arrays.copyOf(encapsulation, rsaLength), rsaPrivateKey);
            byte[] mlkem = mlKemDecapsulate(Arrays.copyOfRange(encapsulation, rsaLength, encapsulation.length),
                    mlkemPrivateKey);
            return new ArrayValueImpl(concat(rsa, mlkem), false);
        } catch (Exception e) {
            return CryptoUtils.createError("Error occurred while extracting secret: " + e.getMessage());
        }
    }

    /** The encapsulation and the shared secret. */
    private static byte[][] mlKemEncapsulate(BMap publicKey) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("ML-KEM", CryptoUtils.BC);
        // The "AES" label sets the algorithm of the generated secret key; the encapsulation and
        // the secret are both read from that one key object.
        generator.init(new KEMGenerateSpec(publicKey(publicKey), "AES"), RANDOM);
        SecretKeyWithEncapsulation secret = (SecretKeyWithEncapsulation) generator.generateKey();
        return new byte[][] {secret.getEncapsulation(), secret.getEncoded()};
    }

    private static byte[] mlKemDecapsulate(byte[] encapsulation, BMap privateKey) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("ML-KEM", CryptoUtils.BC);
        // Uses the same key algorithm label as encapsulation, so both sides produce the same
        // secret.
        generator.init(new KEMExtractSpec(privateKey(privateKey), encapsulation, "AES"));
        return generator.generateKey().getEncoded();
    }

    private static byte[][] rsaKemEncapsulate(BMap publicKey) throws Exception {
        SecretWithEncapsulation secret = new RSAKEMGenerator(SECRET_LENGTH, kdf(), RANDOM)
                .generateEncapsulated(PublicKeyFactory.createKey(publicKey(publicKey).getEncoded()));
        return new byte[][] {secret.getEncapsulation(), secret.getSecret()};
    }

    private static byte[] rsaKemDecapsulate(byte[] encapsulation, BMap privateKey) throws Exception {
        // A private key that is not an RSA key yields other parameters, and the cast throws; the
        // public callers turn that into an Error.
        RSAKeyParameters key = (RSAKeyParameters) PrivateKeyFactory.createKey(privateKey(privateKey).getEncoded());
        return new RSAKEMExtractor(key, SECRET_LENGTH, kdf()).extractSecret(encapsulation);
    }

    private static DerivationFunction kdf() {
        // A new KDF2 instance is made on each call, so no derivation state is shared between
        // operations.
        return new KDF2BytesGenerator(new SHA256Digest());
    }

    private static PublicKey publicKey(BMap record) {
        if (record.getNativeData(Decode.PUBLIC_KEY) instanceof PublicKey key) {
            return key;
        }
        // Thrown rather than returned, so each caller's catch turns it into an Error carrying this
        // message.
        throw new IllegalArgumentException("Uninitialized public key");
    }

    private static PrivateKey privateKey(BMap record) {
        if (record.getNativeData(Decode.PRIVATE_KEY) instanceof PrivateKey key) {
            return key;
        }
        throw new IllegalArgumentException("Uninitialized private key");
    }

    private static byte[] concat(byte[] first, byte[] second) {
        // Copies first into a longer array, then writes second after it.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }

    private static BMap result(byte[] encapsulatedSecret, byte[] sharedSecret) {
        // Builds the module's EncapsulationResult record and fills its two byte-array fields.
        BMap record = (BMap) records.createRecordValue("EncapsulationResult");
        record.put(EncapsulatedSecretString.VALUE, new ArrayValueImpl(encapsulatedSecret, false));
        record.put(SharedSecretString.VALUE, new ArrayValueImpl(sharedSecret, false));
        return record;
    }
}
