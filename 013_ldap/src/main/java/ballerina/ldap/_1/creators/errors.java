/*
 * Builds a Ballerina error value from an error type name, message, optional cause and detail map.
 * The public method forwards to a switch that knows only the name "Error". Any other name makes it
 * throw an error value instead of returning one.
 */
package ballerina.ldap._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link errors} creates the error values defined in the `ballerina/ldap` package.
 */
public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch (name) {
            case "Error":
                // The details argument is cast to BMap without a check, so a value that is not a
                // map fails with a ClassCastException.
                return new ErrorValue(ballerina.ldap._1.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
