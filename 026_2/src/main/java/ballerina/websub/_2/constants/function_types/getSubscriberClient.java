/*
 * Defines the function type for getSubscriberClient, with a string hubUrl and a config typed by
 * t26.get(), producing the type from t27.get(). It is assembled once from the module in m0.m0 and
 * exposed as the static field v.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t26;
import ballerina.websub._2.constants.union_types.t27;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSubscriberClient {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("hubUrl", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("config", false, null, t26.get());
        v = new BFunctionType(module, parameters, null, t27.get(), 536870944L, "getSubscriberClient");
    }
}
