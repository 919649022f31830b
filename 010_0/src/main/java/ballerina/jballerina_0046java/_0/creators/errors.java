package ballerina.jballerina_0046java._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link errors} creates the error values defined in the `ballerina/jballerina.java` package.
 */
public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    /**
     * Only the name "JavaClassNotFoundError" is known; details must be a BMap or null.
     */
    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        // A null name throws NullPointerException here, since the switch is on a String.
        switch (name) {
            case "JavaClassNotFoundError":
                // A details value that is not a BMap throws ClassCastException at this cast.
                return new ErrorValue(ballerina.jballerina_0046java._0.constants.type_ref_types.JavaClassNotFoundError.get(),
                        message, cause, (BMap) details);
        }
        // Any other name, even one differing only in case, throws rather than returning an error
        // value.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
