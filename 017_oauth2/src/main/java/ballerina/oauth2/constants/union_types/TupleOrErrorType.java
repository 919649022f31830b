/*
 * Lazily completes an unnamed union of the StringPairTuple2 tuple type and Error, for a call that
 * yields either the tuple or an error. Both members come from other types' get methods. Those
 * calls run during the build, under the global type-initializing lock held by this thread.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class TupleOrErrorType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType tupleOrErrorType =
            new BUnionType("", Oauth2Module.module, 4, false, 0L);

    private TupleOrErrorType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return tupleOrErrorType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tupleOrErrorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = tupleOrErrorType;
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                // Original members match members entry for entry here, since this union has no
                // nested union to keep apart.
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleOrErrorType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Called under the global lock held by this thread; a cycle leading back to this union
        // gets the unfinished instance from the re-entrant branch in get.
        memberTypes[0] = ballerina.oauth2._2.constants.tuple_types.StringPairTuple2.get();
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ballerina.oauth2._2.constants.tuple_types.StringPairTuple2.get();
        originalMemberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
    }
}
