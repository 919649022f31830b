/*
 * Supplies the function type for getHeaders. Its two parameters are the same message and
 * header-name pair used by getHeader, but its result comes from t36.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.ContentDistributionMessage;
import ballerina.websub._2.constants.union_types.t36;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHeaders {
    public static FunctionType v;

    static {
        // v stays null until this block runs, which happens the first time the class is
        // initialized, for example when another class reads v.
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("msg", false, null, ContentDistributionMessage.get());
        parameters[1] = new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t36.get(), 536870944L, "getHeaders");
    }
}
