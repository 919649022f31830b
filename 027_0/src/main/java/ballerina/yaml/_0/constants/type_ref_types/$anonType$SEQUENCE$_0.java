/*
 * Lazily completes the type reference $anonType$SEQUENCE$_0 so that it points at a finite type
 * containing only SEQUENCE.v. Work happens once, inside get(), under the global
 * type-initialization lock. TypeInitializer later runs loadAnnotations, which attaches annotations
 * and marks the type as initialized.
 */
package ballerina.yaml._0.constants.type_ref_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.constants.SEQUENCE;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SEQUENCE$_0 {

    // private constructor to prevent instantiation
    private $anonType$SEQUENCE$_0() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SEQUENCE$_0", YamlModule.module, 6, true);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A thread already inside this type's build, for example through a recursive reference,
        // gets the incomplete reference back rather than repeating the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // LinkedHashSet keeps insertion order; with one entry, the finite type's value
                // space is exactly SEQUENCE.v.
                Set<Object> values = new LinkedHashSet<>();
                values.add(SEQUENCE.v);
                type.setReferredType(new BFiniteType("$anonType$SEQUENCE$_0", "SEQUENCE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SEQUENCE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Written after annotation processing, so the lock-free return at the top of get() happens
        // only once annotations are in place.
        initialized = true;
        initializing = false;
    }

}
