/*
 * Builds the runtime signature of externGetXml: one MIME Entity named entity, returning XML or a
 * parser error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.XmlOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetXml {

    public static FunctionType getXmlFunctionType;

    static {
        // This differs from externGetJson and externGetText only in the return union and the name,
        // so the parameter list must stay the same across all three.
        getXmlFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("entity", false, null, Entity.get())
                },null, XmlOrParserErrorUnion.get(), 536870944, "externGetXml");
    }
}
