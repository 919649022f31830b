/*
 * Lazily builds one shared finite type whose value set holds only the constant's value, and
 * returns that same instance on later calls.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.AcceptHeaderName;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant ACCEPT_HEADER: its only value is AcceptHeaderName.value.
 */
public class $anonType$ACCEPT_HEADER$_0 {
    /**
     * Volatile so the unlocked read in get never observes a partly constructed type.
     */
    private static volatile BFiniteType type;

    private $anonType$ACCEPT_HEADER$_0() {
    }

    public static BFiniteType get() {
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have built the type between
            // the first check and taking the lock.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(AcceptHeaderName.value);
                type = new BFiniteType("$anonType$ACCEPT_HEADER$_0", "ACCEPT_HEADER", values, 6);
            }
        } finally {
            // Released in finally so an exception while building the type does not leave the
            // shared lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
