package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t2;
import ballerina.crypto._2.constants.union_types.t3;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.crypto.nativeimpl.Sign;

/**
 * The signing functions, each with the key a PrivateKey record holds, and their verifiers, each
 * with the key a PublicKey record holds. They call the native Sign class.
 */
public class sign_verify {

    /**
     * Every signer has this shape: the input and a private key map go to Sign in that order, typed
     * through interop by t2.get(). Only the native method differs between them, so another
     * algorithm is another copy of this method.
     */
    public static Object signRsaMd5(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signRsaMd5((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signRsaSha1(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signRsaSha1((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signRsaSha256(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signRsaSha256((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signRsaSha384(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signRsaSha384((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signRsaSha512(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signRsaSha512((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signSha256withEcdsa(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signSha256withEcdsa((BArray) input, (BMap) privateKey), t2.get());
    }

    public static Object signSha384withEcdsa(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signSha384withEcdsa((BArray) input, (BMap) privateKey), t2.get());
    }

    /**
     * The casts run inside the lambda, so a value of the wrong class fails only when interop calls
     * it.
     */
    public static Object signMlDsa65(Strand strand, ArrayValue input, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Sign.signMlDsa65((BArray) input, (BMap) privateKey), t2.get());
    }

    /**
     * Verifiers pass the data, the signature and the public key in that order, with t3.get() in
     * place of t2.get(). The data and the signature are both ArrayValue, so swapping them compiles
     * and yields a wrong verdict or a failure.
     */
    public static Object verifyRsaMd5Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyRsaMd5Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifyRsaSha1Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyRsaSha1Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyRsaSha256Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyRsaSha384Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyRsaSha512Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifySha256withEcdsaSignature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifySha256withEcdsaSignature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    public static Object verifySha384withEcdsaSignature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifySha384withEcdsaSignature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }

    /**
     * Same order and type as the RSA and ECDSA verifiers above.
     */
    public static Object verifyMlDsa65Signature(Strand strand, ArrayValue data, ArrayValue signature,
            MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Sign.verifyMlDsa65Signature((BArray) data, (BArray) signature,
                (BMap) publicKey), t3.get());
    }
}
