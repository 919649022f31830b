/*
 * Lazily creates and caches a finite type that contains only s36.s, returning the cached instance
 * without locking once it exists.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.strings.s36;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the INPUT_TOOLS constant: a finite type whose one value is that constant.
 */
public class $anonType$INPUT_TOOLS$_0 {

    /**
     * Volatile so a thread reading it outside the lock sees either null or the complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$INPUT_TOOLS$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Guards against a second build when two threads both saw null before the lock.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(s36.s);
                    type = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
