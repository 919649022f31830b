/*
 * Holds a no-parameter function type returning the union from StatusResponseUnion.get(). That
 * union is resolved once when this class initializes and is shared through the static field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StatusResponseUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Caller_Caller_respond_message {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StatusResponseUnion.get(), 32L, "$Caller_Caller_respond_message");
}
