/*
 * Holds a runtime object type in the http module with no fields and no methods. It is created once
 * by the first call to get() and returned unchanged after that. Under TypeInitializer's global
 * lock, get() sets the empty members and passes loadAnnotations to TypeInitializer, and that
 * callback marks the type initialized.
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
 * An anonymous object type of the module with no fields or methods named in the files.
 */
public class $anonType$_0 {
    private $anonType$_0() {}

    /**
     * Becomes true only in loadAnnotations. After that, get() skips the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static final BObjectType type = new BObjectType("$anonType$_0", HttpModule.httpModule, 1L);

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // This thread is mid-build, so the partly built type is returned and the build is not run
        // again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The build may have been finished by another thread while this one waited on lock().
            if (initialized) {
                return type;
            }
            initializing = true;
            // Both member lists are set empty: no fields in the map and no entries in the method
            // array.
            type.setFields(new LinkedHashMap());
            type.setMethods(new BMethodType[0]);
            TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
