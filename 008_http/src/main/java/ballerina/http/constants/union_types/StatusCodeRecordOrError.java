/*
 * Keeps one shared union of StatusCodeRecord and the built-in error type for the http module,
 * building it the first time get() runs. The build holds the runtime's global type lock and fills
 * the member and original member lists from the two create methods. It then loads type annotations
 * before marking the type finished.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeRecord;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StatusCodeRecordOrError {

    /**
     * Volatile, so a thread that sees true on the lock-free path also sees the filled member
     * lists.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 4, false, 0L);
    private StatusCodeRecordOrError() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {

                initializing = true;

                BUnionType type$ =  StatusCodeRecordOrError.type;

                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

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
     * Both create methods write the same two entries in the same order, so the member and original
     * lists match.
     */
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = StatusCodeRecord.get();
        // PredefinedTypes.TYPE_ERROR is the runtime's built-in error type, not an http-specific
        // error.
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = StatusCodeRecord.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
