/*
 * Type of the zero-argument function $sendOnly_headers, whose result fills sendOnly's headers
 * parameter. It returns the same HttpHeaderValueUnion map type as that parameter.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class sendOnlyHeaders {

    /**
     * There are no parameters, and the flags are 32L.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[]{}, null,
            new BMapType(HttpHeaderValueUnion.get(), false), 32L,
            "$sendOnly_headers");
}
