/*
 * Lazily completes the runtime object type StatusUpgradeRequired of the HTTP module. The type has
 * a single field, code, fixed to 426, a parameterless init method, no other methods and the type
 * id Status. get() attaches all of these under the global type-initializing lock and then passes
 * loadAnnotations to TypeInitializer. loadAnnotations applies the module's annotation data and
 * marks the type complete. Until that happens, the volatile flags decide whether a call builds the
 * type, waits for the lock, or returns early.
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

public class StatusUpgradeRequired {
    private static volatile boolean annotationsLoaded = false;
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        typeInstance = new BObjectType("StatusUpgradeRequired", HttpModule.httpModule, 268435489L);
    }
    
    private StatusUpgradeRequired() {
    
    }
    
    /**
     * Applies the annotation data before touching the flags, so annotationsLoaded turns true only
     * after processAnnotations has returned.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeInstance);
        annotationsLoaded = true;
        initializing = false;
    }

    /**
     * Builds the type on the first call and returns the same instance on every call, including the
     * early returns.
     */
    public static BObjectType get() {
        if (annotationsLoaded) {
            return typeInstance;
        }

        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A nested call from the thread that holds the lock gets the instance as it stands,
            // rather than starting a second build of it.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked at lock() while another thread completed the build finds the
            // flag set here and skips rebuilding.
            if (annotationsLoaded) {
                return typeInstance;
            }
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
            TypeInitializer.loadTypeAnnotations(StatusUpgradeRequired::loadAnnotations);
        } finally {
            // Releases the lock even if a step throws; initializing may then stay true, but other
            // threads do not hold the lock, so they still rebuild.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        codeConstraint.add(426L);
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_UPGRADE_REQUIRED$_0", "STATUS_UPGRADE_REQUIRED", codeConstraint, 6);
        // The code field accepts only the value 426L, the sole member of its finite type's value
        // set.
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
