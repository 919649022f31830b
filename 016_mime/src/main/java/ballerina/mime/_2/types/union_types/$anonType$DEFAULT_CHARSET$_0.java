/*
 * Lazily builds, once, the finite type whose one member is the DEFAULT_CHARSET constant and
 * returns the same instance on every get() call.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.DEFAULT_CHARSET;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the DEFAULT_CHARSET constant: a finite type whose one value is that constant.
 */
public class $anonType$DEFAULT_CHARSET$_0 {

    /**
     * Volatile, so the unlocked check never observes a partly built type.
     */
    private static volatile BFiniteType type;

    private $anonType$DEFAULT_CHARSET$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second null check under the lock ensures only one instance is ever stored.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(DEFAULT_CHARSET.v);
                    type = new BFiniteType("$anonType$DEFAULT_CHARSET$_0", "DEFAULT_CHARSET", values, 6);
                }
            } finally {
                // Released in finally so a throwing constructor cannot leave the global lock held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
