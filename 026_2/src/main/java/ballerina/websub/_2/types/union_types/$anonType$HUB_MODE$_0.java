/*
 * Makes the finite type of this constant once, when first needed, and reuses it afterwards.
 */
package ballerina.websub._2.types.union_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the HUB_MODE constant: a finite type whose one value is "hub.mode".
 */
public class $anonType$HUB_MODE$_0 {

    /**
     * Volatile, so no thread can observe a partly constructed BFiniteType here.
     */
    private static volatile BFiniteType type;

    private $anonType$HUB_MODE$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked inside the global type lock so concurrent first callers end up with
                // one shared type; later calls skip the lock through the outer check.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(new BmpStringValue("hub.mode"));
                    type = new BFiniteType("$anonType$HUB_MODE$_0", "HUB_MODE", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
