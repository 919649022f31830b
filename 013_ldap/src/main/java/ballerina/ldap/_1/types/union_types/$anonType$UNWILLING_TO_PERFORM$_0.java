/*
 * Returns one cached finite type whose value set is only the imported constant's value, building
 * it on first use while holding the runtime's global type-initialising lock; once the field is
 * set, later calls skip the lock.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.UNWILLING_TO_PERFORM;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the UNWILLING_TO_PERFORM constant: a finite type whose one value is that constant.
 */
public class $anonType$UNWILLING_TO_PERFORM$_0 {

    private static volatile BFiniteType type;

    private $anonType$UNWILLING_TO_PERFORM$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(UNWILLING_TO_PERFORM.v);
                    type = new BFiniteType("$anonType$UNWILLING_TO_PERFORM$_0", "UNWILLING_TO_PERFORM", values, 6);
                }
            } finally {
                // Released in finally, so an exception thrown while building cannot leave the
                // shared lock held for other type initialisers.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
