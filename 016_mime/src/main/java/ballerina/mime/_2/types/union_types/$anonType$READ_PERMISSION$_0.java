/*
 * Builds the READ_PERMISSION finite type on first use of get(), holding the TypeInitializer lock,
 * and caches it so later calls return it without locking.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.READ_PERMISSION;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the READ_PERMISSION constant: a finite type whose one value is that constant.
 */
public class $anonType$READ_PERMISSION$_0 {

    /**
     * Volatile, so a reader outside the lock sees either null or the complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$READ_PERMISSION$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(READ_PERMISSION.v);
                    type = new BFiniteType("$anonType$READ_PERMISSION$_0", "READ_PERMISSION", values, 6);
                }
            } finally {
                // Unlocks in finally so that a failure while building the type does not leave the
                // lock held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
