/*
 * Builds the runtime finite type for NOTIFICATION_INITIALIZED on the first call to get() and
 * returns that same instance to every later caller. The type is built at most once, even when
 * several threads call get() together.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.NotificationsInitializedMethod;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant NOTIFICATION_INITIALIZED: its only value is NotificationsInitializedMethod.value.
 */
public class $anonType$NOTIFICATION_INITIALIZED$_0 {
    /**
     * Stays null until the first get(). Because the field is volatile, the unlocked read below
     * sees a fully built type once another thread has written it.
     */
    private static volatile BFiniteType type;

    private $anonType$NOTIFICATION_INITIALIZED$_0() {
    }

    public static BFiniteType get() {
        // Fast path: once the type exists it is returned without taking the lock.
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the global type lock, because another thread may have built the
            // type while this one was waiting. Without this check two instances could be made.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(NotificationsInitializedMethod.value);
                type = new BFiniteType("$anonType$NOTIFICATION_INITIALIZED$_0", "NOTIFICATION_INITIALIZED", values, 6);
            }
        } finally {
            // The lock is released in finally, so a failure while building does not leave the
            // global type lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
