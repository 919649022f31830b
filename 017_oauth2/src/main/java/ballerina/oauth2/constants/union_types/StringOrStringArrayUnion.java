/*
 * Provides the unnamed runtime union string|string[] and links it to its read-only form. On the
 * first get(), under the global type-initialization lock, it fills in the members and then records
 * as its immutable type the intersection of this union with readonly, which resolves to the union
 * from StringOrReadonlyArrayUnion. Later calls return the finished type without locking.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.array_types.StringArrayType;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrStringArrayUnion {
    private StringOrStringArrayUnion() {}

    public static final BUnionType type = new BUnionType(
        "",
        Oauth2Module.module,
        6,
        false,
        0
    );
    /**
     * Becomes true only after members, immutable type and annotations are set, and is volatile so
     * readers outside the lock see it.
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
            // Re-checked under the lock because another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                BUnionType type = StringOrStringArrayUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                // Original members are set before the immutable type, so the nested get() in the
                // intersection below returns this partly built union, already holding both
                // members, through the re-entrant branch: initializing is true and this thread
                // holds the lock.
                type.setOriginalMemberTypes(originalMemberTypes);
                ((Type) type).setImmutableType(new BIntersectionType(
                    "",
                    Oauth2Module.module,
                    new Type[] {
                        get(),
                        PredefinedTypes.TYPE_READONLY
                    },
                    StringOrReadonlyArrayUnion.get(),
                    6,
                    true
                ));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = StringArrayType.stringArrayType;
    }

    /**
     * Same two members as createMembers in a separate array; TYPE_STRING and stringArrayType are
     * the same shared instances in both.
     */
    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = StringArrayType.stringArrayType;
    }
}
