/*
 * Lazily fills in one shared type reference so that it refers to a finite type whose only member
 * is BasicScheme.value. get() does this once, holding the runtime's global type-initializing lock,
 * then registers loadAnnotations through TypeInitializer.loadTypeAnnotations; the type counts as
 * ready only after that callback applies $annotation_data.v and sets initialized.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.BasicScheme;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AuthSchemeBasicTypeRef {
    private static volatile boolean initialized;
    /**
     * True from the start of the build until loadAnnotations finishes; with the lock held by the
     * current thread, it marks a re-entrant call from the thread doing the build.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$AUTH_SCHEME_BASIC$_0", WebsocketModule.module, 6, true);

    private AuthSchemeBasicTypeRef() {}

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
            // Re-tested after locking so two threads racing past the unlocked checks do not both
            // build the finite type.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(BasicScheme.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$AUTH_SCHEME_BASIC$_0", "AUTH_SCHEME_BASIC", valSet, 6));
                TypeInitializer.loadTypeAnnotations(AuthSchemeBasicTypeRef::loadAnnotations);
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
