/*
 * Holds the runtime function type of an http module function with one string parameter,
 * headerValue, returning the union that ArrayOrClientErrorUnion2.get() supplies.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ArrayOrClientErrorUnion2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseHeader {
    /**
     * Built during class initialisation, so HttpModule.httpModule and
     * ArrayOrClientErrorUnion2.get() must already be usable at that point.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            ArrayOrClientErrorUnion2.get(),
            536870944L,
            "parseHeader"
    );
}
