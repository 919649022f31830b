/*
 * Supplies the runtime function type for "authenticateWithLdapUserStoreConfig", scoped to
 * WebsocketModule.module. It takes an LdapUserStoreConfigWithScopes plus a string header and
 * returns UnauthorizedOrForbiddenUnion.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.constants.union_types.UnauthorizedOrForbiddenUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class authenticateWithLdapUserStoreConfig {
    /**
     * Two required parameters come in fixed order, config then header. The config and return types
     * are fetched through get() when this class first initializes.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("config", false, null, LdapUserStoreConfigWithScopes.get()), new Parameter("header", false, null, PredefinedTypes.TYPE_STRING) }, null, UnauthorizedOrForbiddenUnion.get(), 536870944
                                        , "authenticateWithLdapUserStoreConfig");
}
