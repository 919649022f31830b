/*
 * Lazily completes a websocket-module union of string and the http module's HeaderNotFoundError
 * type, built once under the shared global lock and returned as the same instance from then on.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.HeaderNotFoundError;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrHeaderNotFoundErrorUnionType {

    private StringOrHeaderNotFoundErrorUnionType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    
    /**
     * Public and final, but empty until get() has run once; the reference never changes, only its
     * member lists are set.
     */
    public static final BUnionType unionType = new BUnionType("", WebsocketModule.module, 4, false, 32L);

    public static BUnionType get() {
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to get the lock builds; later ones find initialized true and
            // skip straight to the return.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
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

    static void createMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        // Resolving HeaderNotFoundError may run that type's own lazy build, which takes the same
        // global lock again on this thread while it is still held.
        types[1] = HeaderNotFoundError.get();
    }

    static void createOriginalMemberTypes(final Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = HeaderNotFoundError.get();
    }
}
