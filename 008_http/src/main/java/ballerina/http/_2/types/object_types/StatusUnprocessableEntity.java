/*
 * Lazily completes the runtime object type StatusUnprocessableEntity of the HTTP module. The
 * finished type has one field, code, limited to the value 422, a parameterless init method, no
 * other methods and the type id Status. get() attaches these parts under the global
 * type-initializing lock and then hands loadAnnotations to TypeInitializer. loadAnnotations
 * applies the module's annotation data and sets annotationsLoaded, after which get() returns at
 * once. The two volatile flags are the state these calls share.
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

public class StatusUnprocessableEntity {
    /**
     * Set only by loadAnnotations; once true, get() returns at its first check without taking the
     * lock.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * True from the start of a build until loadAnnotations clears it, so a nested get() on the
     * building thread can return early.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        typeInstance = new BObjectType("StatusUnprocessableEntity", HttpModule.httpModule, 268435489L);
    }
    
    private StatusUnprocessableEntity() {
    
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
            // Without this return, the nested call would find annotationsLoaded still false and
            // build the same instance again while the outer build is unfinished.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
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
            TypeInitializer.loadTypeAnnotations(StatusUnprocessableEntity::loadAnnotations);
        } finally {
            // Runs even when a step above throws; annotationsLoaded then stays false, so a later
            // get() starts the build again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        codeConstraint.add(422L);
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_UNPROCESSABLE_ENTITY$_0", "STATUS_UNPROCESSABLE_ENTITY", codeConstraint, 6);
        // The field's type is a finite type whose value set is just {422L}, so code can hold only
        // that value.
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
