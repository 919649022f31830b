/*
 * Defines the runtime object type StatusServiceUnavailable of the http module, with a single field
 * code restricted to the value 503. get builds the type once while holding the runtime's global
 * type-initializing lock: the field, an init method with no parameters that returns nil, an empty
 * method list and the type id Status. It then passes loadAnnotations to TypeInitializer, and that
 * callback alone applies the annotation data and sets loaded, which turns later get calls into a
 * plain return.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class StatusServiceUnavailable {

    private StatusServiceUnavailable() {}

    /**
     * Created when the class loads but has no fields, init method or type ids until get fills it,
     * so reading this field directly before get can give an unfilled type.
     */
    public static final BObjectType objectType = new BObjectType("StatusServiceUnavailable", HttpModule.httpModule, 268435489L);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);

        loaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (loaded) {
            return objectType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after taking the lock since another thread may have completed the build
            // during the wait; without it the fields would be set twice.
            if (!loaded) {
                initializing = true;


                BObjectType type = objectType;
                LinkedHashMap fields = new LinkedHashMap<>();

                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, objectType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                type.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusServiceUnavailable::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while building does not leave the global lock
            // held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(503L);
        // Only 503 is in the value set, making code a singleton type.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_SERVICE_UNAVAILABLE$_0", "STATUS_SERVICE_UNAVAILABLE", fieldTypes, 6), "code", 274877906949L));
    }
}
