package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.identifiers.constants.CHAT;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the CHAT constant: a finite type whose one value is that constant.
 */
public class $anonType$CHAT$_0 {

    private static volatile BFiniteType type;

    private $anonType$CHAT$_0() {
    }

    /**
     * Returns a finite type with only the CHAT constant as its member, built once under the shared
     * type lock.
     */
    public static BFiniteType get() {
        // A non-null value means the type is already built, so the common path takes no lock.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second null test under the lock means only the first thread to get here
                // builds the type.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(CHAT.v);
                    type = new BFiniteType("$anonType$CHAT$_0", "CHAT", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
