/*
 * Supplies a type reference to a finite type whose single member is s67.s, the prefix
 * "tag:yaml.org,2002:". The reference object is built at class load and is the instance every
 * get() call returns. Its referred type is attached lazily on the first get() under the runtime's
 * global type-initializing lock. A double check inside the lock keeps later waiters from redoing
 * the work. Annotations are applied by loadAnnotations, which is handed to
 * TypeInitializer.loadTypeAnnotations; that method processes the module's annotation data and only
 * then sets initialized and clears initializing.
 */
package ballerina.yaml_0046schema._0.constants.type_ref_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.strings.s67;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$defaultGlobalTagHandle$_0 {

    /**
     * Volatile, so the lock-free check in get() observes the value that loadAnnotations writes.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks the window between starting the build and finishing annotations; only the lock-holding
     * thread may use it to return early.
     */
    private static volatile boolean initializing = false;

    // Type Definition
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$defaultGlobalTagHandle$_0", m1.m1,
                                6 , true);

    private $anonType$defaultGlobalTagHandle$_0() {}

    // Type descriptor getter
    public static BTypeReferenceType get() {
        if ($anonType$defaultGlobalTagHandle$_0.initialized) {
            return $anonType$defaultGlobalTagHandle$_0.type;
        } else if ($anonType$defaultGlobalTagHandle$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$defaultGlobalTagHandle$_0.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the type while this one waited on the lock.
            // Returning here keeps the referred type from being set twice.
            if ($anonType$defaultGlobalTagHandle$_0.initialized) {
                return $anonType$defaultGlobalTagHandle$_0.type;
            }
            $anonType$defaultGlobalTagHandle$_0.initializing = true;
            Set<Object> values = new LinkedHashSet<>();
            // The only admitted value is the prefix string "tag:yaml.org,2002:".
            values.add(s67.s);
            $anonType$defaultGlobalTagHandle$_0.type.setReferredType(new BFiniteType("$anonType$defaultGlobalTagHandle$_0",
                                "defaultGlobalTagHandle",
                                values,
                                6));
            TypeInitializer.loadTypeAnnotations($anonType$defaultGlobalTagHandle$_0::loadAnnotations);
        } finally {
            // The unlock sits in finally, so the global lock is released even if building the
            // finite type or loading annotations throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$defaultGlobalTagHandle$_0.type;
    }

    // Annotation loader
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$defaultGlobalTagHandle$_0.type);

        $anonType$defaultGlobalTagHandle$_0.initialized = true;
        $anonType$defaultGlobalTagHandle$_0.initializing = false;
    }
}
