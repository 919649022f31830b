/*
 * Maps an error name to a new error value of the matching type for this module; only the name
 * Error is recognized.
 */
package ballerina.log._2.creators;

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
                case "Error": return new ErrorValue(ballerina.log._2.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
            }
            // An unknown name is thrown as an ErrorValue carrying the name rather than returned,
            // so callers get no result value.
            throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }
