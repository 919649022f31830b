/*
 * Holds the runtime function type of createClientEPConfigFromLoalBalanceEPConfig: a
 * LoadBalanceClientConfiguration named lbConfig and a TargetService named target, returning a
 * ClientConfiguration.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.LoadBalanceClientConfiguration;
import ballerina.http._2.constants.type_ref_types.TargetService;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createClientEPConfigFromLoalBalanceEPConfig {

    /**
     * Its shape matches the failover variant except for the first parameter's type and name; the
     * function name string is stored exactly as spelled.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("lbConfig", false, null, LoadBalanceClientConfiguration.get()), new Parameter("target", false, null, TargetService.get())}, null, ClientConfiguration.get(), 536870944L, "createClientEPConfigFromLoalBalanceEPConfig");

}
