/*
 * Holds the function type for extractExpiresIn, which takes a single JSON response and returns an
 * optional int, so nil is a normal result and no error appears in its type.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.NullableIntType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractExpiresIn {
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)}, null, NullableIntType.get(), 536870944L, "extractExpiresIn");
}
