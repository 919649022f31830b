/*
 * Lazily builds an HttpModule union of two stream types. Both yield SseEvent values and they
 * differ only in completion type: one ends with SseStreamCompletionType, the other with the
 * predefined error type. get() performs the usual lock-guarded, one-time fill of
 * sseStreamUnionType and returns that instance.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class SseStreamUnionType {
    
    private SseStreamUnionType() {}
    
    public static BUnionType get() {
        if (initialized) {
            return sseStreamUnionType;
        }
        
        // Re-entrant call on the thread that is still building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return sseStreamUnionType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType type = sseStreamUnionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        
        return sseStreamUnionType;
    }
    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static final BUnionType sseStreamUnionType = new BUnionType(
        "",
        HttpModule.httpModule,
        0,
        false,
        0L
    );
    
    
    
    static void createMembers(Type[] types) {
        // SseEvent.get() and SseStreamCompletionType.get() run inside this class's build while the
        // global lock is held. If either reaches back to SseStreamUnionType.get(), the re-entrant
        // check returns the partly filled union instead of starting a second build.
        types[0] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        // Each BStreamType is created anew here and again in createOriginalMembers. The two lists
        // therefore hold separate stream objects with the same element and completion types.
        types[1] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }
    
    
    
    static void createOriginalMembers(Type[] types) {
        types[0] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
        types[1] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
    }
}
