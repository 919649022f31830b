/*
 * Provides a finite type whose only value is the string in Sha256Uri, wrapped in a type reference
 * returned by get. The reference exists from class load, so it can be handed out before its target
 * is set. The first get builds the finite type under the global type-initializing lock, and the
 * loadAnnotations callback attaches annotation data and sets initialized.
 */
package ballerina.soap._2.constants.type_ref_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap.v2.constants.strings.Sha256Uri;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Sha256Type {

    private Sha256Type() {
    }

    private static BTypeReferenceType typeRef;

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        // Created in the static block, before any target exists, so a recursive lookup during
        // initialization has an object to return.
        Sha256Type.typeRef = new BTypeReferenceType(
                "$anonType$SHA256$_0", ModuleConstants.module, 6, true);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A recursive lookup from the initializing thread gets the type before it is complete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(Sha256Uri.value);
                typeRef.setReferredType(
                        new BFiniteType("$anonType$SHA256$_0", "SHA256", values, 6));
                TypeInitializer.loadTypeAnnotations(Sha256Type::loadAnnotations);
            }
        } finally {
            // Released in finally, so the lock is freed even if building the type or loading
            // annotations throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        initialized = true;
        initializing = false;
    }
}
