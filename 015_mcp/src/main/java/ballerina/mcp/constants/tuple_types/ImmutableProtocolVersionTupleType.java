/*
 * Builds a Ballerina tuple type once and lazily; it has three members, and each is a finite type
 * that allows a single protocol-version string. The tuple object exists from class load, but get()
 * fills in its members under the runtime's global type-initializing lock. Callers should go
 * through get() and not read tupleType directly, so that they see a complete type.
 */
package ballerina.mcp.constants.tuple_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ProtocolVersion20241105;
import ballerina.mcp.constants.strings.ProtocolVersion20241007;
import ballerina.mcp.constants.strings.ProtocolVersionDate;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Read-only tuple type whose three members each hold one fixed protocol version string.
 */
public class ImmutableProtocolVersionTupleType {

    /**
     * Set only after members and annotations are in place; volatile, so a thread taking the fast
     * path sees a fully built type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Last constructor flag is true here but false on the mutable variant; keep them different.
     */
    public static final BTupleType tupleType = new BTupleType("", McpModule.module, 6, false, true);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }

        // Lets ProtocolVersionTupleType call get() during its own setup on the same
        // thread without blocking.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return tupleType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so that a thread that waited while another finished
            // setup goes straight to returning the built type.
            if (!initialized) {
                initializing = true;
                BTupleType tupleType = ImmutableProtocolVersionTupleType.tupleType;
                tupleType.setCyclic(false);
                List<Type> members = new ArrayList();
                Set<Object> values = new LinkedHashSet();
                // Each member is a finite type over a one-element set, so that tuple position
                // accepts only that exact string; only the first member carries a type name.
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
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that a failure while building members does not leave the
            // global lock held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return tupleType;
    }

    private ImmutableProtocolVersionTupleType() {
    }
}
