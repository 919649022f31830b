/*
 * Builds, in a static initializer, a typedesc for the intersection of the protocol-version tuple
 * type with readonly, resolved to the immutable tuple type.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.tuple_types.ImmutableProtocolVersionTupleType;
import ballerina.mcp.constants.tuple_types.ProtocolVersionTupleType;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class ReadonlyIntersectionTypedesc {
    public static TypedescValue v;

    static {
        io.ballerina.runtime.api.Module module = McpModule.module;
        // Two constituents, in this order: the mutable protocol-version tuple type, then the
        // predefined readonly type.
        Type[] types = new Type[2];
        types[0] = ProtocolVersionTupleType.get();
        types[1] = PredefinedTypes.TYPE_READONLY;
        // The cast requires ImmutableProtocolVersionTupleType.get() to return an
        // IntersectableReferenceType; otherwise class initialization fails with a
        // ClassCastException.
        v = new TypedescValueImpl(new BIntersectionType(
                "", module, types,
                (IntersectableReferenceType) ImmutableProtocolVersionTupleType.get(),
                6,
                true));
    }

    private ReadonlyIntersectionTypedesc() {
    }
}
