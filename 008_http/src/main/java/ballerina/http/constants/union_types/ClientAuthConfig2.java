/*
 * Builds, on first use, the union named ClientAuthConfig in the http module. Its members are the
 * credentials, bearer token, JWT issuer and OAuth2 grant config types, each fetched through its
 * own get(). The flattened member list names the four OAuth2 grant configs one by one. The
 * as-written list keeps OAuth2GrantConfig as a single member, so the two arrays differ in length.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2GrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code ClientAuthConfig2} represents a union type whose members are set up on first use.
 */
public class ClientAuthConfig2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ClientAuthConfig2() {}

    public static final BUnionType type = new BUnionType("ClientAuthConfig", HttpModule.httpModule, 6, false, 1);

    /**
     * The member get() calls made during the build may lead back here. The same-thread check then
     * hands them the partly built union, so the build does not start again.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Seven slots match the seven assignments in createMembers. This size and those
                // indexes must change together, or an index goes out of bounds or a slot stays
                // null.
                Type[] memberTypes = new Type[7];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                // Four slots, because the as-written list holds OAuth2GrantConfig in place of its
                // four grant types. Three named configs plus one grant union gives 4, while three
                // plus the four grants gives the 7 above.
                Type[] originalMemberTypes = new Type[4];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = CredentialsConfig.get();
        memberTypes[1] = BearerTokenConfig.get();
        memberTypes[2] = JwtIssuerConfig.get();
        memberTypes[3] = OAuth2ClientCredentialsGrantConfig.get();
        memberTypes[4] = OAuth2PasswordGrantConfig.get();
        memberTypes[5] = OAuth2RefreshTokenGrantConfig.get();
        memberTypes[6] = OAuth2JwtBearerGrantConfig.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = CredentialsConfig.get();
        originalMembers[1] = BearerTokenConfig.get();
        originalMembers[2] = JwtIssuerConfig.get();
        originalMembers[3] = OAuth2GrantConfig.get();
    }

}
