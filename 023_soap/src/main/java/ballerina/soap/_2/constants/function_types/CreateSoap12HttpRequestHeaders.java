/*
 * Defines the counterpart of CreateSoap11HttpRequestHeaders with 12 in its name, identical in
 * every other argument.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class CreateSoap12HttpRequestHeaders {

    /**
     * The map's constraint is the same HttpHeaderValueUnion value, but the BMapType wrapping it is
     * built anew for this class.
     */
    public static FunctionType createSoap12HeadersFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, new BMapType(HttpHeaderValueUnion.get(), false), 32L, "$createSoap12HttpRequest_headers");
}
