/*
 * Lazily builds one shared runtime union type. Its flattened member list holds seven config record
 * types plus nil, and its original member list holds ClientAuthConfig plus nil. The instance is
 * created empty when the class loads. get() fills in both lists while holding the runtime's global
 * type-initializing lock, so every caller receives the same object. Each member type is fetched
 * through its own get(), and that call may come back here while this type is still being built.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.BearerTokenConfig;
import ballerina.http._2.constants.type_ref_types.ClientAuthConfig;
import ballerina.http._2.constants.type_ref_types.CredentialsConfig;
import ballerina.http._2.constants.type_ref_types.JwtIssuerConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2PasswordGrantConfig;
import ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class AuthConfigUnionType2 {

    private AuthConfigUnionType2() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created without members at class load. get() changes this same instance instead of replacing
     * it, so references handed out early see the members once they are set.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                // Sized to exactly the eight entries createMembers writes. Adding a member without
                // enlarging this array throws ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[8];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations load. If any step above throws, this stays false, the
                // finally block still releases the lock, and a later call tries the build again.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMembers(Type[] memberTypes) {
        int i = 0;
        memberTypes[i++] = CredentialsConfig.get();
        memberTypes[i++] = BearerTokenConfig.get();
        memberTypes[i++] = JwtIssuerConfig.get();
        memberTypes[i++] = OAuth2ClientCredentialsGrantConfig.get();
        memberTypes[i++] = OAuth2PasswordGrantConfig.get();
        memberTypes[i++] = OAuth2RefreshTokenGrantConfig.get();
        memberTypes[i++] = OAuth2JwtBearerGrantConfig.get();
        memberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = ClientAuthConfig.get();
        originalMemberTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

}
