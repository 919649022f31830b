/*
 * Returns a single cached finite type holding only SUBORDINATE_SUBTREE.v, building it under the
 * shared global type lock on first demand.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.SUBORDINATE_SUBTREE;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the SUBORDINATE_SUBTREE constant: a finite type whose one value is that constant.
 */
public class $anonType$SUBORDINATE_SUBTREE$_0 {

    /**
     * Assigned once under the lock; a failed build leaves it null, and a later call retries.
     */
    private static volatile BFiniteType type;

    private $anonType$SUBORDINATE_SUBTREE$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            // This lock is shared with the other holder classes, so their first builds are
            // serialized.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(SUBORDINATE_SUBTREE.v);
                    // The field is published only after the type is built from the filled set.
                    type = new BFiniteType("$anonType$SUBORDINATE_SUBTREE$_0", "SUBORDINATE_SUBTREE", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
