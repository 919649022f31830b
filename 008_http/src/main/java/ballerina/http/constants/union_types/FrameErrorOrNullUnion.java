/*
 * Builds a three-member union of the query module's _Frame record type, error and nil, filling the
 * members on the first get() call. The members are built under the global type-initializing lock,
 * and a call back into get() from the building thread returns the unfinished union.
 */
package ballerina.http.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

// Union Type : FrameErrorOrNullUnion
public class FrameErrorOrNullUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private FrameErrorOrNullUnion() {
    }

    /**
     * The module is null here, while the HTTP-owned unions in this package pass the HTTP module
     * object.
     */
    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);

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
            // This union has three members, so both arrays are sized 3. Each index must match in
            // createMembers and createOriginalMembers: frame, then error, then nil.
            Type[] members = new Type[3];
            createMembers(members);
            type.setMemberTypes(members);
            Type[] originalMembers = new Type[3];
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
        // _Frame.get() runs while this thread holds the global lock and has initializing set here.
        // If it leads back to FrameErrorOrNullUnion.get(), that call returns the unfinished union
        // instead of recursing into another build.
        members[0] = _Frame.get();
        members[1] = PredefinedTypes.TYPE_ERROR;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = _Frame.get();
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
        originalMembers[2] = PredefinedTypes.TYPE_NULL;
    }
}
