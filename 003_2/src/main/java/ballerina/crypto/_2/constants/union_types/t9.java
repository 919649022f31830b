/*
 * Lazily builds the AesPadding union type, whose two members are singleton finite types for the
 * NONE and PKCS5 string constants. get() uses double-checked initialization under the runtime's
 * global type-initializing lock, so the members are built once and every caller receives the same
 * t instance.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.strings.Pkcs5String;
import ballerina.crypto._2.constants.strings.NoneString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t9 {
    /**
     * Becomes true only at the end of a complete build; volatile so threads that skip the lock
     * still see it.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress so that a re-entrant get() on the lock-holding thread returns t as
     * it stands.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        // The union object exists from class load, before its members, so references to it can be
        // taken early.
        t = new BUnionType("AesPadding", CryptoModule.MODULE, 6, false, 33L);
    }

    private t9() {}

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this thread is still building the members
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType unionType = t;
            Type[] types = new Type[2];
            createMembers(types);
            unionType.setMemberTypes(types);
        
            Type[] originalTypes = new Type[2];
            createOriginalMembers(originalTypes);
            unionType.setOriginalMemberTypes(originalTypes);
        
            TypeInitializer.loadTypeAnnotations();
        
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        // A LinkedHashSet keeps insertion order of the finite type's values; each set here holds
        // exactly one value, making each member a singleton type.
        Set noneSet = new LinkedHashSet<>();
        noneSet.add(NoneString.VALUE);
        types[0] = new BFiniteType("$anonType$NONE$_0", "NONE", noneSet, 6);
        Set pkcs5Set = new LinkedHashSet<>();
        pkcs5Set.add(Pkcs5String.VALUE);
        types[1] = new BFiniteType("$anonType$PKCS5$_0", "PKCS5", pkcs5Set, 6);
        
    }

    /**
     * Builds new instances equal to those from createMembers, so the original member array shares
     * no objects with the member array.
     */
    static void createOriginalMembers(Type[] types) {
        Set noneSet = new LinkedHashSet<>();
        noneSet.add(NoneString.VALUE);
        types[0] = new BFiniteType("$anonType$NONE$_0", "NONE", noneSet, 6);
        Set pkcs5Set = new LinkedHashSet<>();
        pkcs5Set.add(Pkcs5String.VALUE);
        types[1] = new BFiniteType("$anonType$PKCS5$_0", "PKCS5", pkcs5Set, 6);
        
    }
}
