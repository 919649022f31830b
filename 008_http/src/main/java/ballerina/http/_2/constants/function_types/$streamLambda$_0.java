/*
 * Defines the function type of a stream lambda that takes one $frame$ parameter of the _Frame
 * record type and returns union t23.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.t23;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_0 {
    /**
     * The _Frame type comes from ballerina.lang_0046query, and the value is built once at class
     * initialization.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())},
        null,
        t23.get(), 32L,
        "$streamLambda$_0");
}
