/*
 * get binds the shared reference, on first use and under the global type lock, to a finite type
 * admitting one value, then hands loadAnnotations to TypeInitializer.loadTypeAnnotations. That
 * callback attaches the annotation data and then sets the completion flags, which get never sets
 * itself.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.StatelessMode;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only StatelessMode.value; the reference
 * object exists before its target is set.
 */
public class StatelessTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$STATELESS$_0", McpModule.module, 6, true);

    private StatelessTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // The building thread, holding the lock with initializing set, returns here on re-entry
        // rather than constructing a second finite type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Holds only StatelessMode.value, the finite type's single permitted value.
                Set<Object> values = new LinkedHashSet<>();
                values.add(StatelessMode.value);
                typeRef.setReferredType(new BFiniteType("$anonType$STATELESS$_0", "STATELESS", values, 6));
                // initialized is left false here; it becomes true only once loadAnnotations runs,
                // so until then calls take the lock.
                TypeInitializer.loadTypeAnnotations(StatelessTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Annotations are applied to typeRef before initialized is published, so the unlocked path
     * never returns an unannotated reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
