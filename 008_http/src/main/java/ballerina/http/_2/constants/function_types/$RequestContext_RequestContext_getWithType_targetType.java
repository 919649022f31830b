package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ReqCtxMemberType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the targetType parameter: no parameters, returning
 * the parameter's type.
 */
public class $RequestContext_RequestContext_getWithType_targetType {
    /**
     * The return type is ReqCtxMemberType, taken when this class loads. The default function is
     * called without arguments.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ReqCtxMemberType.get(), 32L, "$RequestContext_RequestContext_getWithType_targetType");
}
