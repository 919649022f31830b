/*
 * Creates error values by type name: each known name is paired with this module's matching error
 * type, and an ErrorValue is built from that type, the message, the cause and the detail. The
 * detail is cast to a map without a check, so a non-map detail throws ClassCastException, while
 * null passes the cast. Unknown names throw rather than return.
 */
package ballerina.yaml._0.creators;

import ballerina.yaml._0.constants.type_ref_types.AliasingError;
import ballerina.yaml._0.constants.type_ref_types.ComposeError;
import ballerina.yaml._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml._0.constants.type_ref_types.ConversionError;
import ballerina.yaml._0.constants.type_ref_types.EmittingError;
import ballerina.yaml._0.constants.type_ref_types.GrammarError;
import ballerina.yaml._0.constants.type_ref_types.IndentationError;
import ballerina.yaml._0.constants.type_ref_types.ScanningError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    /**
     * Public entry point; it passes its arguments unchanged to createErrorValue0.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // A Java switch on a null String throws NullPointerException, so errorName must not be
        // null.
        switch (errorName) {
            // The BMap cast is unchecked; the same cast appears in every case below.
            case "EmittingError" : return new ErrorValue(EmittingError.get(), message, cause, (BMap < BString, Object >) detail);
            case "ConversionError" : return new ErrorValue(ConversionError.get(), message, cause, (BMap < BString, Object >) detail);
            case "ComposeError" : return new ErrorValue(ComposeError.get(), message, cause, (BMap < BString, Object >) detail);
            case "IndentationError" : return new ErrorValue(IndentationError.get(), message, cause, (BMap < BString, Object >) detail);
            case "AliasingError" : return new ErrorValue(AliasingError.get(), message, cause, (BMap < BString, Object >) detail);
            case "GrammarError" : return new ErrorValue(GrammarError.get(), message, cause, (BMap < BString, Object >) detail);
            case "ScanningError" : return new ErrorValue(ScanningError.get(), message, cause, (BMap < BString, Object >) detail);
            case "ConstructionError" : return new ErrorValue(ConstructionError.get(), message, cause, (BMap < BString, Object >) detail);
        }
        // Thrown, not returned. For example, "FileError" has no case here, so it raises "No such
        // error: FileError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
