/*
 * Lazily builds the shared runtime union of three types: the Response object type, anydata, and a
 * stream whose values are SseEvent and whose completion type comes from SseStreamCompletionType.
 * Both member lists are filled in the same order with the same three kinds of entry, and each list
 * gets its own stream type object. The build calls the getters of three other types while this
 * class holds the global type-initializing lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrAnydataOrStreamType {

    private ResponseOrAnydataOrStreamType() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        // a recursive request during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots, one per entry written in createMembers.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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
        int i = 0;
        memberTypes[i++] = Response.get();
        memberTypes[i++] = PredefinedTypes.TYPE_ANYDATA;
        // The stream type is constructed here rather than fetched, so createMembers and
        // createOriginalMembers each produce a distinct BStreamType. SseStreamCompletionType.get()
        // runs under the lock this thread already holds.
        memberTypes[i++] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        int i = 0;
        originalMemberTypes[i++] = Response.get();
        originalMemberTypes[i++] = PredefinedTypes.TYPE_ANYDATA;
        originalMemberTypes[i++] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    }

}
