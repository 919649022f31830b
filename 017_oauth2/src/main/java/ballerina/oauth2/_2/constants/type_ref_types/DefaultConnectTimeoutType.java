/*
 * Lazily builds a reference type whose referred finite type admits a single decimal value, 15, and
 * has annotations processed for it. get runs under the runtime's global type-initialization lock,
 * rechecks after locking, sets the referred type and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Only loadAnnotations marks the type initialized and clears
 * initializing.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class DefaultConnectTimeoutType {

    private DefaultConnectTimeoutType() {}

    /**
     * Volatile so the check before locking sees the values written by loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$DEFAULT_CONNECT_TIMEOUT$_0",
                Oauth2Module.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested call from the thread doing the build returns the reference as it stands instead
        // of rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Recheck after locking, because another thread may have completed the build
            // meanwhile.
            if (initialized) {
                return referenceType;
            }
            initializing = true;
            final BTypeReferenceType typeInitializing = referenceType;
            Set<Object> values = new LinkedHashSet<>();
            // Built from the string "15", so the stored decimal is exactly 15 with no binary
            // floating-point rounding; the finite type admits only this value.
            values.add(new DecimalValue("15"));
            BFiniteType referredType = new BFiniteType("$anonType$DEFAULT_CONNECT_TIMEOUT$_0",
                    "DEFAULT_CONNECT_TIMEOUT", values, 6);
            typeInitializing.setReferredType(referredType);
            TypeInitializer.loadTypeAnnotations(DefaultConnectTimeoutType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Processes annotations for referenceType, then sets initialized and clears initializing,
     * which opens get's lock-free fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
