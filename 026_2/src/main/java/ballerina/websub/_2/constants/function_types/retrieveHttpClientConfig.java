/*
 * Provides the function type for retrieveHttpClientConfig, which maps this module's
 * ClientConfiguration type to the HTTP module's ClientConfiguration type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveHttpClientConfig {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("config", false, null, ClientConfiguration.get());
        // The return type is written fully qualified because the imported simple name
        // ClientConfiguration already refers to the websub class. Without the qualifier, both the
        // parameter and the result would be the websub type.
        v = new BFunctionType(module, parameters, null, ballerina.http._2.constants.type_ref_types.ClientConfiguration.get(), 536870944L, "retrieveHttpClientConfig");
    }
}
