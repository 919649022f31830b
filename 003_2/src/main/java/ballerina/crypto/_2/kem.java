package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t2;
import ballerina.crypto._2.constants.union_types.t5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.crypto.nativeimpl.Kem;

/**
 * The key encapsulation functions: an encapsulation gives an EncapsulationResult, a decapsulation
 * the shared secret. They call the native Kem class.
 */
public class kem {

    /**
     * Each wrapper defers its native call into a lambda for interop. Encapsulations pass t5.get()
     * and decapsulations pass t2.get().
     */
    public static Object encapsulateMlKem768(Strand strand, MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Kem.encapsulateMlKem768((BMap) publicKey), t5.get());
    }

    /**
     * The secret comes first and the key second, the order Kem receives them in.
     */
    public static Object decapsulateMlKem768(Strand strand, ArrayValue encapsulatedSecret, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Kem.decapsulateMlKem768((BArray) encapsulatedSecret, (BMap) privateKey),
                t2.get());
    }

    public static Object encapsulateRsaKem(Strand strand, MapValue publicKey) {
        return encrypt_decrypt.interop(() -> Kem.encapsulateRsaKem((BMap) publicKey), t5.get());
    }

    public static Object decapsulateRsaKem(Strand strand, ArrayValue encapsulatedSecret, MapValue privateKey) {
        return encrypt_decrypt.interop(() -> Kem.decapsulateRsaKem((BArray) encapsulatedSecret, (BMap) privateKey),
                t2.get());
    }

    /**
     * The RSA key map goes before the ML-KEM one. Both are MapValue, so swapping them still
     * compiles but hands each key to the wrong half.
     */
    public static Object encapsulateRsaKemMlKem768(Strand strand, MapValue rsaPublicKey, MapValue mlkemPublicKey) {
        return encrypt_decrypt.interop(() -> Kem.encapsulateRsaKemMlKem768((BMap) rsaPublicKey,
                (BMap) mlkemPublicKey), t5.get());
    }

    /**
     * Same order as the encapsulation: the secret, then the RSA key, then the ML-KEM key.
     */
    public static Object decapsulateRsaKemMlKem768(Strand strand, ArrayValue encapsulatedSecret,
                                                   MapValue rsaPrivateKey, MapValue mlkemPrivateKey) {
        return encrypt_decrypt.interop(() -> Kem.decapsulateRsaKemMlKem768((BArray) encapsulatedSecret,
                (BMap) rsaPrivateKey, (BMap) mlkemPrivateKey), t2.get());
    }
}
