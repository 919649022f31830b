/*
 * Supplies a type reference to a finite type that admits exactly one value, s65.s, the string "!".
 * The reference instance is created when the class loads, and get() hands out that same object on
 * every path. get() fills in the referred type once while it holds the runtime's global
 * type-initializing lock. It passes loadAnnotations to TypeInitializer.loadTypeAnnotations. That
 * loader processes the module's annotation data on the reference and then marks it initialized.
 * Threads other than the builder wait on the lock until then.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.strings.s65;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$defaultLocalTagHandle$_0 {

    /**
     * Written only in loadAnnotations and read lock-free first in get(), which is why it is
     * volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets the building thread re-enter get() without reacquiring the build path; other threads
     * ignore it and block on the lock.
     */
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$defaultLocalTagHandle$_0", m1.m1,
                                6 , true);

    private $anonType$defaultLocalTagHandle$_0() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        if ($anonType$defaultLocalTagHandle$_0.initialized) {
            return $anonType$defaultLocalTagHandle$_0.type;
        } else if ($anonType$defaultLocalTagHandle$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$defaultLocalTagHandle$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-check under the lock, so a thread that waited behind the builder returns the
            // finished reference instead of rebuilding it.
            if ($anonType$defaultLocalTagHandle$_0.initialized) {
                return $anonType$defaultLocalTagHandle$_0.type;
            }
            $anonType$defaultLocalTagHandle$_0.initializing = true;
            Set<Object> values = new LinkedHashSet<>();
            // The finite type's only member is "!".
            values.add(s65.s);
            $anonType$defaultLocalTagHandle$_0.type.setReferredType(new BFiniteType("$anonType$defaultLocalTagHandle$_0",
                                "defaultLocalTagHandle",
                                values,
                                6));
            TypeInitializer.loadTypeAnnotations($anonType$defaultLocalTagHandle$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$defaultLocalTagHandle$_0.type;
    }

    // Annotation loader
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$defaultLocalTagHandle$_0.type);

        // initialized is set before initializing is cleared. There is no moment where both are
        // false after a build has started.
        $anonType$defaultLocalTagHandle$_0.initialized = true;
        $anonType$defaultLocalTagHandle$_0.initializing = false;
    }
}
