/*
 * Makes the finite type for this constant at most once and returns the same one to all callers.
 */
package ballerina.websub._2.types.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the MODE_DENIED constant: a finite type whose one value is "denied".
 */
public class $anonType$MODE_DENIED$_0 {

    /**
     * Volatile, which makes the completed BFiniteType visible to any thread that reads it
     * non-null.
     */
    private static volatile BFiniteType type;

    private $anonType$MODE_DENIED$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Inside the global type lock, this check keeps threads racing on first use to one
                // creation; later calls skip the lock through the outer check.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(new BmpStringValue("denied"));
                    type = new BFiniteType("$anonType$MODE_DENIED$_0", "MODE_DENIED", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
