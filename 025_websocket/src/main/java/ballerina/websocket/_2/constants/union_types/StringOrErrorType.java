/*
 * Builds on demand the runtime union of string and the websocket module's Error type, filling the
 * shared BUnionType once under the global type-initializing lock and publishing it through a
 * volatile initialized flag that lets later calls skip the lock.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrErrorType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed at class load with no members, so reading this field directly before get() has
     * run yields an incomplete union.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 4, false, 32L);

    private StringOrErrorType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock covers a build finished by another thread during the
            // wait.
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            Type[] memberTypes = new Type[2];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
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
        memberTypes[0 ] = PredefinedTypes.TYPE_STRING;
        // Error is resolved through its own get(), which may build it while this thread holds the
        // lock.
        memberTypes[1 ] = Error.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = PredefinedTypes.TYPE_STRING;
        memberTypes[1 ] = Error.get();
    }
}
