/*
 * Builds the runtime signature of externGetJson: one MIME Entity parameter named entity, returning
 * JSON or a parser error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.JsonOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetJson {

    public static FunctionType getJsonFunctionType;

    static {
        // The signature is the same as in externGetText and externGetXml except for the return
        // union, so only that union sets the body format.
        getJsonFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("entity", false, null, Entity.get())
                },null, JsonOrParserErrorUnion.get(), 536870944, "externGetJson");
    }
}
