/*
 * Holds the union of EmbeddingResponse and the predefined error type, built the first time get()
 * is called. The type object is created with the class and stays the same instance. get() only
 * fills in its member and original-member arrays under the global type-initializing lock, then
 * sets initialized so later calls skip the lock.
 */
package ballerina.ai_0046intelligence._1.constants.union_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.EmbeddingResponse;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EmbeddingResponseErrorUnion {
    private EmbeddingResponseErrorUnion() {

    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The field is public and final, so other code can refer to this object before it is filled;
     * reading the field directly skips get() and may show no members yet.
     */
    public static final BUnionType type = new BUnionType("", ModuleHolder.module, 4, false, 0);

    public static BUnionType get() {
        if (EmbeddingResponseErrorUnion.initialized) {
            return EmbeddingResponseErrorUnion.type;
        }
        // A re-entrant call from the initializing thread gets the type as built so far.
        if (EmbeddingResponseErrorUnion.initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return EmbeddingResponseErrorUnion.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!EmbeddingResponseErrorUnion.initialized) {
                EmbeddingResponseErrorUnion.initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                EmbeddingResponseErrorUnion.initialized = true;
                EmbeddingResponseErrorUnion.initializing = false;
            }
            return EmbeddingResponseErrorUnion.type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // This runs while this thread holds the global lock and initializing is true, so if
        // EmbeddingResponse's build leads back to this get(), it returns the partly built type
        // instead of starting over.
        members[0] = EmbeddingResponse.get();
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = EmbeddingResponse.get();
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
