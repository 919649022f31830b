/*
 * Lazily builds a union of the predefined string type and the HTTP ClientError type, owned by the
 * HTTP module object. A volatile flag lets get() skip the lock once the type is ready. The first
 * caller to hold the global initializing lock fills both member arrays, loads annotations, and
 * then sets the flag.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : StringOrClientErrorUnion
public class StringOrClientErrorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private StringOrClientErrorUnion() {
    }

    /**
     * The type object is created at class load and is public, so code that reads this field
     * directly rather than through get() may see it before its members are set.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 32L);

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
            if (initialized) {
                return type;
            }
            initializing = true;
            // A fresh array is built for each setter call, so the member list and the
            // original-member list are separate arrays.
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
        members[0] = PredefinedTypes.TYPE_STRING;
        // ClientError.get() runs with the global lock held and initializing set, so a path back
        // into this class from it returns the unfinished union.
        members[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = ClientError.get();
    }
}
