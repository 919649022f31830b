/*
 * Describes a shared function type in the LDAP module for a function that takes no parameters and
 * returns the string array type. Reading StringArrayType.arrayType makes Java run that class's
 * static block first.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap._1.constants.array_types.StringArrayType;
import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions {
    public static FunctionType functionType =
            new BFunctionType(LdapModule.module, new Parameter[0], null, StringArrayType.arrayType, 32L,
                    "$ClientSecureSocket_$r$ClientSecureSocket$r$tlsVersions");
}
