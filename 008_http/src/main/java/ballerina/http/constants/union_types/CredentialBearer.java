/*
 * Builds, on first use, the union CredentialBearer, owned by the oauth2 module given in the
 * constructor rather than the http module. Its two members are finite types that each admit one
 * value: PostBodyBearerName.value or AuthHeaderBearerName.value. get() fills the shared static
 * union once under the runtime's global type lock. Both member builders create fresh finite types
 * with the same names and values.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.strings.AuthHeaderBearerName;
import ballerina.http._2.constants.strings.PostBodyBearerName;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code CredentialBearer} represents a union type whose members are set up on first use.
 */
public class CredentialBearer {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CredentialBearer() {}

    /**
     * Built at class load with no members. Code holding this field must call get() before relying
     * on its member list.
     */
    public static final BUnionType type = new BUnionType("CredentialBearer", ballerina.oauth2._2.constants.modules.Oauth2Module.module, 6, false, 8589934625l);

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
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations load. The volatile write lets later callers skip the
                // lock entirely.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(PostBodyBearerName.value);
        // Here the finite type's name and its second argument are the same string. In
        // CertValidationType, by contrast, the second argument is the bare label.
        memberTypes[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "$anonType$POST_BODY_BEARER$_0", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(AuthHeaderBearerName.value);
        memberTypes[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "$anonType$AUTH_HEADER_BEARER$_0", values3, 6);
    }

    /**
     * Builds new instances rather than reusing the memberTypes entries, so the flattened and
     * as-written lists hold distinct but equal objects.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> values2 = new LinkedHashSet<>();
        values2.add(PostBodyBearerName.value);
        originalMembers[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "$anonType$POST_BODY_BEARER$_0", values2, 6);
        Set<Object> values3 = new LinkedHashSet<>();
        values3.add(AuthHeaderBearerName.value);
        originalMembers[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "$anonType$AUTH_HEADER_BEARER$_0", values3, 6);
    }

}
