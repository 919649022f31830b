package ballerina.log._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.log.Utils;

/**
 * Masking of sensitive data: a record field annotated as sensitive is left out (EXCLUDE) or
 * replaced (a Replacement's string, or what its function makes of the field's value).
 */
public class sensitive_data_masking {

    private sensitive_data_masking() {
    }

    /** The value's string form with its sensitive record fields masked; a string stays as it is. */
    public static BString toMaskedString(Strand strand, Object value) {
        // print calls this only when masking is on. Otherwise the JSON line comes from
        // Utils.toJsonString with false.
        return StringUtils.fromString(Utils.toString(value, true));
    }
}
