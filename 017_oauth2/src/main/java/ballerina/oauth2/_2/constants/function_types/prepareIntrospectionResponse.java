/*
 * Holds the runtime function type for prepareIntrospectionResponse, which maps one JSON payload to
 * the IntrospectionResponse type reference.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareIntrospectionResponse {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[1];
        // payload accepts any JSON value and has no default, so it must always be passed.
        parameters[0] = new Parameter(
            "payload",
            false,
            null,
            PredefinedTypes.TYPE_JSON);
        
        // This runs once when the class first loads, so every caller shares this one instance.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            IntrospectionResponse.get(),
            536870944L,
            "prepareIntrospectionResponse");
    }
}
