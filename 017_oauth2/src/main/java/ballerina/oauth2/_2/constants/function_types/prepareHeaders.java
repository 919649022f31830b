/*
 * Holds the runtime function type for prepareHeaders, which takes one RequestConfig record and
 * returns the StringMapOrErrorUnion type.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.RequestConfig;
import ballerina.oauth2.constants.union_types.StringMapOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareHeaders {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[1];
        // config is required and positional, so calls must pass exactly one RequestConfig value.
        parameters[0] = new Parameter(
            "config",
            false,
            null,
            RequestConfig.get());
        
        // No rest parameter is declared, so extra arguments do not fit this signature.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            StringMapOrErrorUnion.get(),
            536870944L,
            "prepareHeaders");
    }
}
