/*
 * Completes, on first use, a shared union whose flattened members are the ReturnNextRecord record
 * type, error and the null type. Class loading creates the object, and get() sets its member lists
 * once while holding the runtime's global type lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.ReturnNextRecord;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NextRecordErrorNullUnion {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private NextRecordErrorNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A recursive request from the thread doing the build, such as one reached through a
        // member lookup, receives the unfinished union.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = NextRecordErrorNullUnion.unionType;
                // Three slots for the flattened view; the original list holds two, so the two
                // arrays differ in length.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ReturnNextRecord.get();
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Keeps the union as written: the record type plus the single type returned by
     * SseStreamCompletionType.get().
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ReturnNextRecord.get();
        originalMemberTypes[1] = SseStreamCompletionType.get();
    }

    static {
        // The union object is created here, before any members exist.
        unionType = new BUnionType("", HttpModule.httpModule, 5, false, 0L);
    }
}
