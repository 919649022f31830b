/*
 * Describes the StatusFound object type to the Ballerina runtime, filling in its shape only on the
 * first get. Under the global type-initializing lock, get adds one field, code, a no-argument
 * $init$ method returning nil, an empty method list and the type id Status from httpModule. It
 * then hands loadAnnotations to TypeInitializer; only that method sets loaded.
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

public class StatusFound {

    private StatusFound() {}

    /**
     * loaded lets get return at once without locking, while initializing marks a build that has
     * started but whose annotations are not yet processed.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    public static final BObjectType objectType = new BObjectType("StatusFound", HttpModule.httpModule, 268435489L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
        loaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (loaded) {
            return objectType;
        }
        // A nested call from the thread that is still building this type gets the incomplete
        // objectType instead of starting the build again; other threads wait at lock below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return objectType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, so a thread that waited skips the build if loaded was set
            // in the meantime.
            if (!loaded) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                objectType.setFields(fields);
                objectType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, objectType, new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                objectType.setMethods(new BMethodType[0]);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                objectType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StatusFound::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return objectType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set<Object> values = new LinkedHashSet<>();
        // The set holds this single value, so the finite type of code accepts 302 and nothing
        // else.
        values.add(302L);
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_FOUND$_0", "STATUS_FOUND", values, 6), "code", 274877906949L));
    }

}
