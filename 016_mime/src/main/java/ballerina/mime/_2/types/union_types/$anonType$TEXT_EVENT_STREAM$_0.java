/*
 * Lazily creates the TEXT_EVENT_STREAM finite type on the first get() while holding the
 * TypeInitializer lock; later calls return the cached instance and take no lock.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.TEXT_EVENT_STREAM;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the TEXT_EVENT_STREAM constant: a finite type whose one value is that constant.
 */
public class $anonType$TEXT_EVENT_STREAM$_0 {

    /**
     * Volatile, so threads reading it outside the lock see null or the fully built type.
     */
    private static volatile BFiniteType type;

    private $anonType$TEXT_EVENT_STREAM$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Second check under the lock, so a thread that waited reuses the already built
                // type.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(TEXT_EVENT_STREAM.v);
                    type = new BFiniteType("$anonType$TEXT_EVENT_STREAM$_0", "TEXT_EVENT_STREAM", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
