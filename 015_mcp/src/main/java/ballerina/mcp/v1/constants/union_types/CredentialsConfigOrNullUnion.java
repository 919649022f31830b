/*
 * Builds the runtime union ClientAuthConfig | nil on first use and returns one shared BUnionType.
 * The original member list keeps the two declared parts. The member list spells ClientAuthConfig
 * out as seven config types followed by nil, eight slots in all. get() does the fill once under
 * the global type-initialization lock. The volatile initialized flag lets later calls skip the
 * lock, and initializing lets a recursive call on the same thread return the unfinished object.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class CredentialsConfigOrNullUnion {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private CredentialsConfigOrNullUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.module, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // recursive reference while this thread is still filling in the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check under the lock means a thread that waited while another thread
            // finished the fill sees initialized set and does not rebuild.
            if (!initialized) {
                initializing = true;
                BUnionType arg = type;
                // Eight slots for indices 0 to 7 in createMembers, against two in
                // createOriginalMembers. Whoever changes either method must also change its array
                // size here, or a slot stays null or the write runs past the end.
                Type[] member = new Type[8];
                createMembers(member);
                arg.setMemberTypes(member);
                Type[] originalMember = new Type[2];
                createOriginalMembers(originalMember);
                arg.setOriginalMemberTypes(originalMember);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] member) {
        member[(0)] = CredentialsConfig.get();
        member[(1)] = BearerTokenConfig.get();
        member[(2)] = JwtIssuerConfig.get();
        member[(3)] = OAuth2ClientCredentialsGrantConfig.get();
        member[(4)] = OAuth2PasswordGrantConfig.get();
        member[(5)] = OAuth2RefreshTokenGrantConfig.get();
        member[(6)] = OAuth2JwtBearerGrantConfig.get();
        member[(7)] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] member) {
        member[(0)] = ClientAuthConfig.get();
        member[(1)] = PredefinedTypes.TYPE_NULL;
    }
}
