/*
 * Builds, on first use, the union of four OAuth2 grant configs: client credentials, password,
 * refresh token and JWT bearer. ClientAuthConfig places these same four types, in this order, in
 * slots 3 to 6 of its flat member list. get fills the shared unionType under TypeInitializer's
 * global lock and gives loadAnnotations to TypeInitializer, which marks the union ready.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OAuth2GrantConfig
{

    /**
     * Volatile because get reads both flags outside the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public final static BUnionType unionType =
            new BUnionType("OAuth2GrantConfig",
                           WebsocketModule.module,
                           6,
                           false,
                           1L);

    private OAuth2GrantConfig(){
    }

    /**
     * Applies the annotation data to the union first, and only then flags it ready, so callers
     * never see a ready union without its annotations.
     */
    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v,
                unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get()
    {
        if (initialized) {
            return unionType;
        }
        // Locks unless this thread is already building the union; a recursive call returns the
        // partly built union instead of deadlocking or rebuilding.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again inside the lock in case another thread completed the build while
                // this one waited.
                if (!initialized) {
                    initializing = true;
                    // Four slots, matching the four assignments in each helper.
                    Type[] memberTypes = new Type[4];
                    createMembers$OAuth2GrantConfig0(memberTypes);
                    unionType.setMemberTypes(memberTypes);

                    Type[] originalMemberTypes = new Type[4];
                    createMembers$originalOAuth2GrantConfig0(originalMemberTypes);
                    unionType.setOriginalMemberTypes(originalMemberTypes);
                    TypeInitializer.loadTypeAnnotations(()->loadAnnotations());
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return unionType;
    }

    /**
     * The order here matches the order of the grant configs in ClientAuthConfig's flat list.
     */
    static void createMembers$OAuth2GrantConfig0(Type[] memberTypes)
    {
        memberTypes[0] = OAuth2ClientCredentialsGrantConfig.get();
        memberTypes[1] = OAuth2PasswordGrantConfig.get();
        memberTypes[2] = OAuth2RefreshTokenGrantConfig.get();
        memberTypes[3] = OAuth2JwtBearerGrantConfig.get();
    }

    static void createMembers$originalOAuth2GrantConfig0(Type[] memberTypes)
    {
        memberTypes[0] = OAuth2ClientCredentialsGrantConfig.get();
        memberTypes[1] = OAuth2PasswordGrantConfig.get();
        memberTypes[2] = OAuth2RefreshTokenGrantConfig.get();
        memberTypes[3] = OAuth2JwtBearerGrantConfig.get();
    }
}
