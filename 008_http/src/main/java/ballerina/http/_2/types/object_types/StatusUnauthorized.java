/*
 * Sets up the runtime object type StatusUnauthorized of the http module, whose one field code
 * admits only 401. get completes the type object, made at class load, under the runtime's global
 * type-initializing lock by adding that field, a no-argument init method returning nil, no methods
 * and the type id Status. It then hands loadAnnotations to TypeInitializer, and only that callback
 * applies the annotation data and sets loaded, which lets later get calls return at once.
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

public class StatusUnauthorized {

    private StatusUnauthorized() {}

    public static final BObjectType objectType = new BObjectType("StatusUnauthorized", HttpModule.httpModule, 268435489L);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);

        // Written after the annotations are processed, so a caller that sees loaded as true on the
        // fast path gets the annotated type.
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
            // Checked a second time inside the lock because another thread may have finished the
            // build while this one waited.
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
                TypeInitializer.loadTypeAnnotations(StatusUnauthorized::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during the build does not leave this thread
            // holding the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(401L);
        // The value set holds just 401, so code is a singleton type.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_UNAUTHORIZED$_0", "STATUS_UNAUTHORIZED", fieldTypes, 6), "code", 274877906949L));
    }
}
