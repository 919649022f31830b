/*
 * Lazily completes a reference type pointing at a finite type that admits only
 * AuthHeaderBearerKey.value, and returns it from get. The build runs under the runtime's global
 * type-initialization lock. It ends by passing loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Setting initialized and clearing initializing is left to
 * loadAnnotations, after annotation processing.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.AuthHeaderBearerKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AuthHeaderBearerType {

    private AuthHeaderBearerType() {}

    /**
     * Volatile so the unlocked checks in get see flag changes made by loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$AUTH_HEADER_BEARER$_0",
                Oauth2Module.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested call during the build on the lock-holding thread gets the reference before
        // annotations are processed.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            final BTypeReferenceType typeInitializing = referenceType;
            // A single value goes into the set, so the finite type accepts only
            // AuthHeaderBearerKey.value.
            Set<Object> values = new LinkedHashSet<>();
            values.add(AuthHeaderBearerKey.value);
            BFiniteType referredType = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", values, 6);
            typeInitializing.setReferredType(referredType);
            // get does not set the flags itself; completion is marked only when loadAnnotations
            // runs.
            TypeInitializer.loadTypeAnnotations(AuthHeaderBearerType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Processes annotations for referenceType, then flips both flags so later get calls return
     * without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
