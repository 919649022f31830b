/*
 * Lazily builds the one-value finite type for TEXT_XML on the first get(), holding the
 * TypeInitializer lock, and afterwards returns the cached type.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.TEXT_XML;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the TEXT_XML constant: a finite type whose one value is that constant.
 */
public class $anonType$TEXT_XML$_0 {

    /**
     * Volatile, so a reader that skips the lock sees either null or the finished type.
     */
    private static volatile BFiniteType type;

    private $anonType$TEXT_XML$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked after locking, because another thread may have built the type
                // meanwhile.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(TEXT_XML.v);
                    type = new BFiniteType("$anonType$TEXT_XML$_0", "TEXT_XML", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
