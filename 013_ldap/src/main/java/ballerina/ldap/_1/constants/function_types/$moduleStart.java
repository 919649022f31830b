/*
 * Describes a function type named $moduleStart. It has a null module and no parameters, and its
 * return type comes from ErrorOrNullUnion.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap.status.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType functionType =
            new BFunctionType(null, new Parameter[0], null, ErrorOrNullUnion.get(), 32L, "$moduleStart");
}
