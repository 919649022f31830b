/*
 * Builds on demand the runtime union of a string array, a string and nil, filling in one shared
 * BUnionType while holding the runtime's global type-initializing lock. get() drives it: after the
 * first complete build it returns the instance at once, and before that it attaches the flattened
 * list from createMemberTypes and the declared list from createOriginalMemberTypes, then marks the
 * type ready.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayStringOrNullType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 7, false, 0L);

    private ArrayStringOrNullType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested call made by this thread's own build gets the partly built instance instead of
        // starting over, so types that refer back to this one can resolve.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            // flattened members: the original union nests a string-or-nil union
            Type[] memberTypes = new Type[3];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            // Holds exactly two entries, unlike the three flattened ones; a new declared member
            // needs this size raised too.
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = StringArrayTypes.stringArrayType;
        memberTypes[1 ] = PredefinedTypes.TYPE_STRING;
        memberTypes[2 ] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = StringArrayTypes.stringArrayType;
        memberTypes[1 ] = StringOrNullType.get();
    }
}
