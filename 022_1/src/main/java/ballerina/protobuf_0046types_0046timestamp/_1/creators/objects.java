package ballerina.protobuf_0046types_0046timestamp._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates object values by name; this module defines no object types, so every lookup fails.
 */
public class objects {

    /**
     * Every name throws, and strand and args are ignored.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString(
                "No such object: " + objectName));
    }
}
