/*
 * Provides one typedesc, created at class initialization, for a map type that is not read-only and
 * whose values are constrained to the Cloneable reference type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class CloneableMapTypedesc {
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false));

    private CloneableMapTypedesc() {
    }
}
