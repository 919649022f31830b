/*
 * Lazily sets up one shared type reference pointing at a finite type that holds the single value
 * CustomHeadersKey.value. get() performs the setup once under the runtime's global
 * type-initializing lock and registers loadAnnotations with TypeInitializer.loadTypeAnnotations;
 * loadAnnotations applies $annotation_data.v and then sets initialized, after which get() returns
 * at once without locking.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.CustomHeadersKey;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CustomHeadersTypeRef {
    /**
     * Volatile so a thread reading it outside the lock sees the value set by whichever thread ran
     * loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$CUSTOM_HEADERS$_0", WebsocketModule.module, 6, true);

    private CustomHeadersTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant call during initialization gets the type still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check inside the lock, since a thread that waited here may find the build
            // already done by another.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(CustomHeadersKey.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$CUSTOM_HEADERS$_0", "CUSTOM_HEADERS", valSet, 6));
                TypeInitializer.loadTypeAnnotations(CustomHeadersTypeRef::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure while building the finite type cannot leave the
            // global lock held for other type initializers.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
