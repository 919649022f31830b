/*
 * Sets up the runtime object type for PredefinedCloseFrameType once, under TypeInitializer's
 * global lock, and returns the shared static instance on every call. Unlike the service types it
 * is a plain object type. It gets an empty field map, a generated no-argument init method, an
 * empty method list and a type id, and then annotation loading is handed to TypeInitializer
 * through loadAnnotations.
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

public class PredefinedCloseFrameType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BObjectType("PredefinedCloseFrameType", WebsocketModule.module, 402653217);

    private PredefinedCloseFrameType() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Fast path without the lock: initialized is volatile, so once loadAnnotations sets it,
        // every thread sees the finished type here.
        if(initialized) {
            return type;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one was waiting in lock().
            if (initialized) {
                return type;
            }

            initializing = true;

            final BObjectType  $type = type;
            $type.setFields(new LinkedHashMap<>());
             // The generated init method is named "$init$", belongs to this same type, takes no
             // parameters and returns nil (TYPE_NULL).
             $type.setGeneratedInitMethod(new BMethodType("$init$",  WebsocketModule.module, (BObjectType)  PredefinedCloseFrameType.type, new BFunctionType( WebsocketModule.module, new Parameter[] {
            }, null, PredefinedTypes.TYPE_NULL, 32, ""), 9));
            $type.setMethods(new BMethodType[] {
            });

            final BTypeIdSet $typeIdSet = new BTypeIdSet();
            $typeIdSet.add(WebsocketModule.module, "PredefinedCloseFrameType", true);
            $type.setTypeIdSet($typeIdSet);

            TypeInitializer.loadTypeAnnotations(PredefinedCloseFrameType::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
