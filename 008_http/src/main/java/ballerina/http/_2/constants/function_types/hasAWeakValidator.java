/*
 * Declares hasAWeakValidator as taking a Response named validationResponse and a string etag, and
 * returning a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hasAWeakValidator {
    /**
     * Both parameters are required and neither carries a default-value name, so calls must pass
     * the response and the etag together.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("validationResponse", false, null, Response.get()),
            new Parameter("etag", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "hasAWeakValidator");
}
