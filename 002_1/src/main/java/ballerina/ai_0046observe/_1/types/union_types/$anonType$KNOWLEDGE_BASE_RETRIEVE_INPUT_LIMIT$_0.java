/*
 * Builds on first request, then returns from a static cache, a BFiniteType whose only value is
 * KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT.v; the global type-initializing lock serializes the build.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.identifiers.constants.KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT constant: a finite type whose one value is that constant.
 */
public class $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0 {

    /**
     * Null until the first get() completes; never cleared afterwards.
     */
    private static volatile BFiniteType type;

    private $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0() {
    }

    public static BFiniteType get() {
        // When the type is already built, callers return it without taking the lock.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-tested inside the lock so a waiting thread does not build a second instance.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT.v);
                    type = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
