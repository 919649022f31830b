/*
 * Lazily completes a type reference whose referred type is a finite type with one member, the
 * decimal 120. Every call to get() returns the same reference. The build happens under the
 * runtime's global type lock, and loadAnnotations, handed to TypeInitializer, marks it finished by
 * setting initialized and clearing initializing.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class DefaultListenerTimeoutType {

    private DefaultListenerTimeoutType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$DEFAULT_LISTENER_TIMEOUT$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // This is the runtime-wide TYPE_INITIALIZING_GLOBAL_LOCK, so this build is serialized with
        // any other type build that takes the same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Created from the string "120", so the single member is a decimal value rather
                // than a boxed Long.
                valueSpace.add(new DecimalValue("120"));
                t.setReferredType(new BFiniteType("$anonType$DEFAULT_LISTENER_TIMEOUT$_0",
                        "DEFAULT_LISTENER_TIMEOUT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(DefaultListenerTimeoutType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes the empty annotation map against the reference, then sets the flags that send
     * later get() calls down the unlocked path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
