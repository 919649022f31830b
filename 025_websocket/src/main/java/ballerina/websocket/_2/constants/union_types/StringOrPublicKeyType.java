/*
 * Builds on demand the union of string and the crypto PublicKey type, without readonly, registered
 * under JwtModule's module. get() fills the shared BUnionType once under the global
 * type-initializing lock and returns that same instance whether the build is finished, in progress
 * on this thread, or just completed.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.websocket._2.constants.modules.JwtModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrPublicKeyType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", JwtModule.module, 6, false, 0L);

    private StringOrPublicKeyType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing) {
            // True when this thread holds the global lock, as during its own build; the partial
            // union is returned rather than rebuilding.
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

            // Two slots match the two entries written by createMemberTypes; writing more would
            // throw ArrayIndexOutOfBoundsException.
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
        memberTypes[1 ] = PublicKey.get();
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = PredefinedTypes.TYPE_STRING;
        memberTypes[1 ] = PublicKey.get();
    }
}
