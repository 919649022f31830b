/*
 * Lazily builds a single shared finite type whose value set contains only the constant's value,
 * and returns that cached instance on later calls.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.ProtocolVersionDate;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant LATEST_PROTOCOL_VERSION: its only value is ProtocolVersionDate.value.
 */
public class $anonType$LATEST_PROTOCOL_VERSION$_0 {
    /**
     * Volatile so the lock-free read in get cannot observe a partly constructed type.
     */
    private static volatile BFiniteType type;

    private $anonType$LATEST_PROTOCOL_VERSION$_0() {
    }

    public static BFiniteType get() {
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have built the type after
            // the first unlocked check.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(ProtocolVersionDate.value);
                type = new BFiniteType("$anonType$LATEST_PROTOCOL_VERSION$_0", "LATEST_PROTOCOL_VERSION", values, 6);
            }
        } finally {
            // Released in finally so an exception while building the type does not leave the
            // shared lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
