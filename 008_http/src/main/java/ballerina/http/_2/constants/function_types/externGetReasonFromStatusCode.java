/*
 * Builds the runtime signature of externGetReasonFromStatusCode, which maps an int statusCode to a
 * string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetReasonFromStatusCode {

    public static FunctionType getReasonFromStatusCodeFunctionType;

    static {
        // Only predefined runtime types are used here, so unlike its siblings this signature
        // depends on no HTTP or MIME object type apart from the module handle.
        getReasonFromStatusCodeFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT)
                },null, PredefinedTypes.TYPE_STRING, 536870944, "externGetReasonFromStatusCode");
    }
}
