/*
 * Lazily builds a single shared finite type whose value set contains only the constant's value,
 * returning the cached instance on later calls.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.ContentTypeHeaderName;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant CONTENT_TYPE_HEADER: its only value is ContentTypeHeaderName.value.
 */
public class $anonType$CONTENT_TYPE_HEADER$_0 {
    /**
     * Volatile so the unlocked read in get cannot see a half-built type.
     */
    private static volatile BFiniteType type;

    private $anonType$CONTENT_TYPE_HEADER$_0() {
    }

    public static BFiniteType get() {
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have built the type in the
            // meantime.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(ContentTypeHeaderName.value);
                type = new BFiniteType("$anonType$CONTENT_TYPE_HEADER$_0", "CONTENT_TYPE_HEADER", values, 6);
            }
        } finally {
            // Released in finally so an exception while building the type leaves the shared lock
            // free.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
