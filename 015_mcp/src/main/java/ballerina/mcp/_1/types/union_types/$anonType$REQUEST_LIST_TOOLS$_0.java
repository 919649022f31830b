/*
 * Makes the finite type for REQUEST_LIST_TOOLS on first demand and shares that one instance with
 * all callers of get(), through double-checked locking on the runtime's global type lock.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.ToolsListMethod;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant REQUEST_LIST_TOOLS: its only value is ToolsListMethod.value.
 */
public class $anonType$REQUEST_LIST_TOOLS$_0 {
    /**
     * Null before the first get(). The volatile field makes the lock-free read see the fully built
     * type.
     */
    private static volatile BFiniteType type;

    private $anonType$REQUEST_LIST_TOOLS$_0() {
    }

    public static BFiniteType get() {
        // Returns the cached type without locking once it exists.
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second null check stops a thread that waited for the lock from replacing the
            // type another thread built.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(ToolsListMethod.value);
                type = new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6);
            }
        } finally {
            // Releasing in finally means a failure here cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
