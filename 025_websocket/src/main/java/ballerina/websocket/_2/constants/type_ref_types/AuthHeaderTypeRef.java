/*
 * Lazily builds one shared type reference whose referred type is a finite type with the single
 * member AuthHeaderName.value. get() builds it once under the runtime's global type-initializing
 * lock and passes loadAnnotations to TypeInitializer.loadTypeAnnotations; that callback applies
 * $annotation_data.v and only then sets initialized, which opens the lock-free path in get().
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.AuthHeaderName;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AuthHeaderTypeRef {
    /**
     * Set only by loadAnnotations; volatile so the unlocked first check in get() sees a write made
     * under the lock by another thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$AUTH_HEADER$_0", WebsocketModule.module, 6, true);

    private AuthHeaderTypeRef() {}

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
            // Checked again under the lock because another thread may have finished the build
            // while this one waited for it.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(AuthHeaderName.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$AUTH_HEADER$_0", "AUTH_HEADER", valSet, 6));
                TypeInitializer.loadTypeAnnotations(AuthHeaderTypeRef::loadAnnotations);
            }
        } finally {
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
