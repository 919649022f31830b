/*
 * Lazily sets up a shared tuple type whose two members are both string, and returns it from get.
 * First-time work runs under the runtime's global type-initialization lock, after a second check.
 * The volatile flags cover the lock-free fast path and a same-thread nested call made mid-build.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTuple4 {

    private StringPairTuple4() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Allocated at class load; get is what gives it its two string members.
     */
    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // A nested call made during the build by the lock-holding thread returns here instead of
        // rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            // Marking done only after all steps succeed keeps other threads on the locking path
            // until the members are in place.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
