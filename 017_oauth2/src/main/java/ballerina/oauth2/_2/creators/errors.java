/*
 * Builds Ballerina error values by name for this module: createErrorValue only forwards to
 * createErrorValue0, whose switch knows just the name "Error" and gives it the module's Error
 * type.
 */
package ballerina.oauth2._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "Error": return new ErrorValue(ballerina.oauth2._2.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
        }
        // Any other name ends here with a thrown ErrorValue, including a case variant such as
        // "error", since String switches match exactly.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

}
