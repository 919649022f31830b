package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * Defaults of hkdfSha256's optional parameters: an empty salt and empty info.
 */
public class kdf {

    public static ArrayValue $hkdfSha256_salt(Strand strand, ArrayValue input, long length) {
        return new ArrayValueImpl(new byte[0], false);
    }

    public static ArrayValue $hkdfSha256_info(Strand strand, ArrayValue input, long length, ArrayValue salt) {
        return new ArrayValueImpl(new byte[0], false);
    }
}
