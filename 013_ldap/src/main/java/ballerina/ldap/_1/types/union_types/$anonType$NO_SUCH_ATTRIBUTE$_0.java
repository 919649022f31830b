/*
 * Returns one shared finite type admitting only NO_SUCH_ATTRIBUTE.v, building it the first time it
 * is requested.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.NO_SUCH_ATTRIBUTE;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the NO_SUCH_ATTRIBUTE constant: a finite type whose one value is that constant.
 */
public class $anonType$NO_SUCH_ATTRIBUTE$_0 {

    private static volatile BFiniteType type;

    /**
     * No instances; the holder exposes only the static get().
     */
    private $anonType$NO_SUCH_ATTRIBUTE$_0() {
    }

    public static BFiniteType get() {
        // When the type is already cached, this test is false and the method returns at once
        // without locking.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    // Adds the single allowed value before the type is created from the set.
                    values.add(NO_SUCH_ATTRIBUTE.v);
                    type = new BFiniteType("$anonType$NO_SUCH_ATTRIBUTE$_0", "NO_SUCH_ATTRIBUTE", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
