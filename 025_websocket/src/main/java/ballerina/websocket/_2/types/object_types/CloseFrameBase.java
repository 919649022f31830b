package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the anonymous object type behind CloseFrameBase, which has no fields and no methods, and
 * builds it once under the shared lock.
 */
public class CloseFrameBase {

    private CloseFrameBase() {}

    private static volatile boolean loaded;
    private static volatile boolean loading;

    public static final BObjectType objectType = new BObjectType("$anonType$'type$CloseFrameBase$_0", WebsocketModule.module, 2049L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, objectType);
        CloseFrameBase.loaded = true;
        CloseFrameBase.loading = false;
    }

    public static BObjectType get() {
        if (loaded) {
            return objectType;
        }

        // To prevent deadlock when a cycle is found, a cache is maintained for the types which are being loaded.
        // If a cyclic reference is found, return the reference immediately without re-creating the type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (loaded) {
                // Another thread may have loaded the annotations while this thread waited for the lock.
                return objectType;
            }
            // Must come before the immutable type below, which calls get() again on this same
            // thread.
            loading = true;




            objectType.setFields(new LinkedHashMap<>());



            objectType.setMethods(new BMethodType[0]);


            // The inner get() reaches the loading check and returns the half-built objectType, so
            // the intersection can refer to this same type without recursing forever.
            // _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_.get() may in turn refer back here, and it is handled the same
            // way.
            objectType.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_.get(), 0, true));




            // Only loadAnnotations sets loaded, so other threads wait on the lock until
            // annotations are processed.
            TypeInitializer.loadTypeAnnotations(CloseFrameBase::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

}
