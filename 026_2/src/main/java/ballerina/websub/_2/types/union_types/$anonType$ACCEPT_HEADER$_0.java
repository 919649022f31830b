/*
 * Creates this finite type at most once and returns the same instance from every later get().
 */
package ballerina.websub._2.types.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the ACCEPT_HEADER constant: a finite type whose one value is "Accept".
 */
public class $anonType$ACCEPT_HEADER$_0 {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully constructed
     * BFiniteType.
     */
    private static volatile BFiniteType type;

    private $anonType$ACCEPT_HEADER$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Second check under the global type lock stops two racing threads from creating
                // two different types; once the type is set, the outer check skips the lock.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(new BmpStringValue("Accept"));
                    type = new BFiniteType("$anonType$ACCEPT_HEADER$_0", "ACCEPT_HEADER", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
