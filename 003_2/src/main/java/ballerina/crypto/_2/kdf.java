package ballerina.crypto._2;

import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.crypto.nativeimpl.Kdf;

/**
 * hkdfSha256, through the native Kdf class, and the defaults of its optional parameters: an empty
 * salt and empty info.
 */
public class kdf {

    /**
     * The native call sits in a lambda, so it and its casts run only when interop invokes it. A
     * value of the wrong class therefore fails there, not on entry.
     */
    public static Object hkdfSha256(Strand strand, ArrayValue input, long length, ArrayValue salt, ArrayValue info) {
        return encrypt_decrypt.interop(() -> Kdf.hkdfSha256((BArray) input, length, (BArray) salt, (BArray) info),
                t2.get());
    }

    /**
     * Builds a fresh empty array on each call, so no two calls share one default salt.
     */
    public static ArrayValue $hkdfSha256_salt(Strand strand, ArrayValue input, long length) {
        return new ArrayValueImpl(new byte[0], false);
    }

    /**
     * Takes the arguments before info, salt included, in hkdfSha256's order, and ignores them.
     */
    public static ArrayValue $hkdfSha256_info(Strand strand, ArrayValue input, long length, ArrayValue salt) {
        return new ArrayValueImpl(new byte[0], false);
    }
}
