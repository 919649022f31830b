/*
 * Lazily builds the finite type holding "sha256" on the first call, then hands the same cached
 * instance to every later caller of get.
 */
package ballerina.websub._2.types.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the SHA_256 constant: a finite type whose one value is "sha256".
 */
public class $anonType$SHA_256$_0 {

    /**
     * Volatile, so threads that skip the lock still see the fully built type.
     */
    private static volatile BFiniteType type;

    private $anonType$SHA_256$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock, since another thread may have built the type while
                // this one waited.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(new BmpStringValue("sha256"));
                    type = new BFiniteType("$anonType$SHA_256$_0", "SHA_256", values, 6);
                }
            } finally {
                // Unlocked in finally, so a failed build does not keep the global lock held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
