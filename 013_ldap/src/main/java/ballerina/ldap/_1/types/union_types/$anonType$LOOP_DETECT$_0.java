/*
 * Builds the single-member finite type for LOOP_DETECT on first use and caches it so that all
 * callers receive one shared instance.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.LOOP_DETECT;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the LOOP_DETECT constant: a finite type whose one value is that constant.
 */
public class $anonType$LOOP_DETECT$_0 {

    /**
     * Volatile: the outer null test reads it without the lock and must see a completely built
     * object.
     */
    private static volatile BFiniteType type;

    private $anonType$LOOP_DETECT$_0() {
    }

    /**
     * The first call pays for locking and construction; once the field is set, calls are a single
     * volatile read.
     */
    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    // The constant's value is the set's only element.
                    values.add(LOOP_DETECT.v);
                    type = new BFiniteType("$anonType$LOOP_DETECT$_0", "LOOP_DETECT", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
