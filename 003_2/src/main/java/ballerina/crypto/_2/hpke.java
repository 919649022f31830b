package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Defaults of the hybrid encryption functions' symmetricKeySize: a 32-byte (AES-256) key. Each
 * receives the arguments bound before it and ignores them.
 */
public class hpke {

    public static long $encryptMlKem768Hpke_symmetricKeySize(Strand strand, ArrayValue input, MapValueImpl publicKey) {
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
