/*
 * Turns an error name plus message, cause and detail map into an error value of the matching type;
 * createErrorValue only forwards to createErrorValue0.
 */
package ballerina.lang_0046transaction._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String recName, BString message, BError cause, Object details) {
        return createErrorValue0(recName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // Only the name "Error" is known. A details value that is neither a BMap nor null makes
        // the cast throw ClassCastException; any other name throws an error naming it, and a null
        // name throws NullPointerException at the switch.
        switch (errorName) {
            case "Error":
                return new ErrorValue(ballerina.lang_0046transaction._0.constants.type_ref_types.Error.get(), message,
                        cause, (BMap) details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

}
