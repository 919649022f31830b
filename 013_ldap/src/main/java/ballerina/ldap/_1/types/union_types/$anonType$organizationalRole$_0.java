/*
 * Lazily constructs a finite type whose value set holds only the imported constant's value,
 * keeping it in a static volatile field so each caller of get after the first shares the same
 * instance.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.organizationalRole;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the organizationalRole constant: a finite type whose one value is that constant.
 */
public class $anonType$organizationalRole$_0 {

    private static volatile BFiniteType type;

    private $anonType$organizationalRole$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second null check sits inside the lock; without it, threads queued on the
                // lock would each build a new type.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(organizationalRole.v);
                    type = new BFiniteType("$anonType$organizationalRole$_0", "organizationalRole", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
