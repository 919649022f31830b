package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $gen$_0046_0060init_0062 {

    /**
     * Takes no parameters and returns nil, so this step yields no value; only the name marks it as
     * init.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L, "$gen$&0046&0060init&0062");

}
