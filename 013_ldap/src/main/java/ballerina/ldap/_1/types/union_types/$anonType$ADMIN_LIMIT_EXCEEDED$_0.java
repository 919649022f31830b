/*
 * Builds, on the first get(), a finite type whose only member is the ADMIN_LIMIT_EXCEEDED
 * constant's value, and returns that same instance on every later call.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.ADMIN_LIMIT_EXCEEDED;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the ADMIN_LIMIT_EXCEEDED constant: a finite type whose one value is that constant.
 */
public class $anonType$ADMIN_LIMIT_EXCEEDED$_0 {

    private static volatile BFiniteType type;

    private $anonType$ADMIN_LIMIT_EXCEEDED$_0() {
    }

    public static BFiniteType get() {
        // Once type is set, the volatile read skips the lock. The second null check under the
        // global lock stops two racing first callers from building two types.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(ADMIN_LIMIT_EXCEEDED.v);
                    type = new BFiniteType("$anonType$ADMIN_LIMIT_EXCEEDED$_0", "ADMIN_LIMIT_EXCEEDED", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
