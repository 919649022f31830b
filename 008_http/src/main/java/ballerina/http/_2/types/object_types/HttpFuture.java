/*
 * Builds the runtime object type for HttpFuture on first use, with the same scheme as HttpClient.
 * One shared BObjectType is filled in under the global type-initialization lock with a single int
 * field named value, a no-argument generated init that returns nil, and no methods. Annotations
 * are applied through the loadAnnotations callback, which is the step that marks the type
 * initialized. HttpClient's submit, getResponse, hasPromise and getNextPromise signatures refer to
 * this type through get().
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HttpFuture {
    private HttpFuture() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, futureType);
        initialized = true;
        initializing = false;
    }

    /**
     * This instance is created with no fields. Only get() populates it, so it should be reached
     * through get().
     */
    public static final BObjectType futureType = new BObjectType("HttpFuture", HttpModule.httpModule, 268435457L);
    public static BObjectType get() {
        if (initialized) {
            return futureType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return futureType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) return futureType;
            initializing = true;
            // The raw LinkedHashMap keeps insertion order, which fixes the order in which fields
            // are declared on the type.
            LinkedHashMap map = new LinkedHashMap<>();
            addFields(map);
            futureType.setFields(map);
            futureType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, futureType, new BFunctionType(HttpModule.httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 32, ""), 9));
            // The empty array gives the type a method list with no entries.
            futureType.setMethods(new BMethodType[]{
            });
            TypeInitializer.loadTypeAnnotations(HttpFuture::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return futureType;
    }

    /**
     * Field entries are keyed by the field name, which must equal the name stored inside the
     * BField.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("value", new BField(PredefinedTypes.TYPE_INT, "value", 274877907968l));
    }
}
