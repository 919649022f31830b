/*
 * Provides a runtime object type in the http module that has no fields and no methods. It is built
 * once, on the first call to get(). The build runs under TypeInitializer's global lock and ends by
 * handing loadAnnotations to TypeInitializer, which sets initialized.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * isolated object {}, the object member of ReqCtxMember: any isolated object can be kept in a RequestContext.
 */
public class $anonType$ReqCtxMember$_0 {
    private $anonType$ReqCtxMember$_0() {}

    /**
     * Set only by loadAnnotations. Read without locking on the fast path.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static final BObjectType type = new BObjectType("$anonType$ReqCtxMember$_0", HttpModule.httpModule, 1L);

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that is building the type returns it as it stands.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Returns early under the lock if another thread finished the build while this one
            // waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            // The members are an empty map and a zero-length array, so the type declares no fields
            // and no methods.
            type.setFields(new LinkedHashMap());
            type.setMethods(new BMethodType[0]);
            TypeInitializer.loadTypeAnnotations($anonType$ReqCtxMember$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
