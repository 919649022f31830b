/*
 * Lazily completes the runtime object type StatusUnsupportedMediaType of the HTTP module: one
 * field, code, fixed to 415, a parameterless init method, no other methods and the type id Status.
 * get() builds these parts once under the global type-initializing lock and passes loadAnnotations
 * to TypeInitializer. loadAnnotations then applies the module's annotation data and sets the flag
 * that lets every later get() return immediately. The volatile flags annotationsLoaded and
 * initializing carry the state between these calls.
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
import java.util.Map;
import java.util.Set;

public class StatusUnsupportedMediaType {
    /**
     * Completion flag, written only in loadAnnotations and only after the annotation data has been
     * applied.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * Marks a build in progress; it is set under the lock in get() and cleared in loadAnnotations.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        // Created at class load, but its fields, init method, methods and type ids are attached
        // only by get().
        typeInstance = new BObjectType("StatusUnsupportedMediaType", HttpModule.httpModule, 268435489L);
    }
    
    private StatusUnsupportedMediaType() {
    
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeInstance);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (annotationsLoaded) {
            return typeInstance;
        }

        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Hands back the partly built instance, so the nested call does not rebuild a type
            // that the outer call on this thread is still filling.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (annotationsLoaded) {
                return typeInstance;
            }
            // Set before addFields and the later steps run, so any get() they trigger on this
            // thread takes the early return.
            initializing = true;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            typeInstance.setFields(fields);
            typeInstance.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, typeInstance, new BFunctionType(HttpModule.httpModule, 
            
                                      new Parameter[] {
                                      }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 
                                      9L));
            final BMethodType[] methods = new BMethodType[]{
                    };
            typeInstance.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(HttpModule.httpModule,"Status", true);
            typeInstance.setTypeIdSet(typeIdSet);
            // loadAnnotations is passed as a method reference rather than called here; it is the
            // step that sets annotationsLoaded and clears initializing.
            TypeInitializer.loadTypeAnnotations(StatusUnsupportedMediaType::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        codeConstraint.add(415L);
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0", "STATUS_UNSUPPORTED_MEDIA_TYPE", codeConstraint, 6);
        // Registers code with a finite type whose only value is 415L, keyed by the field name in
        // the map passed from get().
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
