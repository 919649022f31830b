/*
 * Supplies a zero-argument, string-returning runtime function type in WebsocketModule.module,
 * registered under the long name string passed last.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class oauth2IntrospectionConfigScopeKeyFunctionType {
    /**
     * Nothing is computed here: the module, the empty parameter list, the string return and the
     * name are all fixed at class initialization.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_STRING, 32
                                        , "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey");
}
