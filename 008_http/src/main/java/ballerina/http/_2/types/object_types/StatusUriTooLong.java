/*
 * Lazily completes the runtime object type StatusUriTooLong of the HTTP module: one field, code,
 * allowed only the value 414, a parameterless init method, no other methods and the type id
 * Status. get() fills in these parts once under the global type-initializing lock and registers
 * loadAnnotations with TypeInitializer. loadAnnotations applies the module's annotation data and
 * flips annotationsLoaded, which lets later get() calls skip the lock. Both volatile flags are
 * shared by get() and loadAnnotations.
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

public class StatusUriTooLong {
    /**
     * Once true, get() never takes the lock again.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * Lets a re-entrant get() on the building thread see that a build is under way.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        typeInstance = new BObjectType("StatusUriTooLong", HttpModule.httpModule, 268435489L);
    }
    
    /**
     * Private and empty, so the class is used only through its static members.
     */
    private StatusUriTooLong() {
    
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
            // A nested call returns the partly built type; otherwise it would pass the checks
            // below and rebuild the type in the middle of the outer build.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check guards against a build that another thread completed while this
            // thread waited.
            if (annotationsLoaded) {
                return typeInstance;
            }
            initializing = true;

            // A LinkedHashMap keeps field insertion order; addFields puts a single entry, "code".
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
            // The build ends by handing over loadAnnotations, which sets the completion flag and
            // clears initializing.
            TypeInitializer.loadTypeAnnotations(StatusUriTooLong::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        codeConstraint.add(414L);
        // The value set holds only 414L, so the finite type, and thus the code field, admits just
        // that value.
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_URI_TOO_LONG$_0", "STATUS_URI_TOO_LONG", codeConstraint, 6);
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
