/*
 * Lazily builds the runtime type of the plain object http:RequestCacheControl: seven fields, a
 * generated init that takes no parameters, and one method, buildCacheControlDirectives, which
 * returns a string. get() uses the same scheme as the other object types in this package. It has a
 * lock-free path once initialized is set, returns early on a reentrant call from the thread that
 * holds the lock, checks again under the global lock, and sets initialized only when
 * loadAnnotations runs.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The object type http:RequestCacheControl.
 */
public class RequestCacheControl {

    // initialization state of the type.
    private static volatile boolean initialized = false;
    /**
     * Set to true while the build runs and cleared in loadAnnotations. It is volatile so that
     * unlocked reads see the builder's writes.
     */
    private static volatile boolean initializing = false;

    // the single type instance.
    public static final BObjectType requestCacheControlType = new BObjectType("RequestCacheControl", HttpModule.httpModule, 268435457L);

    private RequestCacheControl() {
    }

    /**
     * Populates the type with annotations if there are any annotations specified for the type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, requestCacheControlType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the object type, initializing it on first use.
     */
    public static BObjectType get() {
        if (initialized) {
            return requestCacheControlType;
        }

        // A nested get() on the building thread receives the partly built type. Other threads go
        // on to wait for the lock.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return requestCacheControlType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is acquired, because another thread may have completed
            // the build while this one was waiting.
            if (!initialized) {
                initializing = true;
                BObjectType typeRef = requestCacheControlType;
                LinkedHashMap fieldMap = new LinkedHashMap<String, BField>();
                addFields(fieldMap);
                typeRef.setFields(fieldMap);
                // Only the generated $init$ is set here. It takes no arguments and returns nil,
                // and no separate init method is recorded.
                typeRef.setGeneratedInitMethod(new BMethodType("$init$",
                        HttpModule.httpModule,
                        (BObjectType) requestCacheControlType, new BFunctionType(HttpModule.httpModule,
                        new Parameter[]{
                        }, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));

                // Sized for exactly one entry, which is index 0 as filled by the populate method.
                BMethodType[] attFuncArr = new BMethodType[1];
                $populateRequestCacheControl$attachedFunctions0(attFuncArr);
                typeRef.setMethods(attFuncArr);

                TypeInitializer.loadTypeAnnotations(RequestCacheControl::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return requestCacheControlType;
    }

    /**
     * Adds the fields specified to the given field map.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        // All seven fields share one flag value, giving four boolean directives followed by three
        // decimal values.
        fieldMap.put("noCache", new BField(PredefinedTypes.TYPE_BOOLEAN, "noCache", 274877906945L));
        fieldMap.put("noStore", new BField(PredefinedTypes.TYPE_BOOLEAN, "noStore", 274877906945L));
        fieldMap.put("noTransform", new BField(PredefinedTypes.TYPE_BOOLEAN, "noTransform", 274877906945L));
        fieldMap.put("onlyIfCached", new BField(PredefinedTypes.TYPE_BOOLEAN, "onlyIfCached", 274877906945L));
        fieldMap.put("maxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "maxAge", 274877906945L));
        fieldMap.put("maxStale", new BField(PredefinedTypes.TYPE_DECIMAL, "maxStale", 274877906945L));
        fieldMap.put("minFresh", new BField(PredefinedTypes.TYPE_DECIMAL, "minFresh", 274877906945L));
    }

    /**
     * Populates the attached Functions specified for the type.
     */
    public static void $populateRequestCacheControl$attachedFunctions0(BMethodType[] attachedFuncArray) {
        // Takes no parameters and returns a string built from this object's state.
        attachedFuncArray[0] = new BMethodType("buildCacheControlDirectives",
                HttpModule.httpModule,
                (BObjectType) requestCacheControlType, new BFunctionType(HttpModule.httpModule,
                new Parameter[]{
                }, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);

    }

}
