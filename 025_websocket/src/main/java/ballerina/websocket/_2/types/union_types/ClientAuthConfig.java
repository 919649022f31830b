/*
 * Describes ClientAuthConfig as a union of credentials, bearer token, JWT issuer and OAuth2 grant
 * configs, built on the first call to get. The union keeps two views. The flat view has seven
 * member types, with the four OAuth2 grant records in place of OAuth2GrantConfig. The original
 * view has the four members as written, with that alias kept whole. get also attaches the
 * read-only form, an intersection of the referenced ClientAuthConfig with readonly. All building
 * runs under TypeInitializer's global lock, and loadAnnotations marks the type ready.
 */
package ballerina.websocket._2.types.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.websocket._2.constants.type_ref_types.CredentialsConfig;
import ballerina.websocket._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.constants.union_types.ClientAuthConfigReadonlyType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthConfig
{

    /**
     * Read outside the lock, hence volatile. initialized is set only by loadAnnotations, and
     * initializing is set while the members are being filled.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public final static BUnionType unionType =
            new BUnionType("ClientAuthConfig",
                           WebsocketModule.module,
                           6,
                           false,
                           1L);

    private ClientAuthConfig(){
    }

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
        // Takes the lock unless a build is already running on this thread, which happens if a
        // member's get leads back here. In that case the partly built unionType is returned.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked after locking because another thread may have finished the build
                // meanwhile.
                if (!initialized) {
                    initializing = true;
                    // Seven slots: three direct members plus the four grant configs taken out of
                    // OAuth2GrantConfig (3 + 4 = 7). The helper must fill every slot.
                    Type[] memberTypes = new Type[7];
                    createMembers$ClientAuthConfig0(memberTypes);
                    unionType.setMemberTypes(memberTypes);

                    // Four slots, one for each member as declared, with OAuth2GrantConfig counted
                    // once.
                    Type[] originalMemberTypes = new Type[4];
                    createMembers$originalClientAuthConfig0(originalMemberTypes);
                    unionType.setOriginalMemberTypes(originalMemberTypes);
                    Module m = WebsocketModule.module;

                    // The immutable form intersects the type-referenced ClientAuthConfig with
                    // readonly. ClientAuthConfigReadonlyType is passed as the effective type of
                    // that intersection.
                    Type[] intersectionMembers = new Type[2];
                    intersectionMembers[0] = ballerina.websocket._2.constants.type_ref_types.ClientAuthConfig.get();
                    intersectionMembers[1] = PredefinedTypes.TYPE_READONLY;
                    unionType.setImmutableType(new BIntersectionType("",
                            m, intersectionMembers, ClientAuthConfigReadonlyType.get(), 6, true));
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
     * Each get here may start another type's lazy build on this thread while the global lock is
     * held.
     */
    static void createMembers$ClientAuthConfig0(Type[] memberTypes)
    {
        memberTypes[0] = CredentialsConfig.get();
        memberTypes[1] = BearerTokenConfig.get();
        memberTypes[2] = JwtIssuerConfig.get();
        memberTypes[3] = OAuth2ClientCredentialsGrantConfig.get();
        memberTypes[4] = OAuth2PasswordGrantConfig.get();
        memberTypes[5] = OAuth2RefreshTokenGrantConfig.get();
        memberTypes[6] = OAuth2JwtBearerGrantConfig.get();
    }

    /**
     * Differs from the flat list only in slot 3, which holds OAuth2GrantConfig itself instead of
     * its four members.
     */
    static void createMembers$originalClientAuthConfig0(Type[] memberTypes)
    {
        memberTypes[0] = CredentialsConfig.get();
        memberTypes[1] = BearerTokenConfig.get();
        memberTypes[2] = JwtIssuerConfig.get();
        memberTypes[3] = ballerina.websocket._2.constants.type_ref_types.OAuth2GrantConfig.get();
    }
}
