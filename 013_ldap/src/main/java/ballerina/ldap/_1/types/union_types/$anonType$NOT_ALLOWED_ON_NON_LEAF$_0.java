/*
 * Creates, once and thread-safely, the finite type whose one value is NOT_ALLOWED_ON_NON_LEAF.v,
 * then returns that cached instance from get().
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.NOT_ALLOWED_ON_NON_LEAF;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the NOT_ALLOWED_ON_NON_LEAF constant: a finite type whose one value is that constant.
 */
public class $anonType$NOT_ALLOWED_ON_NON_LEAF$_0 {

    /**
     * Set in one place only, inside the locked block, after the type is fully built.
     */
    private static volatile BFiniteType type;

    private $anonType$NOT_ALLOWED_ON_NON_LEAF$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            // Entered only while the field is null; the shared global lock means another holder's
            // first build can make this call wait.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(NOT_ALLOWED_ON_NON_LEAF.v);
                    // Assigned last, so a thread on the fast path never sees a partly prepared
                    // type.
                    type = new BFiniteType("$anonType$NOT_ALLOWED_ON_NON_LEAF$_0", "NOT_ALLOWED_ON_NON_LEAF", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
