/*
 * Provides the function type for retrieveHttpListenerConfig, which maps this module's
 * ListenerConfiguration type to the HTTP module's ListenerConfiguration type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.ListenerConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveHttpListenerConfig {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("config", false, null, ListenerConfiguration.get());
        // The result needs the full HTTP package name because the import binds
        // ListenerConfiguration to the websub class. Dropping the qualifier would make the result
        // the same type as the parameter.
        v = new BFunctionType(module, parameters, null, ballerina.http._2.constants.type_ref_types.ListenerConfiguration.get(), 536870944L, "retrieveHttpListenerConfig");
    }
}
