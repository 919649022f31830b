/*
 * Completes a shared union of byte, error and the null type on the first get(). The object itself
 * is created when the class loads, and the global type lock keeps the one-time fill on a single
 * thread.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ByteErrorNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private ByteErrorNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = ByteErrorNullUnion.unionType;
                // The flattened member list needs three slots, whereas the original member list
                // below holds only two entries.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Writes exactly three entries, so the array passed in must have length three or the store at
     * index 2 throws.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_BYTE;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Records the union as written, with two entries: byte and the type from
     * SseStreamCompletionType.get(). That lookup runs while this thread holds the global lock.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_BYTE;
        originalMemberTypes[1] = SseStreamCompletionType.get();
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 5, false, 32L);
    }
}
