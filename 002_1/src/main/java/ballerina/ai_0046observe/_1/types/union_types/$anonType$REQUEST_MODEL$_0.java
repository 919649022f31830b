/*
 * Creates, on first use, the finite type containing only s26.s, then hands back the cached
 * instance.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.strings.s26;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the REQUEST_MODEL constant: a finite type whose one value is that constant.
 */
public class $anonType$REQUEST_MODEL$_0 {

    /**
     * Volatile so the unlocked null check in get sees a fully built type.
     */
    private static volatile BFiniteType type;

    private $anonType$REQUEST_MODEL$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second check under the shared lock stops a racing thread from building a
                // second instance; the finally unlocks even when construction fails.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(s26.s);
                    type = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
