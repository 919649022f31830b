/*
 * Holds the runtime function type of createClientEPConfigFromFailoverEPConfig, which maps a
 * FailoverClientConfiguration named foConfig and a TargetService named target to a
 * ClientConfiguration.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.FailoverClientConfiguration;
import ballerina.http._2.constants.type_ref_types.TargetService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createClientEPConfigFromFailoverEPConfig {

    /**
     * The result is the same ClientConfiguration type that the client-creating signatures take as
     * input. It is not a union, so this signature has no error branch.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("foConfig", false, null, FailoverClientConfiguration.get()), new Parameter("target", false, null, TargetService.get())}, null, ClientConfiguration.get(), 536870944L, "createClientEPConfigFromFailoverEPConfig");

}
