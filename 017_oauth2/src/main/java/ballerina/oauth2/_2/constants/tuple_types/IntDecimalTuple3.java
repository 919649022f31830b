/*
 * Builds a two-member tuple type of int followed by decimal on first use and hands out the same
 * instance afterwards. A volatile flag check comes first, then the runtime's global
 * type-initialization lock with a second check. That sequence makes concurrent first callers build
 * the members once.
 */
package ballerina.oauth2._2.constants.tuple_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class IntDecimalTuple3 {

    private IntDecimalTuple3() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BTupleType tupleType = new BTupleType("", Oauth2Module.module, 6, false, false);

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        }
        // This check only works because initializing is set before any member work starts. A
        // same-thread nested call then returns early.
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
            Type memberType0 = PredefinedTypes.TYPE_INT;
            memberTypes.add(memberType0);
            Type memberType1 = PredefinedTypes.TYPE_DECIMAL;
            memberTypes.add(memberType1);
            // Position 0 takes int and position 1 takes decimal, in that order.
            typeInitializing.setMemberTypes(memberTypes, null);
            TypeInitializer.loadTypeAnnotations();
            // initialized is set only after members and annotation loading are done, so the fast
            // path never returns a half-built tuple.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }
}
