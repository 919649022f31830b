/*
 * Lazily builds the runtime descriptor of an object type with no members. get() gives the shared
 * customCloseFrameType an empty field map, a no-argument $init$ returning nil, an empty method
 * array and a type-id set, then passes loadAnnotations to TypeInitializer. A global reentrant
 * lock, a recheck of initialized under it and the initializing flag for same-thread recursion keep
 * the build to one thread.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CustomCloseFrameType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Exists from class load so references can be handed out before get() fills it in.
     */
    public static final BObjectType customCloseFrameType = new BObjectType("CustomCloseFrameType", WebsocketModule.module, 402653217L);

    private CustomCloseFrameType() {
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, customCloseFrameType);
        // Only here does initialized become true, after the annotation data has been applied.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return customCloseFrameType;
        }
        // A recursive reference met while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return customCloseFrameType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock in case another thread completed the build while this one
            // waited.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = (BObjectType) customCloseFrameType;
                // The field map and method array are empty but not null; the type declares no
                // members.
                objectType.setFields(new LinkedHashMap<>());
                objectType.setGeneratedInitMethod(new BMethodType("$init$", WebsocketModule.module, (BObjectType) customCloseFrameType, new BFunctionType(WebsocketModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                objectType.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // With no fields or methods, this id of module and name is the only thing that
                // sets the type apart.
                typeIdSet.add(WebsocketModule.module, "CustomCloseFrameType", true);
                objectType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(CustomCloseFrameType::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build does not keep the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return customCloseFrameType;
    }
}
