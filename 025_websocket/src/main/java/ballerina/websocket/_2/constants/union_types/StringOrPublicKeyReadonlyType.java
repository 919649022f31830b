/*
 * Builds on demand the runtime union of string and a readonly crypto PublicKey, the latter an
 * intersection of PublicKey with readonly. get() fills the shared BUnionType once under the global
 * type-initializing lock, sets the member and declared member lists in that order, loads
 * annotations and only then marks the type initialized.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrPublicKeyReadonlyType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 6, false, 32L);

    private StringOrPublicKeyReadonlyType() {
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
            // Runs while the lock is still held and before initialized is set, so callers on the
            // lock-free path see the type only after this step.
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
        // The effective type of the intersection is the readonly record type from
        // _ballerina_0047crypto_00582_0058PublicKey___readonly_.
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{PublicKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058PublicKey___readonly_.get(), 6 , true);
    }

    /**
     * Repeats the member list with new intersection objects; both methods must change together if
     * a member is added or altered.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = PredefinedTypes.TYPE_STRING;
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{PublicKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058PublicKey___readonly_.get(), 6 , true);
    }
}
