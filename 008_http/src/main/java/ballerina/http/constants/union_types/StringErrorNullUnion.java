/*
 * Completes a shared union whose flattened members are string, error and the null type on the
 * first get() call. The object comes from the static block, and the global type lock keeps the
 * one-time fill to a single thread.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringErrorNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private StringErrorNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Only the thread holding the lock can match this test while the build runs, so other
        // threads fall through and wait at lock().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = StringErrorNullUnion.unionType;
                // Three flattened slots against two original ones; createMembers and
                // createOriginalMembers fill exactly these sizes.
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        // The original view pairs string with the single type from SseStreamCompletionType.get(),
        // rather than listing error and null as separate entries.
        originalMemberTypes[1] = SseStreamCompletionType.get();
    }

    static {
        // Created before any member is known; get() supplies the members later.
        unionType = new BUnionType("", HttpModule.httpModule, 5, false, 32L);
    }
}
