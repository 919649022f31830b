/*
 * Builds, once and on demand, the HttpModule union named HeaderPosition, whose two members are
 * single-value finite types: one holds LeadingWord.message and the other holds TRAILING.value.
 * Callers go through get(), which fills the shared headerPositionType instance under the runtime's
 * global type-initializing lock and then returns that same instance on every later call. The
 * member list and the original member list come from separate create methods, which build equal
 * but distinct finite types.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.LeadingWord;
import ballerina.http._2.identifiers.constants.TRAILING;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HeaderPositionType {
    
    private HeaderPositionType() {}
    
    public static BUnionType get() {
        // This fast path takes no lock. initialized becomes true only after both member lists and
        // the annotations are set, so a caller that takes this branch always gets a finished type.
        if (initialized) {
            return headerPositionType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, the reentrant lock (isHeldByCurrentThread belongs to a
            // reentrant lock) would let the same thread back in. That thread would find
            // initialized still false and start building the members a second time.
            return headerPositionType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This check is repeated under the lock because another thread may have finished the
            // build while this one waited. If a step throws, finally still unlocks and initialized
            // stays false, so a later call retries the build.
            if (!initialized) {
                initializing = true;
                BUnionType type = headerPositionType;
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return headerPositionType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType headerPositionType = new BUnionType(
        "HeaderPosition",
        HttpModule.httpModule,
        6,
        false,
        33L
    );
    
    
    
    static void createMembers(Type[] types) {
        Set<Object> codes0 = new LinkedHashSet<>();
        codes0.add(LeadingWord.message);
        types[0] = new BFiniteType("$anonType$LEADING$_0", "LEADING", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(TRAILING.value);
        types[1] = new BFiniteType("$anonType$TRAILING$_0", "TRAILING", codes1, 6);
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        Set<Object> codes0 = new LinkedHashSet<>();
        codes0.add(LeadingWord.message);
        types[0] = new BFiniteType("$anonType$LEADING$_0", "LEADING", codes0, 6);
        
        Set<Object> codes1 = new LinkedHashSet<>();
        codes1.add(TRAILING.value);
        types[1] = new BFiniteType("$anonType$TRAILING$_0", "TRAILING", codes1, 6);
        
    }
}
