/*
 * Provides one typedesc, created at class initialization, for a map type that is not read-only and
 * whose member values are constrained to the predefined json type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class JsonMapTypedesc {
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));

    private JsonMapTypedesc() {
    }
}
