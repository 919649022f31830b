/*
 * Defines a zero-argument function type that returns a Caller, built directly in the field
 * initializer with an empty Parameter array, so no static block is needed.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Caller;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCaller {

    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[]{},
            null,
            Caller.get(),
            536870944L,
            "getCaller"
    );
}
