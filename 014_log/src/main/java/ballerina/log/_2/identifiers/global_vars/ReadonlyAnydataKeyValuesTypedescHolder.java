/*
 * Holds a typedesc of the same class as AnydataKeyValuesReadonlyTypedescHolder, but wrapping the
 * read-only record type directly instead of an intersection, so the two holders keep distinct
 * instances.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.AnydataKeyValuesReadonlyTypedesc;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ReadonlyAnydataKeyValuesTypedescHolder {
    private ReadonlyAnydataKeyValuesTypedescHolder() {
    }

    public static TypedescValue typedesc = new AnydataKeyValuesReadonlyTypedesc(_ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get());
}
