/*
 * Lazily builds, once, the finite type whose one member is the APPLICATION_XHTML_XML constant and
 * hands the same instance to every get() caller.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.APPLICATION_XHTML_XML;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the APPLICATION_XHTML_XML constant: a finite type whose one value is that constant.
 */
public class $anonType$APPLICATION_XHTML_XML$_0 {

    private static volatile BFiniteType type;

    private $anonType$APPLICATION_XHTML_XML$_0() {
    }

    public static BFiniteType get() {
        // This check avoids taking the global lock after the first build.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock because a thread that waited may find the type already
                // set by another thread.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(APPLICATION_XHTML_XML.v);
                    type = new BFiniteType("$anonType$APPLICATION_XHTML_XML$_0", "APPLICATION_XHTML_XML", values, 6);
                }
            } finally {
                // Unlocked in finally so the global lock is released even if construction throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
