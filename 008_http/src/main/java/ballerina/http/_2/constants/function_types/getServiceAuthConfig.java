/*
 * Supplies the function type for getServiceAuthConfig, with a single required service reference
 * and a return type given by ArrayOrNull2.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Service;
import ballerina.http.constants.union_types.ArrayOrNull2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getServiceAuthConfig {
    /**
     * The parameter type comes from Service.get(), which runs when this class is first
     * initialized.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("serviceRef", false, null, Service.get())
        }, null, ArrayOrNull2.get(), 536870944L, "getServiceAuthConfig");
}
