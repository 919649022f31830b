/*
 * Lazily builds the named union QueryErrorTypes, made of the query module's CompleteEarlyError and
 * Error types. Unlike the anonymous unions in this package, it carries a name and the query module
 * object. It is filled by the same double-checked, lock-guarded get().
 */
package ballerina.http.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : QueryErrorTypes
public class QueryErrorTypes {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private QueryErrorTypes() {
    }

    /**
     * This union has the name "QueryErrorTypes", while the other unions in this package pass an
     * empty name.
     */
    public static final BUnionType type = new BUnionType("QueryErrorTypes", ballerina.lang_0046query._0.constants.modules.m0.m0, 4, false, 33L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call from the thread that is initializing this type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // initializing is set before any member get() runs, so a call back into this class
            // from those builds returns the partly built type.
            initializing = true;
            Type[] members = new Type[2];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[2];
            createOriginalMembers(originalMembers);
            type.setOriginalMemberTypes(originalMembers);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] members) {
        // Both members come from get() calls into the query module, each made while this thread
        // holds the global lock. createOriginalMembers repeats the same two calls.
        members[0] = CompleteEarlyError.get();
        members[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = CompleteEarlyError.get();
        originalMembers[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }
}
