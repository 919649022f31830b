/*
 * Holds its own typedesc instance for a non-read-only map constrained to the Cloneable reference
 * type, built separately when this class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class CloneableMapTypedescCopy {
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(ballerina.mcp._1.constants.type_ref_types.Cloneable.get(), false));

    private CloneableMapTypedescCopy() {
    }
}
