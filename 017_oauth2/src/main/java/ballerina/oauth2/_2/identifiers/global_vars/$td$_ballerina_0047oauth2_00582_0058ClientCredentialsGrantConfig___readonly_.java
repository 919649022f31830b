/*
 * Keeps one shared TypedescValue for the type from ClientCredentialsGrantConfigReadonly.get(); the
 * JVM runs that call and the typedesc constructor once, on first use of the class, and all callers
 * then read v.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ {
    public static TypedescValue v =
            new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(
                    ClientCredentialsGrantConfigReadonly.get());

    private $td$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_() {}
}
