/*
 * Builds the runtime function type for externGetByteChannel in the HTTP module: one parameter
 * named entity of the MIME Entity type, returning a readable byte channel or a parser error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadableByteChannelOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetByteChannel {

    public static FunctionType getByteChannelFunctionType;

    static {
        // Entity.get() and the union are fetched during class initialization, so both types must
        // resolve when this class first loads.
        getByteChannelFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("entity", false, null, Entity.get())
                },null, ReadableByteChannelOrParserErrorUnion.get(), 536870944, "externGetByteChannel");
    }
}
