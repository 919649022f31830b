/*
 * Hands out a single shared BFiniteType containing just the value in CREATE_KNOWLEDGE_BASE.v,
 * creating it on the first get() call and caching it in a volatile static field for all later
 * callers.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.identifiers.constants.CREATE_KNOWLEDGE_BASE;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the CREATE_KNOWLEDGE_BASE constant: a finite type whose one value is that constant.
 */
public class $anonType$CREATE_KNOWLEDGE_BASE$_0 {

    private static volatile BFiniteType type;

    private $anonType$CREATE_KNOWLEDGE_BASE$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again after taking the lock because another thread may have stored the
                // type while this one waited; without it a second, different instance would be
                // built and published.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(CREATE_KNOWLEDGE_BASE.v);
                    type = new BFiniteType("$anonType$CREATE_KNOWLEDGE_BASE$_0", "CREATE_KNOWLEDGE_BASE", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
