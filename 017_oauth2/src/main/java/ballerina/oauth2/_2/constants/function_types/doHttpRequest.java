/*
 * Declares the runtime type of doHttpRequest, an oauth2-module function taking a URL, a client
 * configuration, a header map and a string payload, and returning either a string or an error.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.oauth2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class doHttpRequest {
    /**
     * Each get() call runs during class initialization, so ClientConfiguration and StringOrError
     * must be available before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("clientConfig", false, null, ClientConfiguration.get()),
                    new Parameter("headers", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false)),
                    new Parameter("payload", false, null, PredefinedTypes.TYPE_STRING)
            },
            null,
            StringOrError.get(),
            536870944L,
            "doHttpRequest"
    );
}
