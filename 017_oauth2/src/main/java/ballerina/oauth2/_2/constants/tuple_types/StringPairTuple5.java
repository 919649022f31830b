/*
 * Returns one shared two-member tuple type with string at both positions, filling the members in
 * on the first call to get. The fill runs under the runtime's global type-initialization lock.
 * Volatile flags let finished calls skip the lock and let a nested call on the building thread
 * return early.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTuple5 {

    private StringPairTuple5() {}

    /**
     * Volatile so the unlocked check in get observes the building thread's write.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked because the first unlocked test can be stale by the time the lock is
            // acquired.
            if (initialized) {
                return tupleType;
            }
            initializing = true;
            final BTupleType typeInitializing = tupleType;
            typeInitializing.setCyclic(false);
            List<Type> memberTypes = new ArrayList<>();
            Type memberType0 = PredefinedTypes.TYPE_STRING;
            memberTypes.add(memberType0);
            Type memberType1 = PredefinedTypes.TYPE_STRING;
            memberTypes.add(memberType1);
            // Index 0 and index 1 both accept string.
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Unlock sits in finally so an exception during the build still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
