/*
 * Lazily builds the finite type holding the header name "X-Hub-Signature" on the first call, then
 * hands the same cached instance to every later caller of get.
 */
package ballerina.websub._2.types.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the X_HUB_SIGNATURE constant: a finite type whose one value is "X-Hub-
 * Signature".
 */
public class $anonType$X_HUB_SIGNATURE$_0 {

    /**
     * Volatile, so threads that skip the lock still see the fully built type.
     */
    private static volatile BFiniteType type;

    private $anonType$X_HUB_SIGNATURE$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock, since another thread may have built the type while
                // this one waited.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(new BmpStringValue("X-Hub-Signature"));
                    type = new BFiniteType("$anonType$X_HUB_SIGNATURE$_0", "X_HUB_SIGNATURE", values, 6);
                }
            } finally {
                // Unlocked in finally, so a failed build does not keep the global lock held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
