/*
 * Lazily gives the ReferenceResolver reference a function type as its target. That function type
 * has one required parameter, representation, of the Representation reference type, and returns
 * t0.get(). Setup runs under the runtime's global type lock. A call from the same thread during
 * setup gets the partly built reference back. The initialized flag is set only in loadAnnotations,
 * which TypeInitializer.loadTypeAnnotations receives as a callback and which applies
 * $annotation_data.v.
 */
package ballerina.graphql_0046subgraph._1.constants.type_ref_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.constants.union_types.t0;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReferenceResolver {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ReferenceResolver", m1.m1, 0, true);

    private ReferenceResolver() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Calling Representation.get() here can trigger that class's own locked setup,
                // which works because the same thread already holds the lock.
                type.setReferredType(new BFunctionType(m1.m1, new Parameter[] { new Parameter("representation", false, null, Representation.get()) }, null, t0.get(), 536870945L, ""));
                TypeInitializer.loadTypeAnnotations(ReferenceResolver::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Clears the initializing flag only after the annotations are applied, so a second thread
     * waiting on the lock still sees initialized as false until this runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
