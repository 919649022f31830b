/*
 * Lazily completes one shared type reference whose referred type is a finite type containing only
 * BearerScheme.value. The first call to get() takes the runtime's global type-initializing lock,
 * sets the referred type and hands loadAnnotations to TypeInitializer.loadTypeAnnotations; that
 * callback processes $annotation_data.v and flips the flags that let later calls return without
 * locking.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.BearerScheme;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AuthSchemeBearerTypeRef {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built once at class load without a referred type; get() completes it in place, so every
     * caller receives this same object.
     */
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$AUTH_SCHEME_BEARER$_0", WebsocketModule.module, 6, true);

    private AuthSchemeBearerTypeRef() {}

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
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(BearerScheme.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$AUTH_SCHEME_BEARER$_0", "AUTH_SCHEME_BEARER", valSet, 6));
                // The annotation step is passed as a callback rather than called directly;
                // initialized stays false until that callback runs, so callers keep taking the
                // lock until then.
                TypeInitializer.loadTypeAnnotations(AuthSchemeBearerTypeRef::loadAnnotations);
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
