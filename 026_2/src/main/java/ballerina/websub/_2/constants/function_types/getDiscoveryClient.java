/*
 * Describes getDiscoveryClient as a function with a string discoveryUrl and a config parameter
 * typed by t26.get(), returning the type from t30.get(). The same t26 parameter type appears in
 * getSubscriberClient, whose descriptor is built the same way.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t26;
import ballerina.websub._2.constants.union_types.t30;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDiscoveryClient {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("discoveryUrl", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("config", false, null, t26.get());
        v = new BFunctionType(module, parameters, null, t30.get(), 536870944L, "getDiscoveryClient");
    }
}
