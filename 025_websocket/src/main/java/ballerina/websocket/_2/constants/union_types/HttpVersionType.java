/*
 * Defines the jwt module's named HttpVersion union as two finite types, one matching only the
 * HTTP/2 literal's value and one matching only the HTTP/1.1 literal's value. get() lazily fills
 * the preallocated union under the runtime's global type lock, setting the member list and then a
 * freshly built original member list before loading type annotations. A volatile flag, raised
 * last, lets later calls skip the lock entirely.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.JwtModule;
import ballerina.websocket._2.constants.strings.Http2Literal;
import ballerina.websocket._2.constants.strings.Http11Literal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersionType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Same name and members as the oauth2 union in HttpVersionAltType, but bound to the jwt module
     * object, which is what keeps the two types distinct at runtime.
     */
    public static final BUnionType type = new BUnionType(
        "HttpVersion", JwtModule.module, 6, false, 8589934625L);
    
    private HttpVersionType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A call made on the building thread while the lock is held, for example while annotations
        // load, gets the unfinished object instead of re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read under the lock so that a thread which waited does not rebuild a union
            // another thread has just finished.
            if (initialized) {
                return type;
            }
            // Marked before building so that the re-entry branch above can recognise nested calls
            // from this thread.
            initializing = true;
            Type[] originalMemberTypes = new Type[2];
            createMembers(originalMemberTypes);
            // Must come before the annotation load below, so the union already has its members
            // when annotations are attached.
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[2];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Cleared only on success; if a step throws, the flag stays true, but the early return
            // still needs the lock held, so a later call rebuilds normally.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // Each value space holds the literal's value in a one-element, insertion-ordered set,
        // making each finite type a singleton.
        Set<Object> TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0.add(Http2Literal.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", 
            "$anonType$HTTP_2$_0", TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0, 6);
        Set<Object> TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1.add(Http11Literal.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", 
            "$anonType$HTTP_1_1$_0", TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1, 6);
    }
    
    /**
     * Repeats the construction with new set and finite-type objects, so the original member list
     * shares no instances with the member list.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        Set<Object> TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0.add(Http2Literal.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", 
            "$anonType$HTTP_2$_0", TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace0, 6);
        Set<Object> TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1.add(Http11Literal.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", 
            "$anonType$HTTP_1_1$_0", TYPE_org_ballerina_jwt_HttpVersion_0_valueSpace1, 6);
    }
}
