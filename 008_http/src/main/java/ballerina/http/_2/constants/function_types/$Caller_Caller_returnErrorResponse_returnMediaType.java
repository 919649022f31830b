/*
 * Holds a no-parameter function type whose return type is MediaTypeUnionType.get(). The call is
 * evaluated once during class initialization, and the result is kept in the static functionType
 * field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_returnErrorResponse_returnMediaType {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, MediaTypeUnionType.get(), 32L, "$Caller_Caller_returnErrorResponse_returnMediaType");
}
