/*
 * Produces the runtime type descriptor for an object whose lone field, code, is a finite type
 * containing only 203, with Status as its type id in the HTTP module. Construction is split: the
 * static block allocates the named descriptor, and get() completes it once under the shared
 * TypeInitializer lock. Completion proceeds in order: fields, then the generated init, methods and
 * the type id set. Last comes registration of loadAnnotations, which processes annotation data and
 * sets the flags that let later get() calls return without locking.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

public class StatusNonAuthoritativeInformation {

    /**
     * Volatile flag; once loadAnnotations sets it, every call to get() takes the first return.
     */
    private static volatile boolean initialized = false;
    /**
     * Distinguishes a build in progress from a finished one, so a nested get() on the building
     * thread returns early.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType objectType;
    static {
        objectType = new BObjectType("StatusNonAuthoritativeInformation", HttpModule.httpModule, 268435489L);
    }
    private StatusNonAuthoritativeInformation() {}

    /**
     * The final step of initialization; both flags change here, initialized to true and
     * initializing back to false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return objectType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }
        // Every thread that is not already building this type serializes here against all type
        // initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second test after locking prevents a duplicate build when two threads race on first
            // use.
            if (!initialized) {
                initializing = true;
                BObjectType objectRef = objectType;
                LinkedHashMap<String, Field> objectObjectFields = new LinkedHashMap<>();
                // The map is filled by addFields before being handed to setFields, so the
                // descriptor never sees a half-filled map.
                addFields(objectObjectFields);
                objectRef.setFields(objectObjectFields);
                objectRef.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, (BObjectType) objectType,
                        new BFunctionType(HttpModule.httpModule, new Parameter[0],
                                null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                objectRef.setMethods(new BMethodType[0]);

                BTypeIdSet typeIdSet = new BTypeIdSet();
                // One id only, Status, added with the true flag.
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                objectRef.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusNonAuthoritativeInformation::loadAnnotations);
            }
        } finally {
            // Released in finally to keep the shared lock usable even if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return objectType;
    }

    private static void addFields(LinkedHashMap<String, Field> objectObjectFields) {
        Set<Object> $STATUS_NON_AUTHORITATIVE_INFORMATION$_0 = new LinkedHashSet<>();
        $STATUS_NON_AUTHORITATIVE_INFORMATION$_0.add(203L);
        // code's finite type contains only 203L, so 203 is the sole permitted value of the field.
        objectObjectFields.put("code", new BField(new BFiniteType("$anonType$STATUS_NON_AUTHORITATIVE_INFORMATION$_0", "STATUS_NON_AUTHORITATIVE_INFORMATION", $STATUS_NON_AUTHORITATIVE_INFORMATION$_0, 6), "code", 274877906949L));

    }
}
