package ballerina.lang_0046transaction._0;

import ballerina.lang_0046transaction._0.constants.type_ref_types.Error;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The module's Error: made from a message and an optional cause.
 */
public class transaction_errors {

    private transaction_errors() {
    }

    /**
     * An Error with the message, and err as its cause when err is an error.
     */
    public static ErrorValue prepareError(Strand strand, BString message, Object err) {
        // An err that is nil or not a BError is dropped rather than becoming the cause.
        return new ErrorValue(Error.get(), message, err instanceof BError cause ? cause : null, null);
    }

    /**
     * The default of prepareError's err: no cause.
     */
    public static Object $prepareError_err(Strand strand, BString message) {
        // Returning nil means a call without err produces an Error with no cause.
        return null;
    }
}
