/*
 * Records the signature of getHeader: a ContentDistributionMessage and a string header name in, a
 * value typed by t29.get() out. Its parameter list matches getHeaders exactly. Only the return
 * type passed to BFunctionType and the name separate the two descriptors.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.ContentDistributionMessage;
import ballerina.websub._2.constants.union_types.t29;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHeader {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("msg", false, null, ContentDistributionMessage.get());
        parameters[1] = new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t29.get(), 536870944L, "getHeader");
    }
}
