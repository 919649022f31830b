/*
 * Lazily completes a shared tuple type with two string members and returns it from get. The first
 * call takes the runtime's global type-initialization lock, rechecks, and sets the members. The
 * volatile flags then let every later call skip the lock, and they keep a same-thread nested call
 * from rebuilding.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class StringPairTuple {

    private StringPairTuple() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Exists from class load with no members set by this class until get runs.
     */
    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // Re-entry on the thread that holds the lock returns the tuple as it stands, mid-build.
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
            // Both positions take string, so the pair ["a", "b"] fits.
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Released in finally so a failed build cannot keep the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
