/*
 * Builds the union of the io module's Error type and nil. MimeValueUnion, StreamOrParserErrorUnion
 * and StreamEntryRecordErrorOrNullUnion use it as the completion type of byte-array streams or as
 * a member. The BUnionType object is created at class load. get() fills its member lists once,
 * under the global type-initializing lock.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.io._1.constants.type_ref_types.Error;
import ballerina.mime._2.constants.modules.MimeModules;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IoErrorOrNullUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 5, false, 32L);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private IoErrorOrNullUnion() {
    }

    /**
     * Fast path returns without locking once built; otherwise it locks and builds the members if
     * no other thread has done so yet.
     */
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Sized for exactly the two entries written by createMembers.
                Type[] memberTypes = new Type[1 + 1];
                BUnionType type = IoErrorOrNullUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[1 + 1];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        // Error is imported from the io module's type references, so this member is the io error
        // type, not a mime error.
        memberTypes[0] = Error.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = Error.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

}
