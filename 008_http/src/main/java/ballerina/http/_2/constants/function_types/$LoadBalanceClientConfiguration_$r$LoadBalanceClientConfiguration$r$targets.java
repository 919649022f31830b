package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.TargetArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the targets field of LoadBalanceClientConfiguration: no parameters,
 * returning the field's type.
 */
public class $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets {
    /**
     * TargetArrayType.type is read as a static field during initialization. The signature keeps
     * the value seen at that moment.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            TargetArrayType.type, 32L, "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets");
}
