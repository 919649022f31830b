/*
 * Builds, on the first get(), a BFiniteType named after EXTENTION whose values are just
 * EXTENTION.v, then keeps it in a static field so every later call returns that same object.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.identifiers.constants.EXTENTION;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the EXTENTION constant: a finite type whose one value is that constant.
 */
public class $anonType$EXTENTION$_0 {

    /**
     * Volatile so that the first, unlocked null check never observes a partly constructed type
     * published by another thread.
     */
    private static volatile BFiniteType type;

    private $anonType$EXTENTION$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(EXTENTION.v);
                    type = new BFiniteType("$anonType$EXTENTION$_0", "EXTENTION", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
