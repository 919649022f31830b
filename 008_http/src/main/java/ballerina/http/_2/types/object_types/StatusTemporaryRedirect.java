/*
 * Produces the runtime object type StatusTemporaryRedirect in the http module, whose only field
 * code is limited to the integer 307. get fills the type object, which exists from class load,
 * under the runtime's global type-initializing lock with that field, a no-argument init method
 * returning nil, an empty method list and the type id Status. Then it hands loadAnnotations to
 * TypeInitializer, and only that callback applies the annotation data and sets loaded so that
 * later get calls return immediately.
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

public class StatusTemporaryRedirect {

    private StatusTemporaryRedirect() {}

    public static final BObjectType objectType = new BObjectType("StatusTemporaryRedirect", HttpModule.httpModule, 268435489L);
    private static volatile boolean loaded;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);

        // loaded becomes true only here, after annotation processing, so the fast path in get
        // never hands out the type before its annotations are applied.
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
            // Tested again inside the lock because a thread that waited here may find the build
            // already finished by another.
            if (!loaded) {
                initializing = true;


                BObjectType type = objectType;
                LinkedHashMap fields = new LinkedHashMap<>();

                // Fields go into a LinkedHashMap, which keeps insertion order; this type has just
                // the code field.
                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, objectType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                type.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusTemporaryRedirect::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(307L);
        // The value set contains only 307, so code can hold no other value.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_TEMPORARY_REDIRECT$_0", "STATUS_TEMPORARY_REDIRECT", fieldTypes, 6), "code", 274877906949L));
    }
}
