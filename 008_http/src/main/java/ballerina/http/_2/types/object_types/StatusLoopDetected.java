/*
 * Completes the runtime type StatusLoopDetected of the http module: a single field code whose
 * finite type contains only 508, a generated init method with no parameters, an empty method list
 * and the type id Status. get() returns the shared type directly once annotations are loaded,
 * returns it unfinished to the thread already building it, and otherwise populates it under the
 * global type-initialization lock before handing loadAnnotations to TypeInitializer.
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

public class StatusLoopDetected {

    /**
     * Fast-path flag; true only after loadAnnotations has processed annotations for type.
     */
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;


    public static final BObjectType type = new BObjectType(
        "StatusLoopDetected",
        HttpModule.httpModule,
        268435489L);

    private StatusLoopDetected() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (annotationsLoaded) {
            return type;
        }
        // Both conditions are needed: the flag alone would let other threads see a half-built type
        // without waiting.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (annotationsLoaded) {
                return type;
            }
            // Raised here and lowered in loadAnnotations, bracketing the whole build.
            initializing = true;
            BObjectType objectType = type;
{
                // Inner block builds the field map in insertion order and installs it on the type.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                objectType.setFields(fields);
            }

            objectType.setGeneratedInitMethod(new BMethodType( "$init$", HttpModule.httpModule, type,
                new BFunctionType( HttpModule.httpModule, new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));

            objectType.setMethods(new BMethodType[] {
                 });

            // Identifies the type as Status within the http module.
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(HttpModule.httpModule, "Status", true);
            objectType.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations(StatusLoopDetected::loadAnnotations);
            return objectType;
        }
        finally {
            // Unlocking in finally keeps the lock balanced on early returns and on exceptions.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {{
            LinkedHashSet<Object> code = new LinkedHashSet<>();
            // The set holds just 508L, so the finite type for code has one member.
            code.add(508L);
            fields.put("code", new BField(
                new BFiniteType("$anonType$STATUS_LOOP_DETECTED$_0", "STATUS_LOOP_DETECTED",
                    code, 6), "code", 274877906949L));
        }
    }

}
