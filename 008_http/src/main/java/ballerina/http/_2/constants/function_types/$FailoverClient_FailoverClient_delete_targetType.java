package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.TargetType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the targetType parameter: no parameters, returning
 * the parameter's type.
 */
public class $FailoverClient_FailoverClient_delete_targetType {
    /**
     * The return type is the targetType reference, so the default chosen for delete must be a
     * member of that type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            TargetType.get(), 32L, "$FailoverClient_FailoverClient_delete_targetType");
}
