/*
 * Lazily fills a union of an HTTP array type and the ClientError type, tied to the HTTP module
 * object. Once initialized is set, get() returns at once. Otherwise it takes the global
 * type-initializing lock, checks again, builds the member and original-member arrays, loads type
 * annotations, and only then publishes the flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.HttpArrayTypeA;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : ArrayOrClientErrorUnion2
public class ArrayOrClientErrorUnion2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ArrayOrClientErrorUnion2() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited for the lock.
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // The array type is read straight from its field with no get() call. ClientError goes
        // through its own get(), which runs while this thread already holds the global lock.
        members[0] = HttpArrayTypeA.type;
        members[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = HttpArrayTypeA.type;
        originalMembers[1] = ClientError.get();
    }
}
