/*
 * Completes a tuple type of two strings the first time get is called and returns the same object
 * on every call. Building is serialised by the runtime's global type-initialization lock. Two
 * volatile flags let finished calls avoid the lock and let a same-thread nested call return
 * without rebuilding.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTuple3 {

    private StringPairTuple3() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // initializing is true only between the start of the build and its end, so only a nested
        // call during the build takes this exit.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: the unlocked test may have seen false just before another thread
            // finished.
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
            // Member list is string then string, set in one call.
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
