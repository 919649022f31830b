/*
 * Holds the runtime function type for preparePayload: one required RequestConfig argument and a
 * result of the StringOrError union.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.RequestConfig;
import ballerina.oauth2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class preparePayload {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[1];
        // This is the same config parameter as prepareHeaders; only the return type differs.
        parameters[0] = new Parameter(
            "config",
            false,
            null,
            RequestConfig.get());
        
        // Built once at class load, with no rest parameter.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            StringOrError.get(),
            536870944L,
            "preparePayload");
    }
}
