/*
 * Lazily completes one shared union of the EntryArrayType.t array type and the null type. The
 * static block creates the bare BUnionType when the class loads, and the first get() fills its
 * member lists under the runtime's global type lock, so every later call returns that same object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private ArrayNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Lets a thread that already holds the lock and is mid-build, as when a member lookup
        // leads back here, take the partly filled union instead of building it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = ArrayNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                // Set last, after annotations load, so a fast-path reader that sees true finds
                // both member lists in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ballerina.http._2.constants.array_types.EntryArrayType.t;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.http._2.constants.array_types.EntryArrayType.t;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        // Members stay unset here, so code that reads the public field before any get() sees a
        // union with no members.
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
