/*
 * Defines the oauth2 module's named CredentialBearer union from two single-value finite types, one
 * for each bearer literal, so a value belongs to it only if it equals one of those two literals.
 * get() fills the preallocated union once under the runtime's global type lock. It first sets the
 * member list, then a separately built original member list, and then loads type annotations. Each
 * builder method makes new sets and finite types on every call, so the two lists hold equal but
 * distinct objects.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.OAuth2Module;
import ballerina.websocket._2.constants.strings.PostBodyBearerLiteral;
import ballerina.websocket._2.constants.strings.AuthHeaderBearerLiteral;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class CredentialBearerType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType type = new BUnionType(
        "CredentialBearer", OAuth2Module.module, 6, false, 8589934625L);
    
    private CredentialBearerType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is building the union gets the unfinished object back
        // instead of starting a second build. A thread that does not hold the lock skips this
        // branch and blocks on lock() below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited. Without this check, the members would be replaced a second
            // time.
            if (initialized) {
                return type;
            }
            // If any step below throws, the finally block still unlocks and initialized stays
            // false, so the next get() repeats the whole build. The leftover initializing flag
            // does not short-circuit that retry, because the early return also requires the caller
            // to hold the lock.
            initializing = true;
            Type[] originalMemberTypes = new Type[2];
            createMembers(originalMemberTypes);
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[2];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Set last, after the annotations load, because the unlocked check at the top trusts
            // this flag. Setting it earlier would let other threads use a union whose members are
            // not yet in place.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // Each member's value space is a one-element, insertion-ordered set holding only the
        // literal's value. The finite type receives the same anonymous label as both its name and
        // its second string argument.
        Set<Object> TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0.add(PostBodyBearerLiteral.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", 
            "$anonType$POST_BODY_BEARER$_0", TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0, 6);
        Set<Object> TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1.add(AuthHeaderBearerLiteral.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", 
            "$anonType$AUTH_HEADER_BEARER$_0", TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1, 6);
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        Set<Object> TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0.add(PostBodyBearerLiteral.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$POST_BODY_BEARER$_0", 
            "$anonType$POST_BODY_BEARER$_0", TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace0, 6);
        Set<Object> TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1.add(AuthHeaderBearerLiteral.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", 
            "$anonType$AUTH_HEADER_BEARER$_0", TYPE_io_ballerina_oauth2_CredentialBearer_0_valueSpace1, 6);
    }
}
