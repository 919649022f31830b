/*
 * Creates the finite type holding CONSTRAINT_VIOLATION.v on first demand and then caches it; get()
 * is the only way to reach it.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.CONSTRAINT_VIOLATION;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the CONSTRAINT_VIOLATION constant: a finite type whose one value is that constant.
 */
public class $anonType$CONSTRAINT_VIOLATION$_0 {

    private static volatile BFiniteType type;

    /**
     * Private, so no instances exist; the class only holds the static cached type.
     */
    private $anonType$CONSTRAINT_VIOLATION$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(CONSTRAINT_VIOLATION.v);
                    type = new BFiniteType("$anonType$CONSTRAINT_VIOLATION$_0", "CONSTRAINT_VIOLATION", values, 6);
                }
            } finally {
                // Releasing in finally frees the global lock even if building the type throws;
                // type then stays null and the next call tries again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
