/*
 * Creates Ballerina error values by error type name; only the name Error is mapped, to the
 * module's Error type reference.
 */
package ballerina.crypto._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    /**
     * details is cast to BMap, so a non-map value fails with a ClassCastException; any other name
     * reaches the throw, e.g. "Foo" raises an ErrorValue with message "No such error: Foo".
     */
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "Error" : {
                return new ErrorValue(ballerina.crypto._2.constants.type_ref_types.Error.get(), message, cause, (BMap)details);
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
