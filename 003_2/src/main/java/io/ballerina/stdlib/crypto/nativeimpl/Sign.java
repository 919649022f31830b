/*
 * Every public method fixes one algorithm name and passes its arguments on to one of two private
 * helpers, sign or verify. Each helper takes the Java key from the record's native data, asks the
 * provider CryptoUtils.BC for a Signature of that name, and runs it over the whole input in a
 * single update. Only GeneralSecurityException is caught, and it becomes the module Error with a
 * message prefix that tells signing from verifying.
 */
package io.ballerina.stdlib.crypto.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Signatures with the Java key a PrivateKey record holds, and their verification with the key a
 * PublicKey record holds. A key of another kind than the algorithm needs gives the module's Error;
 * a signature that does not match gives false.
 */
public class Sign {

    private Sign() {
    }

    /**
     * The string must be a name the provider knows; an unknown name fails in getInstance with
     * NoSuchAlgorithmException and comes back as the Error.
     */
    public static Object signRsaMd5(BArray input, BMap privateKey) {
        return sign("MD5withRSA", input, privateKey);
    }

    public static Object signRsaSha1(BArray input, BMap privateKey) {
        return sign("SHA1withRSA", input, privateKey);
    }

    public static Object signRsaSha256(BArray input, BMap privateKey) {
        return sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(BArray input, BMap privateKey) {
        return sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(BArray input, BMap privateKey) {
        return sign("SHA512withRSA", input, privateKey);
    }

    public static Object signSha256withEcdsa(BArray input, BMap privateKey) {
        return sign("SHA256withECDSA", input, privateKey);
    }

    public static Object signSha384withEcdsa(BArray input, BMap privateKey) {
        return sign("SHA384withECDSA", input, privateKey);
    }

    public static Object signMlDsa65(BArray input, BMap privateKey) {
        return sign("ML-DSA-65", input, privateKey);
    }

    public static Object verifyRsaMd5Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("MD5withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha1Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA1withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha256Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    public static Object verifySha256withEcdsaSignature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA256withECDSA", data, signature, publicKey);
    }

    public static Object verifySha384withEcdsaSignature(BArray data, BArray signature, BMap publicKey) {
        return verify("SHA384withECDSA", data, signature, publicKey);
    }

    public static Object verifyMlDsa65Signature(BArray data, BArray signature, BMap publicKey) {
        return verify("ML-DSA-65", data, signature, publicKey);
    }

    private static Object sign(String algorithm, BArray input, BMap privateKey) {
        // The key must be stored under Decode.PRIVATE_KEY; a record without it, or one holding
        // another kind of object, gives an Error rather than an exception.
        if (!(privateKey.getNativeData(Decode.PRIVATE_KEY) instanceof PrivateKey key)) {
            return CryptoUtils.createError("Uninitialized private key");
        }
        try {
            Signature signature = Signature.getInstance(algorithm, CryptoUtils.BC);
            // A key of the wrong kind for the algorithm, such as an EC key for SHA256withRSA,
            // throws InvalidKeyException here, which is caught below.
            signature.initSign(key);
            signature.update(input.getBytes());
            return new ArrayValueImpl(signature.sign(), false);
        } catch (GeneralSecurityException e) {
            return CryptoUtils.createError("Error occurred while calculating signature: " + e.getMessage());
        }
    }

    private static Object verify(String algorithm, BArray data, BArray signature, BMap publicKey) {
        // The key is looked up under Decode.PUBLIC_KEY, with the same rule as for signing.
        if (!(publicKey.getNativeData(Decode.PUBLIC_KEY) instanceof PublicKey key)) {
            return CryptoUtils.createError("Uninitialized public key");
        }
        try {
            Signature verifier = Signature.getInstance(algorithm, CryptoUtils.BC);
            verifier.initVerify(key);
            verifier.update(data.getBytes());
            // A mismatch returns false; only a signature the verifier cannot parse, which throws
            // SignatureException, turns into an Error.
            return verifier.verify(signature.getBytes());
        } catch (GeneralSecurityException e) {
            return CryptoUtils.createError("Error occurred while verifying signature: " + e.getMessage());
        }
    }
}
