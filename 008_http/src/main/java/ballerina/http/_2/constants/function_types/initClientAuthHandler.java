/*
 * Describes initClientAuthHandler: it takes a ClientConfiguration value named config and returns
 * the ClientAuthHandler type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthHandler;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initClientAuthHandler {
    /**
     * Both the argument type and the result type come from type_ref_types getters, which are
     * called once, when this static field is initialized.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("config", false, null, ClientConfiguration.get())
        }, null, ClientAuthHandler.get(), 536870944L, "initClientAuthHandler");
}
