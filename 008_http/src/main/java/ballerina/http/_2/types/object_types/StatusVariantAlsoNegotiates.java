/*
 * Lazily completes the runtime object type StatusVariantAlsoNegotiates of the HTTP module: one
 * field, code, restricted to 506, a parameterless init method, no other methods and the type id
 * Status. get() performs the build once under the global type-initializing lock and passes
 * loadAnnotations to TypeInitializer. loadAnnotations applies the module's annotation data and
 * sets annotationsLoaded, so that later get() calls return without locking. The two volatile flags
 * are shared by these methods.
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

public class StatusVariantAlsoNegotiates {
    /**
     * Completion flag; true only after loadAnnotations has applied the annotation data.
     */
    private static volatile boolean annotationsLoaded = false;
    /**
     * True during a build, which lets a nested get() on the lock-holding thread return early.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType typeInstance;

    static {
        typeInstance = new BObjectType("StatusVariantAlsoNegotiates", HttpModule.httpModule, 268435489L);
    }
    
    private StatusVariantAlsoNegotiates() {
    
    }
    
    /**
     * Sets annotationsLoaded after processAnnotations returns, so a call that throws leaves the
     * type marked incomplete.
     */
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
            // Returning here stops a nested call from rebuilding fields and methods that the outer
            // call on this thread is still setting.
            return typeInstance;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because another thread may have completed the build while this one
            // waited at lock().
            if (annotationsLoaded) {
                return typeInstance;
            }
            initializing = true;

            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            typeInstance.setFields(fields);
            // The init method's function type has no parameters and returns
            // PredefinedTypes.TYPE_NULL.
            typeInstance.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, typeInstance, new BFunctionType(HttpModule.httpModule, 
            
                                      new Parameter[] {
                                      }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 
                                      9L));
            final BMethodType[] methods = new BMethodType[]{
                    };
            typeInstance.setMethods(methods);
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // The only type id recorded is Status from the HTTP module.
            typeIdSet.add(HttpModule.httpModule,"Status", true);
            typeInstance.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(StatusVariantAlsoNegotiates::loadAnnotations);
        } finally {
            // Releases the lock on every path, including when a build step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeInstance;
    }

    private static void addFields(Map<String, Field> fields) {
        final Set<Object> codeConstraint = new LinkedHashSet<>();
        codeConstraint.add(506L);
        BFiniteType finitecodeConstraint = new BFiniteType("$anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0", "STATUS_VARIANT_ALSO_NEGOTIATES", codeConstraint, 6);
        // code is typed by a finite type whose value set is just {506L}, so it admits only that
        // value.
        fields.put("code", new BField(finitecodeConstraint, "code", 274877906949L));
        
    }
}
