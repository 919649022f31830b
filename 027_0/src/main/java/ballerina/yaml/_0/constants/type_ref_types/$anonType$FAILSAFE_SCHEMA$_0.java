/*
 * Lazily completes the type reference $anonType$FAILSAFE_SCHEMA$_0 so that it refers to a finite
 * type whose single member is FAILSAFE_SCHEMA.v. The build runs inside get() while the global
 * type-initialization lock is held. Annotation loading is passed to TypeInitializer, and only
 * loadAnnotations flips the flags that end initialization.
 */
package ballerina.yaml._0.constants.type_ref_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.constants.FAILSAFE_SCHEMA;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$FAILSAFE_SCHEMA$_0 {

    // private constructor to prevent instantiation
    private $anonType$FAILSAFE_SCHEMA$_0() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$FAILSAFE_SCHEMA$_0", YamlModule.module, 6, true);
    /**
     * volatile so that the unlocked read at the top of get() sees the value that loadAnnotations
     * writes on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after lock(), since another thread may have completed initialization while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(FAILSAFE_SCHEMA.v);
                type.setReferredType(new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA", values, 6));
                // Passed as a callback; until it runs, initialized stays false and callers that do
                // not hold the lock keep taking the locked path.
                TypeInitializer.loadTypeAnnotations($anonType$FAILSAFE_SCHEMA$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
