/*
 * Lazily builds the http module's union of the ReturnNextRecord1 record, the io module's Error and
 * null, keeping one shared BUnionType. get() fills it under the runtime's global type lock, then
 * loads type annotations and marks it finished.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NextRecordOrErrorOrNull {

    /**
     * Checked without the lock on the fast path, hence volatile.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 5, false, 0L);
    private NextRecordOrErrorOrNull() {}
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

                // Set before any member is built, so a nested call to get() on this thread returns
                // the unfinished type instead of building it again.
                initializing = true;

                BUnionType type$ =  NextRecordOrErrorOrNull.type;

                // Three member slots against two original ones: the original list pairs the record
                // with ByteStreamConstraint.get(), and the member list spells that second entry
                // out as Error and null.
                Type[] memberTypes = new Type[3];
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
    static void createMemberTypes(Type[] memberTypes) {

        memberTypes[0] = ballerina.http._2.types.record_types.ReturnNextRecord1.get();
        memberTypes[1] = ballerina.io._1.constants.type_ref_types.Error.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = ballerina.http._2.types.record_types.ReturnNextRecord1.get();
        originalMemberTypes[1] = ByteStreamConstraint.get();
    }
}
