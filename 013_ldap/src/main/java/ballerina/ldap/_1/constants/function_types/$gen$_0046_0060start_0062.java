/*
 * Describes a function type that has no module and no parameters. Its return type comes from
 * ErrorOrNullUnion, and it is named by the string passed last.
 */
package ballerina.ldap._1.constants.function_types;

import ballerina.ldap.status.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    public static FunctionType functionType =
            new BFunctionType(null, new Parameter[0], null, ErrorOrNullUnion.get(), 32L,
                    "$gen$&0046&0060start&0062");
}
