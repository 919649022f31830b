/*
 * Object factory with no object names: any call throws an ErrorValue naming the requested object,
 * ignoring the strand and arguments.
 */
package ballerina.protobuf_0046types_0046empty._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String name, Strand name1, Object[] name2) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
