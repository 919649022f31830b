/*
 * Builds, on first use, the three-member union of the ReturnNextRecord type, error and nil, and
 * returns one shared instance. The members are listed inline in get(). The original member list is
 * a clone of that array, so both lists hold the same three types in the same order without sharing
 * storage.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.record_types.ReturnNextRecord;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * record {| SseEvent value; |}|error?: what next() of a stream of SseEvents gives.
 */
public class t19 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 0L);

    private t19() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A call from this same thread while the members are still being built, for example
        // through ReturnNextRecord.get(), returns the unfinished union instead of starting the
        // build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[] {ReturnNextRecord.get(), PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
                type.setMemberTypes(memberTypes);
                type.setOriginalMemberTypes(memberTypes.clone());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
