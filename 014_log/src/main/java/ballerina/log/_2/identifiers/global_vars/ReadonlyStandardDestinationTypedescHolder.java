/*
 * Holds one shared typedesc for the read-only StandardDestination record type; the static block in
 * destinations instantiates its single default destination record through this instance.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058StandardDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ReadonlyStandardDestinationTypedescHolder {
    private ReadonlyStandardDestinationTypedescHolder() {
    }

    public static TypedescValue typedesc = new $_ballerina_0047log_00582_0058StandardDestination___readonly_(_ballerina_0047log_00582_0058StandardDestination___readonly_.get());
}
