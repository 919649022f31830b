/*
 * Defines the runtime object type StatusTooManyRequests in the http module, carrying one field
 * code restricted to 429. get fills the eagerly created type object under the runtime's global
 * type-initializing lock: the field, a no-argument init method returning nil, an empty method list
 * and the type id Status. It then gives loadAnnotations to TypeInitializer, and only that callback
 * applies the annotation data and marks the type loaded, so later get calls return without
 * locking.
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

public class StatusTooManyRequests {

    private StatusTooManyRequests() {}

    public static final BObjectType objectType = new BObjectType("StatusTooManyRequests", HttpModule.httpModule, 268435489L);
    /**
     * Volatile so a write made by loadAnnotations on one thread is seen by the unlocked check in
     * get on another.
     */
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
            if (!loaded) {
                // Set before building so a nested get on this thread, which already holds the
                // lock, returns the partly built type rather than rebuilding it.
                initializing = true;


                BObjectType type = objectType;
                LinkedHashMap fields = new LinkedHashMap<>();

                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, objectType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                type.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Adds the type id Status from the http module to this type's id set.
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusTooManyRequests::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(429L);
        // Only 429 is in the value set of this finite type, so code accepts no other integer.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_TOO_MANY_REQUESTS$_0", "STATUS_TOO_MANY_REQUESTS", fieldTypes, 6), "code", 274877906949L));
    }
}
