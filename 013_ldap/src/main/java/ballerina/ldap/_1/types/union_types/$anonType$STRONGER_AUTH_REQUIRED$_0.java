/*
 * Builds once, then returns from every call, the finite type whose sole value is
 * STRONGER_AUTH_REQUIRED.v.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.STRONGER_AUTH_REQUIRED;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the STRONGER_AUTH_REQUIRED constant: a finite type whose one value is that constant.
 */
public class $anonType$STRONGER_AUTH_REQUIRED$_0 {

    /**
     * Null until the first successful build; there is only one write, inside the lock.
     */
    private static volatile BFiniteType type;

    private $anonType$STRONGER_AUTH_REQUIRED$_0() {
    }

    /**
     * Results can be compared by reference, since the field is not reassigned once set.
     */
    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-tested under the lock so two racing first callers do not both construct.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(STRONGER_AUTH_REQUIRED.v);
                    type = new BFiniteType("$anonType$STRONGER_AUTH_REQUIRED$_0", "STRONGER_AUTH_REQUIRED", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
