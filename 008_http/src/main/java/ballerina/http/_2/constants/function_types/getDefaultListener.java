/*
 * Describes getDefaultListener as an http module function that takes no arguments and returns the
 * ListenerOrListenerError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerOrListenerError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDefaultListener {
    /**
     * Initialized directly in the field declaration instead of in a static block; either way the
     * value is set when the class initializes.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule,
        new Parameter[] {},
        null,
        ListenerOrListenerError.get(), 536870944L, "getDefaultListener"
    );
}
