/*
 * Describes extractAccessToken as an oauth2-module function taking one JSON value named response
 * and returning a string or an error, unlike the nilable results of the other two extractors.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractAccessToken {
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("response", false, null, PredefinedTypes.TYPE_JSON)}, null, StringOrError.get(), 536870944L, "extractAccessToken");
}
