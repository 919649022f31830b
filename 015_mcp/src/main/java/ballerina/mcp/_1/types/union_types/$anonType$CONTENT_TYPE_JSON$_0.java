/*
 * Lazily creates one shared finite type containing only the constant's value, and later calls
 * return that same instance.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.ContentTypeJson;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant CONTENT_TYPE_JSON: its only value is ContentTypeJson.value.
 */
public class $anonType$CONTENT_TYPE_JSON$_0 {
    /**
     * Volatile so the lock-free check in get only ever sees a fully constructed type.
     */
    private static volatile BFiniteType type;

    private $anonType$CONTENT_TYPE_JSON$_0() {
    }

    public static BFiniteType get() {
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have built the type after the
            // first check.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(ContentTypeJson.value);
                type = new BFiniteType("$anonType$CONTENT_TYPE_JSON$_0", "CONTENT_TYPE_JSON", values, 6);
            }
        } finally {
            // Unlocked in finally so a failed construction does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
