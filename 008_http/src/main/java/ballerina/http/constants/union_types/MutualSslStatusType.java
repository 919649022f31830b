/*
 * Builds, on first use, the HttpModule union MutualSslStatus: a finite type for PASSED.value, a
 * finite type for FAILED.value, and nil. get() runs the lazy pattern shared by these union
 * classes: it fills mutualSslStatusType's member and original member lists under the global type
 * lock, then returns the same instance. The two create methods must stay in step, since each
 * writes the same three members at the same indexes.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.constants.FAILED;
import ballerina.http._2.identifiers.constants.PASSED;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class MutualSslStatusType {
    
    private MutualSslStatusType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return mutualSslStatusType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return mutualSslStatusType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = mutualSslStatusType;
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return mutualSslStatusType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    /**
     * This instance is created with no members when the class loads. A direct read of the field
     * before any get() call finds the member lists not yet set.
     */
    public static final BUnionType mutualSslStatusType = new BUnionType(
        "MutualSslStatus",
        HttpModule.httpModule,
        7,
        false,
        33L
    );
    
    
    
    static void createMembers(Type[] types) {
        // Each finite type gets its own one-element LinkedHashSet, so the PASSED and FAILED value
        // spaces never share a set. The insertion-ordered set keeps the value order fixed.
        Set<Object> codes0 = new LinkedHashSet<>();
        codes0.add(PASSED.value);
        types[0] = new BFiniteType("$anonType$PASSED$_0", "PASSED", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(FAILED.value);
        types[1] = new BFiniteType("$anonType$FAILED$_0", "FAILED", codes1, 6);
        
        // The nil member lets the union accept () as well as the two status values.
        types[2] = PredefinedTypes.TYPE_NULL;
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        Set<Object> codes0 = new LinkedHashSet<>();
        codes0.add(PASSED.value);
        types[0] = new BFiniteType("$anonType$PASSED$_0", "PASSED", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(FAILED.value);
        types[1] = new BFiniteType("$anonType$FAILED$_0", "FAILED", codes1, 6);
        
        types[2] = PredefinedTypes.TYPE_NULL;
        
    }
}
