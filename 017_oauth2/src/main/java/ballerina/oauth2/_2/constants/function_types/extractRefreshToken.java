/*
 * Provides the type of extractRefreshToken, which takes one JSON response and yields an optional
 * string, so a missing value is signalled by nil, not an error.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.NullableStringType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractRefreshToken {
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)}, null, NullableStringType.get(), 536870944L, "extractRefreshToken");
}
