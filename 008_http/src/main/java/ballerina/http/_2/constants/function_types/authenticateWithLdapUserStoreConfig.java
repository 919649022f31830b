/*
 * Builds the function type of authenticateWithLdapUserStoreConfig when the class initializes. It
 * takes an LdapUserStoreConfigWithScopes config and a header string, and it returns
 * UnauthorizedOrForbiddenOrNull.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.http.constants.union_types.UnauthorizedOrForbiddenOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class authenticateWithLdapUserStoreConfig
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[2];

        // LdapUserStoreConfigWithScopes.get() is evaluated inside this static block, so that type
        // is resolved when this class initializes.
        parameters[0] = new Parameter("config", false,
                null, LdapUserStoreConfigWithScopes.get());

        parameters[1] = new Parameter("header", false,
                null, PredefinedTypes.TYPE_STRING);

        functionType = new BFunctionType(module, parameters,
                null, UnauthorizedOrForbiddenOrNull.get(),
                536870944L, "authenticateWithLdapUserStoreConfig");

    }

}
