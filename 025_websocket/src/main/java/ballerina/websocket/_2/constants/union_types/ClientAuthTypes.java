/*
 * Builds on demand the runtime union of three readonly grant configurations from the oauth2
 * module, each an intersection of a grant config type with readonly. get() fills the eagerly
 * created BUnionType once, under the runtime's global type-initializing lock, setting the member
 * list and the declared member list, loading annotations and then publishing it through the
 * initialized flag.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientAuthTypes {
    /**
     * Volatile so that a thread reading it outside the lock sees the true written by the building
     * thread, and with it the members set before that write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", WebsocketModule.module, 6, false, 33L);

    private ClientAuthTypes() {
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
            // Re-checked under the lock because another thread may have completed the build while
            // this one was waiting.
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType unionType = type;

            Type[] memberTypes = new Type[3];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Set only after both member lists and annotations are in place, so the lock-free
            // check above never hands out an empty union.
            initialized = true;
            initializing = false;
        } finally {
            // Runs even if a member lookup throws; initialized then stays false, so a later call
            // that does not already hold the lock tries the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each member pairs a grant config type with readonly and passes the matching readonly
        // record type from the generated record class as the intersection's effective type.
        memberTypes[0 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get(), 6 , true);
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6 , true);
        memberTypes[2 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get(), 6 , true);
    }

    /**
     * Builds fresh intersection objects rather than reusing those from createMemberTypes, so the
     * two arrays hold distinct but matching entries that must be kept in step when a member
     * changes.
     */
    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get(), 6 , true);
        memberTypes[1 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{PasswordGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6 , true);
        memberTypes[2 ] = new BIntersectionType("", WebsocketModule.module, new Type[]{RefreshTokenGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get(), 6 , true);
    }
}
