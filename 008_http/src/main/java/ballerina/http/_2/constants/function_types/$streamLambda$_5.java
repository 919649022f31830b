/*
 * Builds the runtime function type for $streamLambda$_5 when the class initializes. It matches
 * $streamLambda$_4 in module, in the single $frame$ parameter of type _Frame and in the
 * FrameErrorOrNullUnion return type; only the registered name differs.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.FrameErrorOrNullUnion;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_5
{

    /**
     * Assigned in the static block below, and read by code that needs this lambda's signature.
     */
    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];

        parameters[0] = new Parameter("$frame$", false,
                null, _Frame.get());

        // Keeps the lambda flag value 32L, not the value the named functions use, so that this
        // type stays consistent with $streamLambda$_4.
        functionType = new BFunctionType(module, parameters,
                null, FrameErrorOrNullUnion.get(),
                32L, "$streamLambda$_5");

    }

}
