/*
 * Builds, once, a finite type named REQUIRE whose value space is just RequireMode.value, and
 * installs it as the referred type of a shared reference. The global type-initialization lock
 * serialises the build, and the initialized flag is raised only by loadAnnotations(), the callback
 * given to TypeInitializer.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.RequireMode;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REQUIRE$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$REQUIRE$_0", GrpcModule.module, 6, true);

    private $anonType$REQUIRE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns a reference whose referred type may not be set yet; callers on this path
            // must not rely on it being complete.
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(RequireMode.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$REQUIRE$_0", "REQUIRE", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$REQUIRE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        // Runs after annotation processing, so the fast path in get() does not hand out the type
        // before its annotations are applied.
        initialized = true;
        initializing = false;
    }
}
