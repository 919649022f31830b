/*
 * Builds error values by name. createErrorValue delegates to createErrorValue0, which maps the
 * only known name, "Error", to that error type with the given message, cause and details, and
 * throws for any other name.
 */
package ballerina.tcp._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors for the module
 */
public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch(name) {
            case "Error":
                // The details argument is cast to BMap, so a non-map details value makes this case
                // throw ClassCastException.
                return new ErrorValue(ballerina.tcp._1.constants.type_ref_types.Error.get(), message, cause, (BMap)
                        details);
        }
        // An unknown name is thrown as an error value rather than returned; a null name makes the
        // string switch throw NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
