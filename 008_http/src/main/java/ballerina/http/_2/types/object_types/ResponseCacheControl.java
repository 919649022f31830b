/*
 * Lazily builds the runtime object type for response cache control: ten boolean, decimal and
 * string-array fields plus two methods, populateFields taking an HttpCacheConfig and
 * buildCacheControlDirectives returning a string. get() fills the shared static instance under the
 * global type-initialization lock. It adds a parameterless init method and the method table, then
 * passes loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, while
 * initializing lets a same-thread re-entry take the partial type during the build.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpCacheConfig;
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

public class ResponseCacheControl {
    private ResponseCacheControl() {}
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * One instance is created when the class loads and is filled in place by get(), so references
     * taken early see the fields once they are set.
     */
    public static final BObjectType responseCacheControlType = new BObjectType("ResponseCacheControl", HttpModule.httpModule, 268435457L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, responseCacheControlType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) return responseCacheControlType;
        // Same-thread re-entry during the build gets the partial type instead of repeating the
        // work under the reentrant lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return responseCacheControlType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock because a waiting thread may find the work
            // already done.
            if (initialized) return responseCacheControlType;
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            responseCacheControlType.setFields(fields);
            // The init method takes no parameters, returns nil and is registered apart from the
            // two attached methods.
            responseCacheControlType.setGeneratedInitMethod(new BMethodType("$init$", HttpModule.httpModule, responseCacheControlType,
                    new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
                            32L, ""), 9L));
            // Two slots, matching indices 0 and 1 written by the populate method; a mismatch
            // either throws or leaves a null method.
            BMethodType[] attachedFnx = new BMethodType[2];
            $populateResponseCacheControl$attachedFunctions0(attachedFnx);
            responseCacheControlType.setMethods(attachedFnx);
            // Load annotations on response cache control after type creation.
            TypeInitializer.loadTypeAnnotations(ResponseCacheControl::loadAnnotations);
        } finally {
            // Released in finally so that an exception during the build cannot leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return responseCacheControlType;
    }

    /**
     * All ten fields use the same flag value. maxAge and sMaxAge are decimals rather than ints,
     * and the two field lists share the common string-array type.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("mustRevalidate", new BField(PredefinedTypes.TYPE_BOOLEAN, "mustRevalidate", 274877906945L));
        fields.put("noCache", new BField(PredefinedTypes.TYPE_BOOLEAN, "noCache", 274877906945L));
        fields.put("noStore", new BField(PredefinedTypes.TYPE_BOOLEAN, "noStore", 274877906945L));
        fields.put("noTransform", new BField(PredefinedTypes.TYPE_BOOLEAN, "noTransform", 274877906945L));
        fields.put("isPrivate", new BField(PredefinedTypes.TYPE_BOOLEAN, "isPrivate", 274877906945L));
        fields.put("proxyRevalidate", new BField(PredefinedTypes.TYPE_BOOLEAN, "proxyRevalidate", 274877906945L));
        fields.put("maxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "maxAge", 274877906945L));
        fields.put("sMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "sMaxAge", 274877906945L));
        fields.put("noCacheFields", new BField(StringArrayType.type, "noCacheFields", 274877906945L));
        fields.put("privateFields", new BField(StringArrayType.type, "privateFields", 274877906945L));
    }

    public static void $populateResponseCacheControl$attachedFunctions0(BMethodType[] attachedFnx) {
        // populateFields takes one cacheConfig argument of the type from HttpCacheConfig.get() and
        // returns nil.
        BFunctionType populateFields = new BFunctionType(HttpModule.httpModule, new Parameter[]{
                new Parameter("cacheConfig", false, null, HttpCacheConfig.get())},
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "");
        attachedFnx[0] = new BMethodType("populateFields", HttpModule.httpModule, responseCacheControlType,
                populateFields, 536870925L);
        // buildCacheControlDirectives takes no arguments and returns a string.
        BFunctionType buildCacheControlDirectives = new BFunctionType(HttpModule.httpModule, new Parameter[]{},
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "");
        attachedFnx[1] = new BMethodType("buildCacheControlDirectives", HttpModule.httpModule, responseCacheControlType,
                buildCacheControlDirectives, 536870925L);
    }

}
