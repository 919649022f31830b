/*
 * Builds the finite type for REQUEST_CALL_TOOL lazily and hands the same instance to every caller
 * of get(), using the same double-checked locking pattern as the other constant types.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.ToolsCallMethod;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant REQUEST_CALL_TOOL: its only value is ToolsCallMethod.value.
 */
public class $anonType$REQUEST_CALL_TOOL$_0 {
    /**
     * Null until the first get(). The volatile field lets the read without the lock see a finished
     * object.
     */
    private static volatile BFiniteType type;

    private $anonType$REQUEST_CALL_TOOL$_0() {
    }

    public static BFiniteType get() {
        // Once the type is built, it is returned without locking.
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock keeps a thread that waited from building a second
            // instance.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(ToolsCallMethod.value);
                type = new BFiniteType("$anonType$REQUEST_CALL_TOOL$_0", "REQUEST_CALL_TOOL", values, 6);
            }
        } finally {
            // Unlocking in finally keeps a thrown error from holding the global type lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
