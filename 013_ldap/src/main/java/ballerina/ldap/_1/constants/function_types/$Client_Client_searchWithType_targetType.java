/*
 * Describes a shared function type in the LDAP module for a function that takes no parameters and
 * returns a typedesc over the search result array type. Java initializes SearchResultArrayType
 * before its field is read, so the element type is already attached.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap._1.constants.array_types.SearchResultArrayType;
import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $Client_Client_searchWithType_targetType {
    public static FunctionType functionType =
            new BFunctionType(LdapModule.module, new Parameter[0], null,
                    new BTypedescType(SearchResultArrayType.arrayType), 32L,
                    "$Client_Client_searchWithType_targetType");
}
