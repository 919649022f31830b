/*
 * Holds the runtime function type for decode in the HTTP module: one required string value in,
 * StringOrGenericClientError out. It is built once in the static block and published as
 * decodeType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrGenericClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decode {

    public static FunctionType decodeType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        long flags = 536870944L;
        // The last argument is the function name recorded in the type, and the null before the
        // return type means there is no rest parameter.
        decodeType = new BFunctionType(module, parameters, null, StringOrGenericClientError.get(), flags, "decode");
    }
}
