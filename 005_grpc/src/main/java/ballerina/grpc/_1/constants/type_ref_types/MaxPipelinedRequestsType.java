/*
 * Lazily fills in a type reference with a finite type whose value space is the int 10 alone. Once
 * the build is done, unlocked reads of the volatile initialized flag serve callers. Before that,
 * callers serialize on the runtime's global type lock, and the thread that holds it while
 * initializing gets the partly built reference instead of blocking.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class MaxPipelinedRequestsType {

    private MaxPipelinedRequestsType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists before its referred type is set, which lets the re-entrant path return it mid-build.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$MAX_PIPELINED_REQUESTS$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Boxed as a Long 10, as runtime int values are held; no other value belongs to this finite type.
                valueSpace.add(10L);
                // The finite type gets the same name and the same 6 that were passed to the
                // reference.
                t.setReferredType(new BFiniteType("$anonType$MAX_PIPELINED_REQUESTS$_0", "MAX_PIPELINED_REQUESTS",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(MaxPipelinedRequestsType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * initialized is set before initializing is cleared, so once a build has started a reader
     * never sees both flags false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
