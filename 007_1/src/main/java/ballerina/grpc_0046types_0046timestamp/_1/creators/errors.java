/*
 * Creates error values by name, but the method knows no names: every call, whatever its arguments,
 * throws an ErrorValue reading "No such error: " followed by the name.
 */
package ballerina.grpc_0046types_0046timestamp._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(java.lang.String name, BString message, BError cause, Object details) {

            throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
