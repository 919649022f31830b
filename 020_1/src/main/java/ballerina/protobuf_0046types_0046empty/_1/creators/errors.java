/*
 * Error factory with no error names: any call throws an ErrorValue that names the requested error,
 * and the other arguments are not read.
 */
package ballerina.protobuf_0046types_0046empty._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String name, BString name1, BError name2, Object name3) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
