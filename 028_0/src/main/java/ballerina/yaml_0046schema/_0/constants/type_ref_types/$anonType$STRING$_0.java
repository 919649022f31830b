/*
 * Supplies a type reference whose referred type is a finite type admitting only the string
 * constant s58.s. The reference is allocated at class load and get() always returns it. get()
 * completes the reference lazily under the runtime's global type-initializing lock. It uses a
 * double check so that only one thread sets the referred type. Annotation handling goes through
 * TypeInitializer.loadTypeAnnotations with loadAnnotations as the callback. That callback
 * processes the module's annotation data and then sets initialized and clears initializing.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.strings.s58;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STRING$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$STRING$_0", m1.m1,
                                6 , true);

    private $anonType$STRING$_0() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        // Fast path: once initialized is true, no locking happens at all.
        if ($anonType$STRING$_0.initialized) {
            return $anonType$STRING$_0.type;
        } else if ($anonType$STRING$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Allows recursion on the thread holding the lock to see the partly built reference
            // rather than rebuilding it.
            return $anonType$STRING$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock, because another thread may have finished
            // initialization while this one was blocked in lock().
            if ($anonType$STRING$_0.initialized) {
                return $anonType$STRING$_0.type;
            }
            // Set before the referred type is attached, so nested calls from this thread hit the
            // early return above.
            $anonType$STRING$_0.initializing = true;
            Set<Object> values = new LinkedHashSet<>();
            values.add(s58.s);
            $anonType$STRING$_0.type.setReferredType(new BFiniteType("$anonType$STRING$_0",
                                "STRING",
                                values,
                                6));
            TypeInitializer.loadTypeAnnotations($anonType$STRING$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$STRING$_0.type;
    }

    // Annotation loader
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$STRING$_0.type);

        $anonType$STRING$_0.initialized = true;
        $anonType$STRING$_0.initializing = false;
    }
}
