/*
 * Provides an unnamed runtime union of string and a read-only string array, the second member
 * being the intersection of string[] with readonly, which resolves to ReadonlyStringArrayType. The
 * type object exists from class load without members. The first get() fills them in under the
 * global type-initialization lock, and later calls return it without locking.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.oauth2._2.constants.array_types.StringArrayType;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrReadonlyArrayUnion {
    private StringOrReadonlyArrayUnion() {}

    public static final BUnionType type = new BUnionType(
        "",
        Oauth2Module.module,
        6,
        false,
        32
    );
    /**
     * Becomes true only once both member arrays and annotation loading are done; volatile so the
     * unlocked fast path sees it.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking, since another thread may have completed initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType type = StringOrReadonlyArrayUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally, so a throwing step cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        // The intersection records both its parts, string[] and readonly, and the type it resolves
        // to, ReadonlyStringArrayType.readonlyStringArrayType.
        types[1] = new BIntersectionType(
            "",
            Oauth2Module.module,
            new Type[] {
                StringArrayType.stringArrayType,
                PredefinedTypes.TYPE_READONLY
            },
            ReadonlyStringArrayType.readonlyStringArrayType,
            6,
            true
        );
    }

    /**
     * Repeats createMembers with a fresh BIntersectionType, so the member and original-member
     * arrays do not share that object.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = new BIntersectionType(
            "",
            Oauth2Module.module,
            new Type[] {
                StringArrayType.stringArrayType,
                PredefinedTypes.TYPE_READONLY
            },
            ReadonlyStringArrayType.readonlyStringArrayType,
            6,
            true
        );
    }
}
