/*
 * Defines the oauth2 module's named HttpVersion union from two finite types, each admitting
 * exactly one value: the HTTP/2 literal's and the HTTP/1.1 literal's. HttpVersionType builds a
 * union with the same name and members for the jwt module. The two are told apart only by the
 * module object passed to the constructor, so the same type name in two modules needs two classes
 * here. get() performs a one-time locked build that sets the members, then the original members,
 * then loads annotations.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.OAuth2Module;
import ballerina.websocket._2.constants.strings.Http2Literal;
import ballerina.websocket._2.constants.strings.Http11Literal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersionAltType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * Name and module are fixed by this constructor; the object exists from class load but has no
     * members until get() runs.
     */
    public static final BUnionType type = new BUnionType(
        "HttpVersion", OAuth2Module.module, 6, false, 8589934625L);
    
    private HttpVersionAltType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Returns the partly built union to a nested call on the thread that is currently filling
        // it; every other thread goes on to wait for the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on lock(), so
            // the flag is read again before anything is overwritten.
            if (initialized) {
                return type;
            }
            initializing = true;
            // Member order follows the builder: slot 0 holds the HTTP/2 finite type and slot 1 the
            // HTTP/1.1 one, and the original list built next uses the same order.
            Type[] originalMemberTypes = new Type[2];
            createMembers(originalMemberTypes);
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[2];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Releases the lock even if a step throws. initialized then remains false, so the next
            // call repeats the build from the start.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        Set<Object> TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0 =  new LinkedHashSet<>();
        // Each value space is a one-element, insertion-ordered set, so each finite type matches
        // only the single literal value placed in it.
        TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0.add(Http2Literal.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", 
            "$anonType$HTTP_2$_0", TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0, 6);
        Set<Object> TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1.add(Http11Literal.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", 
            "$anonType$HTTP_1_1$_0", TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1, 6);
    }
    
    static void createOriginalMembers(Type[] originalMemberTypes) {
        Set<Object> TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0.add(Http2Literal.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", 
            "$anonType$HTTP_2$_0", TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace0, 6);
        Set<Object> TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1 =  new LinkedHashSet<>();
        TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1.add(Http11Literal.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", 
            "$anonType$HTTP_1_1$_0", TYPE_io_ballerina_oauth2_HttpVersion_0_valueSpace1, 6);
    }
}
