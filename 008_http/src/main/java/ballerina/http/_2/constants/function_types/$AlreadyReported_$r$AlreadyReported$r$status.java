/*
 * Holds a no-parameter function type whose return type comes from StatusAlreadyReported.get().
 * That call runs once during class initialization, so the type is resolved before this field can
 * be read.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusAlreadyReported;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AlreadyReported_$r$AlreadyReported$r$status {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, StatusAlreadyReported.get(), 32L, "$AlreadyReported_$r$AlreadyReported$r$status");
}
