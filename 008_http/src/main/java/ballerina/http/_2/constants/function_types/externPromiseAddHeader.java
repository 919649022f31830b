/*
 * Builds the runtime signature of externPromiseAddHeader: a PushPromise and two strings,
 * headerName then headerValue, with a nil return.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseAddHeader {

    public static FunctionType promiseAddHeaderFunctionType;

    static {
        // The two header strings share a type, so their order here is the only thing that tells
        // the name from the value. TYPE_NULL means the function returns nil and has no error
        // alternative.
        promiseAddHeaderFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("promise", false, null, PushPromise.get()),
                    new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)
                },null, PredefinedTypes.TYPE_NULL, 536870944, "externPromiseAddHeader");
    }
}
