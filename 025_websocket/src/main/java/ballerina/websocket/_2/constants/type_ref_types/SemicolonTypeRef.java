/*
 * Lazily fills in one shared type reference so it refers to a finite type whose single member is
 * Semicolon.value. The first get() call does the work under the runtime's global type-initializing
 * lock, then registers loadAnnotations via TypeInitializer.loadTypeAnnotations; that method
 * applies $annotation_data.v and sets initialized, so subsequent calls return directly.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.strings.Semicolon;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SemicolonTypeRef {
    /**
     * Written only in loadAnnotations; volatile so the first check in get(), made without the
     * lock, sees it from any thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType typeRef
        = new BTypeReferenceType("$anonType$SEMICOLON$_0", WebsocketModule.module, 6, true);

    private SemicolonTypeRef() {}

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
            // Re-tested under the lock so a thread that waited does not rebuild a type already
            // completed by another.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType rt = typeRef;
                Set<Object> valSet = new LinkedHashSet<Object>();
                valSet.add(Semicolon.value);
                rt.setReferredType(
                    new BFiniteType("$anonType$SEMICOLON$_0", "SEMICOLON", valSet, 6));
                TypeInitializer.loadTypeAnnotations(SemicolonTypeRef::loadAnnotations);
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
