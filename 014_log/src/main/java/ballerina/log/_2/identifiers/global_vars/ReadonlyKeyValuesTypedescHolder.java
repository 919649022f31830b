/*
 * Holds one shared typedesc for the read-only KeyValues record type, without the intersection that
 * KeyValuesReadonlyTypedescHolder builds around the same typedesc class.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ReadonlyKeyValuesTypedescHolder {
    private ReadonlyKeyValuesTypedescHolder() {
    }

    public static TypedescValue typedesc = new $_ballerina_0047log_00582_0058KeyValues___readonly_(_ballerina_0047log_00582_0058KeyValues___readonly_.get());
}
