/*
 * Builds the union of the extern stream entry record, the io Error type and nil, once, under the
 * global type-initializing lock. Its two lists differ in shape. The member list holds the three
 * types side by side, while the original list keeps IoErrorOrNullUnion as a single nested entry.
 * get() fills both, loads annotations and then marks the type ready.
 */
package ballerina.mime._2.constants.union_types;

import ballerina.io._1.constants.type_ref_types.Error;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime.v2.types.record_types.ExternStreamEntryRecord;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StreamEntryRecordErrorOrNullUnion {

    public static final BUnionType type = new BUnionType("", MimeModules.module, 5, false, 0);
    private static volatile boolean initialized;

    private static volatile boolean initializing;
    private StreamEntryRecordErrorOrNullUnion() {
    }

    /**
     * Returns the shared union, building both lists on the first call and skipping the lock
     * afterwards.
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
                // Three slots: record at 0, io Error at 1, nil at 2.
                Type[] memberTypes = new Type[2 + 1];
                BUnionType type = StreamEntryRecordErrorOrNullUnion.type;
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                // Two slots, not three, because this list keeps the nested IoErrorOrNullUnion as
                // one entry.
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

    /**
     * Spells out the io error and nil separately, the same types that IoErrorOrNullUnion holds as
     * its members.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ExternStreamEntryRecord.get();
        memberTypes[1] = Error.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Calling IoErrorOrNullUnion.get() may build that union first, while this thread still holds
     * the lock.
     */
    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ExternStreamEntryRecord.get();
        originalMemberTypes[1] = IoErrorOrNullUnion.get();
    }

}
