/*
 * Describes addToCache to the Ballerina runtime as an oauth2-module function with four positional
 * parameters and a nil return, so the type reports no error result.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.IntrospectionResponse;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addToCache {
    /**
     * The array order fixes parameter positions: cache first, then the string token, the
     * introspection response record, and a decimal default expiry; none is marked as having a
     * default value.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("oauth2Cache", false, null, Cache.get()),
                    new Parameter("token", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("response", false, null, IntrospectionResponse.get()),
                    new Parameter("defaultTokenExpTime", false, null, PredefinedTypes.TYPE_DECIMAL)
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "addToCache"
    );
}
