/*
 * Lazily completes the runtime object type StatusUseProxy of the HTTP module. The type has one
 * field, code, pinned to 305, a parameterless init method, no other methods and the type id
 * Status. get() assembles these parts under the global type-initializing lock and gives
 * loadAnnotations to TypeInitializer. loadAnnotations applies the module's annotation data and
 * then sets the flag that ends all further building. The volatile flags annotationsLoaded and
 * initializing coordinate repeated and nested calls.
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

public class StatusUseProxy {
    /**
     * Written only by loadAnnotations; read without the lock, which is why it is volatile.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * Set while get() builds the type and cleared in loadAnnotations.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        // The object exists from class load with only name, module and flags; get() supplies the
        // rest.
        typeInstance = new BObjectType("StatusUseProxy", HttpModule.httpModule, 268435489L);
    }
    
    private StatusUseProxy() {
    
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
            // The same thread reaching get() again during its own build gets the unfinished
            // instance instead of a second build.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (annotationsLoaded) {
                return typeInstance;
            }
            // Set before any building step, so calls those steps make back into get() return
            // early.
            initializing = true;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            typeInstance.setFields(fields);
            typeInstance.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, typeInstance, new BFunctionType(HttpModule.httpModule, 
            
                                      new Parameter[] {
                                      }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 
                                      9L));
            // An empty array: the type has no methods apart from the init method set above.
            final BMethodType[] methods = new BMethodType[]{
                    };
            typeInstance.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(HttpModule.httpModule,"Status", true);
            typeInstance.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(StatusUseProxy::loadAnnotations);
        } finally {
            // Always releases the lock; if a step threw, the type stays incomplete and a later
            // get() tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        // The finite type for code holds just 305L, so that is the only value the field accepts.
        codeConstraint.add(305L);
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_USE_PROXY$_0", "STATUS_USE_PROXY", codeConstraint, 6);
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
