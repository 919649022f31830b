/*
 * Builds the runtime object type StatusUnavailableDueToLegalReasons in the http module, with one
 * field code limited to the integer 451. The object exists from class load, and get fills it under
 * the runtime's global type-initializing lock with that field, an init method with no parameters
 * that returns nil, an empty method list and the type id Status. It then passes loadAnnotations to
 * TypeInitializer, and only that callback applies the annotation data and sets loaded, so later
 * get calls return straight away.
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

public class StatusUnavailableDueToLegalReasons {

    private StatusUnavailableDueToLegalReasons() {}

    /**
     * Has no fields, init method or type ids until get fills it, so reading this field directly
     * before get can give an unfilled type.
     */
    public static final BObjectType objectType = new BObjectType("StatusUnavailableDueToLegalReasons", HttpModule.httpModule, 268435489L);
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
            // Rechecked under the lock because another thread may have completed the build while
            // this one waited for it.
            if (!loaded) {
                // Lets a nested get on this thread return the half-built type instead of building
                // again, since loaded is still false here.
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
                TypeInitializer.loadTypeAnnotations(StatusUnavailableDueToLegalReasons::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(451L);
        // A finite type whose only member is 451, so code can hold no other value.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0", "STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS", fieldTypes, 6), "code", 274877906949L));
    }
}
