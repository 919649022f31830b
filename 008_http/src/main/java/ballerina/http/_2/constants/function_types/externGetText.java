/*
 * Builds the runtime signature of externGetText: one MIME Entity named entity, returning a string
 * or a parser error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetText {

    public static FunctionType getTextFunctionType;

    static {
        // This has the same shape as externGetJson and externGetXml. Only StringOrParserErrorUnion
        // sets the result kind.
        getTextFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("entity", false, null, Entity.get())
                },null, StringOrParserErrorUnion.get(), 536870944, "externGetText");
    }
}
