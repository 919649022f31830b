/*
 * Describes a shared function type in the LDAP module for a function that takes no parameters. Its
 * return type is a new typedesc over anydata, so the function yields a type descriptor rather than
 * a value.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $Client_Client_getEntry_targetType {
    public static FunctionType functionType =
            new BFunctionType(LdapModule.module, new Parameter[0], null,
                    new BTypedescType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA), 32L,
                    "$Client_Client_getEntry_targetType");
}
