/*
 * Defines a zero-parameter function type, named with the ClientConfig prefix, returning the http
 * module's ClientConfiguration type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ClientConfigHttpConfig {

    /**
     * The inbound and outbound security function types follow this same pattern with different
     * return types.
     */
    public static FunctionType httpConfigFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, ClientConfiguration.get(), 32L, "$ClientConfig_$r$ClientConfig$r$httpConfig");
}
