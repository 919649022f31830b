/*
 * Describes a shared function type in the LDAP module for a function that takes no parameters and
 * returns a boolean. The function is identified only by the name string passed as the last
 * argument.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName {
    public static FunctionType functionType =
            new BFunctionType(LdapModule.module, new Parameter[0], null,
                    io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN, 32L,
                    "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName");
}
