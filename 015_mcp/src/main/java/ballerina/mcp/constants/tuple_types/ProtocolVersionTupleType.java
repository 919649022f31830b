/*
 * Builds, on the first get(), the three-member tuple type of fixed protocol-version strings and
 * links it to its read-only form. Setup runs under the runtime's global type-initializing lock and
 * also calls ImmutableProtocolVersionTupleType.get(), so both types are complete once this get()
 * returns.
 */
package ballerina.mcp.constants.tuple_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ProtocolVersion20241105;
import ballerina.mcp.constants.strings.ProtocolVersion20241007;
import ballerina.mcp.constants.strings.ProtocolVersionDate;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mutable counterpart of ImmutableProtocolVersionTupleType with the same three singleton string members.
 */
public class ProtocolVersionTupleType {

    private static volatile boolean initialized = false;
    /**
     * True only during setup; a different thread that sees it does not hold the lock, so it waits
     * in lock() until setup ends and initialized is true.
     */
    private static volatile boolean initializing = false;

    public static final BTupleType tupleType = new BTupleType("", McpModule.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }

        // Reached from the get() call inside setImmutableType below: the same thread holds the
        // lock mid-setup, so it receives this half-built tuple instead of re-entering setup.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return tupleType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The local name shadows the static field but refers to the same object, so each
                // change below alters the instance that get() returns.
                BTupleType tupleType = ProtocolVersionTupleType.tupleType;
                tupleType.setCyclic(false);
                List<Type> members = new ArrayList();
                Set<Object> values = new LinkedHashSet();
                values.add(ProtocolVersionDate.value);
                members.add(new BFiniteType("$anonType$LATEST_PROTOCOL_VERSION$_0", "LATEST_PROTOCOL_VERSION",
                        values, 6));
                Set<Object> values2 = new LinkedHashSet();
                values2.add(ProtocolVersion20241105.value);
                members.add(new BFiniteType("", "", values2, 6));
                Set<Object> values3 = new LinkedHashSet();
                values3.add(ProtocolVersion20241007.value);
                members.add(new BFiniteType("", "", values3, 6));
                tupleType.setMemberTypes(members, null);
                // Records the intersection of this tuple with readonly as its immutable type, and
                // uses the separately built read-only tuple as that intersection's effective type.
                tupleType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType)ImmutableProtocolVersionTupleType.get(), 6, true));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }

    private ProtocolVersionTupleType() {
    }
}
