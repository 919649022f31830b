/*
 * get binds the shared reference to a single-value finite type built on first use under the global
 * type lock, then registers loadAnnotations with TypeInitializer.loadTypeAnnotations. Completion
 * flags are flipped only inside that callback, after the annotation data is applied to the
 * reference.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.StatefulMode;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type containing only StatefulMode.value; the reference is
 * created up front so cyclic users can point at it early.
 */
public class StatefulTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$STATEFUL$_0", McpModule.module, 6, true);

    private StatefulTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A re-entrant get from the thread doing the build would otherwise find initialized false
        // and create another finite type; it returns the current reference instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A one-element set, so StatefulMode.value is the only value the finite type
                // accepts.
                Set<Object> values = new LinkedHashSet<>();
                values.add(StatefulMode.value);
                typeRef.setReferredType(new BFiniteType("$anonType$STATEFUL$_0", "STATEFUL", values, 6));
                // The flags stay as they are here; loadAnnotations is what sets initialized.
                TypeInitializer.loadTypeAnnotations(StatefulTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Sets initialized only after processAnnotations has applied $annotation_data.data to typeRef,
     * so a caller taking the unlocked path gets the annotated reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
