/*
 * Provides the runtime union type "CredentialBearer", whose two members are finite types each
 * admitting a single value, PostBodyBearerKey.value or AuthHeaderBearerKey.value. The type object
 * exists from class load, but its members are filled in by the first get() under the runtime's
 * global type-initialization lock, and later calls return the finished type without locking.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.AuthHeaderBearerKey;
import ballerina.oauth2.constants.strings.PostBodyBearerKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CredentialBearerUnion {
    private CredentialBearerUnion() {}

    /**
     * Created with no members, so reading this public field directly before any get() call yields
     * an empty union.
     */
    public static final BUnionType type = new BUnionType(
        "CredentialBearer",
        Oauth2Module.module,
        6,
        false,
        8589934625L
    );
    /**
     * Becomes true only after members, original members and annotation loading are done, and is
     * volatile so other threads see the finished type without taking the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited for it.
            if (!initialized) {
                initializing = true;
                BUnionType type = CredentialBearerUnion.type;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The finally releases the lock even when a step above throws; initialized then stays
            // false, so a later call repeats the work.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        Set<Object> postBodyValues = new LinkedHashSet<>();
        postBodyValues.add(PostBodyBearerKey.value);
        types[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "POST_BODY_BEARER",
                postBodyValues, 6);
        Set<Object> authHeaderValues = new LinkedHashSet<>();
        authHeaderValues.add(AuthHeaderBearerKey.value);
        types[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER",
                authHeaderValues, 6);
    }

    /**
     * Builds the same two members as createMembers, but as new instances, so the member and
     * original-member arrays share no finite-type objects.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> postBodyValues = new LinkedHashSet<>();
        postBodyValues.add(PostBodyBearerKey.value);
        types[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", "POST_BODY_BEARER",
                postBodyValues, 6);
        Set<Object> authHeaderValues = new LinkedHashSet<>();
        authHeaderValues.add(AuthHeaderBearerKey.value);
        types[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER",
                authHeaderValues, 6);
    }
}
