/*
 * Lazily builds a shared union, registered under the jwt module, of string and the plain string
 * array type, with neither member readonly. get() fills the static type on the first call under
 * the global type-initializing lock. It sets initialized only after the members, original members
 * and annotations are in place.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.JwtModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrStringArrayUnionType {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", JwtModule.module, 6, false, 0);

    private StringOrStringArrayUnionType() {}

    public static BUnionType get() {
        return getBUnionType();
    }

    /**
     * Unlike the intersection-based unions, both lists here hold the same two type objects,
     * because nothing new is constructed.
     */
    static void createMembers(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = StringArrayTypes.stringArrayType;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = PredefinedTypes.TYPE_STRING;
        type[1] = StringArrayTypes.stringArrayType;
    }

    private static BUnionType getBUnionType() {
        // Once initialized is true, callers return here without locking; the volatile read makes
        // the members set under the lock visible.
        if (!StringOrStringArrayUnionType.initialized) {
            // A re-entrant call from the initializing thread gets the partially built type.
            if (StringOrStringArrayUnionType.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return StringOrStringArrayUnionType.type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!StringOrStringArrayUnionType.initialized) {
                    StringOrStringArrayUnionType.initializing = true;
                    Type[] memberTypes = new Type[2];
                    createMembers(memberTypes);
                    StringOrStringArrayUnionType.type.setMemberTypes(memberTypes);
                    Type[] originalMemberTypes = new Type[2];
                    createOriginalMembers(originalMemberTypes);
                    StringOrStringArrayUnionType.type.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations();
                    StringOrStringArrayUnionType.initialized = true;
                    // Cleared after initialized is set. If construction throws, it stays true, but
                    // the isHeldByCurrentThread check keeps other threads from taking the early
                    // return.
                    StringOrStringArrayUnionType.initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return StringOrStringArrayUnionType.type;
    }
}
