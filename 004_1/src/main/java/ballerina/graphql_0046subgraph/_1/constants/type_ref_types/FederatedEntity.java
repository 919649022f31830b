/*
 * Lazily points the FederatedEntity type reference at the record type of the same name, taking the
 * runtime's global type lock. This class registers no annotation callback, so get() marks itself
 * initialized directly after calling loadTypeAnnotations.
 */
package ballerina.graphql_0046subgraph._1.constants.type_ref_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FederatedEntity {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("FederatedEntity", m1.m1, 0, false);

    private FederatedEntity() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // When the same thread is already filling in this reference, as happens with a cyclic
        // reference, the unfinished reference is returned.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished setup while
            // this one was waiting.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.graphql_0046subgraph._1.types.record_types.FederatedEntity.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
