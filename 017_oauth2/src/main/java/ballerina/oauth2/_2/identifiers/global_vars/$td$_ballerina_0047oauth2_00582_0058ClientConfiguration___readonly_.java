/*
 * Holds one module-wide TypedescValue in v, built when the class is first initialized by wrapping
 * the type that ClientConfigurationReadonly.get() returns; every later read of v sees that same
 * instance.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.typedescs.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ {
    public static TypedescValue v =
            new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(
                    ClientConfigurationReadonly.get());

    private $td$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_() {}
}
