/*
 * Defines a zero-parameter function type whose return type is a map constrained to the union from
 * HttpHeaderValueUnion.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class CreateSoap11HttpRequestHeaders {

    /**
     * A fresh BMapType is created here, so this map type is a separate instance from the one
     * CreateSoap12HttpRequestHeaders builds with the same arguments.
     */
    public static FunctionType createSoap11HeadersFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, new BMapType(HttpHeaderValueUnion.get(), false), 32L, "$createSoap11HttpRequest_headers");
}
