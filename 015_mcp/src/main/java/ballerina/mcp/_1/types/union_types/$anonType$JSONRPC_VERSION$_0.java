/*
 * Lazily creates one shared finite type holding just the constant's value, and later calls reuse
 * that instance.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.JsonRpcVersion;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant JSONRPC_VERSION: its only value is JsonRpcVersion.value.
 */
public class $anonType$JSONRPC_VERSION$_0 {
    /**
     * Volatile so the fast path in get, which reads without the lock, sees only a complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$JSONRPC_VERSION$_0() {
    }

    public static BFiniteType get() {
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because another thread may have built the type between the
            // checks.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(JsonRpcVersion.value);
                type = new BFiniteType("$anonType$JSONRPC_VERSION$_0", "JSONRPC_VERSION", values, 6);
            }
        } finally {
            // Unlocked in finally so a failure while building the type leaves the global lock
            // released.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
