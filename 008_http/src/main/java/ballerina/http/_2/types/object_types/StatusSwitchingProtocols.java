/*
 * Sets up the runtime object type StatusSwitchingProtocols for the http module, carrying one field
 * code whose type admits only 101. The type object is created at class load, and get completes it
 * under the runtime's global type-initializing lock by adding the field, a no-argument init method
 * that returns nil, no methods and the type id Status. Afterwards it gives loadAnnotations to
 * TypeInitializer; only that callback applies the annotation data and flips loaded, after which
 * get returns without locking.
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

public class StatusSwitchingProtocols {

    private StatusSwitchingProtocols() {}

    public static final BObjectType objectType = new BObjectType("StatusSwitchingProtocols", HttpModule.httpModule, 268435489L);
    /**
     * Volatile so the unlocked first check in get sees the value written by loadAnnotations on
     * another thread.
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
                // Marks the build as under way so a nested get from this thread, which still holds
                // the lock, returns at once instead of building again.
                initializing = true;


                BObjectType type = objectType;
                LinkedHashMap fields = new LinkedHashMap<>();

                addFields(fields);
                type.setFields(fields);
                // The generated init method takes no parameters and returns nil.
                type.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, objectType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                type.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusSwitchingProtocols::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set fieldTypes = new LinkedHashSet<>();
        fieldTypes.add(101L);
        // The field type is a finite type whose only member is 101.
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_SWITCHING_PROTOCOLS$_0", "STATUS_SWITCHING_PROTOCOLS", fieldTypes, 6), "code", 274877906949L));
    }
}
