/*
 * Lazily builds a union of a byte array type and the mime ParserError type, owned by the HTTP
 * module object. get() creates the members only once. A thread that finds the union already built
 * returns it without locking; other threads build it under the global initializing lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.mime._2.constants.type_ref_types.ParserError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : ArrayOrParserErrorUnion
public class ArrayOrParserErrorUnion {
    /**
     * These flags are volatile so that the building thread's final write of true is seen by
     * threads on the unlocked fast path.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ArrayOrParserErrorUnion() {
    }

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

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
            initializing = true;
            // Both arrays are filled by separate calls and each must have length 2 to match the
            // two slots that its create method writes. Adding a member means changing both sizes
            // and both methods.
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
        members[0] = ByteArrayType.type;
        members[1] = ParserError.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ByteArrayType.type;
        originalMembers[1] = ParserError.get();
    }
}
