/*
 * Defines the cache module's named EvictionPolicy union, which has a single member: a finite type
 * whose only value is the LRU literal's value. get() fills the preallocated union once under the
 * runtime's global type lock. It uses one-element member and original member arrays built by
 * separate calls, then loads annotations and raises the volatile flag.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.CacheModule;
import ballerina.websocket._2.constants.strings.LruLiteral;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class EvictionPolicyType {
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType type = new BUnionType(
        "EvictionPolicy", CacheModule.module, 6, false, 8589934625L);
    
    private EvictionPolicyType() {
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // Both arrays have length one to match the single policy. Adding a policy means
            // enlarging both arrays and filling the new slot in both builder methods, since
            // setMemberTypes and setOriginalMemberTypes each receive their own array.
            Type[] originalMemberTypes = new Type[1];
            createMembers(originalMemberTypes);
            type.setMemberTypes(originalMemberTypes);
            Type[] createdOriginalMemberTypes = new Type[1];
            createOriginalMembers(createdOriginalMemberTypes);
            type.setOriginalMemberTypes(createdOriginalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            // Raised only after both lists are set and the annotations have loaded, because the
            // unlocked check at the top returns the union as soon as it sees true.
            initialized = true;
            initializing = false;
        } finally {
            // Runs even if building fails, so the lock is never left held. Because initialized is
            // then still false, a later get() attempts the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] originalMemberTypes) {
        // The value space is a one-element, insertion-ordered set, so the finite type accepts
        // exactly the LRU literal's value and nothing else.
        Set<Object> TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0.add(LruLiteral.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$LRU$_0", 
            "$anonType$LRU$_0", TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0, 6);
    }
    
    /**
     * Builds its own set and finite type rather than reusing the objects from createMembers, so
     * the two arrays share no instances.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        Set<Object> TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0 =  new LinkedHashSet<>();
        TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0.add(LruLiteral.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$LRU$_0", 
            "$anonType$LRU$_0", TYPE_org_ballerina_cache_EvictionPolicy_0_valueSpace0, 6);
    }
}
