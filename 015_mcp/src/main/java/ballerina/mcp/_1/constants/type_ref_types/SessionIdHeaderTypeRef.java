/*
 * get builds, on first use, a finite type with one allowed value and binds the shared reference to
 * it under the global type lock. It then registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations; that callback applies the annotation data and sets the
 * completion flags, so get itself never marks the reference initialized.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.SessionIdHeaderName;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type whose only member is SessionIdHeaderName.value; the
 * reference exists from class load so it can be shared before completion.
 */
public class SessionIdHeaderTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$SESSION_ID_HEADER$_0", McpModule.module, 6, true);

    private SessionIdHeaderTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // While initializing is set and this thread holds the lock, a recursive call returns the
        // reference as it stands instead of building a second finite type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The set holds only SessionIdHeaderName.value, so that one value is all the
                // finite type admits.
                Set<Object> values = new LinkedHashSet<>();
                values.add(SessionIdHeaderName.value);
                typeRef.setReferredType(new BFiniteType("$anonType$SESSION_ID_HEADER$_0", "SESSION_ID_HEADER", values, 6));
                // Completion is deferred to loadAnnotations; until it runs, initialized stays
                // false and each call goes through the locked path.
                TypeInitializer.loadTypeAnnotations(SessionIdHeaderTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Run as the annotation callback: annotations are processed against typeRef before initialized
     * is published, keeping unannotated references off the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
