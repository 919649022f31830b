/*
 * Builds the runtime function type for externGetByteArray: a single required MIME Entity parameter
 * and an ArrayOrParserErrorUnion return. It is created once in the static block and kept in
 * getByteArrayType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ArrayOrParserErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetByteArray {

    public static FunctionType getByteArrayType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("entity", false, null, Entity.get());
        long flags = 536870944L;
        // The return union comes from the HTTP union_types package, not from the MIME module that
        // supplies the parameter type.
        getByteArrayType = new BFunctionType(module, parameters, null, ArrayOrParserErrorUnion.get(), flags, "externGetByteArray");
    }
}
