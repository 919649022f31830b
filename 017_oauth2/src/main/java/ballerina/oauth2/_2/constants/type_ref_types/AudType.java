/*
 * Builds, on first use, a reference type whose referred finite type holds the single value
 * AudKey.value. Under the runtime's global type-initialization lock, get sets the referred type
 * and then hands loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations processes
 * annotations and only then marks the type initialized, so the lock-free fast path opens after
 * that call.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.AudKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AudType {

    private AudType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$AUD$_0", Oauth2Module.module, 6,
                true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entry on the thread holding the lock returns the reference immediately rather than
        // rebuilding the finite type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished the build while this one waited for the lock.
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            final BTypeReferenceType typeInitializing = referenceType;
            // The finite type gets a one-element set, so AudKey.value is its only member.
            Set<Object> values = new LinkedHashSet<>();
            values.add(AudKey.value);
            BFiniteType referredType = new BFiniteType("$anonType$AUD$_0", "AUD", values, 6);
            typeInitializing.setReferredType(referredType);
            TypeInitializer.loadTypeAnnotations(AudType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Public so that it can be handed to the runtime as a method reference; the flags it sets are
     * what get's first check reads.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
