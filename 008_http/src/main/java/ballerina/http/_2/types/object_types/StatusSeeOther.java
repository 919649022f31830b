/*
 * Builds the runtime object type StatusSeeOther in the http module, whose one field code admits
 * only the integer 303. The type object exists from class load, and get fills it under the
 * runtime's global type-initializing lock with that field, a no-argument init method returning
 * nil, no other methods and the type id Status. It then hands loadAnnotations to TypeInitializer,
 * and only that callback applies the annotation data and marks the type loaded.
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

public class StatusSeeOther {

    private StatusSeeOther() {}

    public static final BObjectType objectType = new BObjectType("StatusSeeOther", HttpModule.httpModule, 268435489L);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);

        // Set after the annotations are processed, so a get that returns on the unlocked check
        // always sees a type that already carries them.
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
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting for it.
            if (!loaded) {
                // Lets a nested get on this same thread return the half-built type instead of
                // starting the build over, since loaded is still false at that point.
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
                TypeInitializer.loadTypeAnnotations(StatusSeeOther::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(303L);
        // The finite type holds the single value 303, so the code field accepts nothing else.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_SEE_OTHER$_0", "STATUS_SEE_OTHER", fieldTypes, 6), "code", 274877906949L));
    }
}
