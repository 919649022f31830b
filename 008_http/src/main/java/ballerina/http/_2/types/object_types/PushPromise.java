/*
 * Describes the runtime shape of the PushPromise object type. It has two string fields, path and
 * method, and an init and $init$ that each take those two values as defaultable string parameters.
 * It also has eight header methods for checking, reading, adding, setting, removing and listing
 * headers. get() builds the type once under the shared TypeInitializer lock, marking initializing
 * first so same-thread re-entrant calls get the partial type. loadAnnotations sets initialized
 * once annotations are attached.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import static ballerina.http._2.constants.modules.HttpModule.httpModule;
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

public class PushPromise {

    public static final BObjectType type = new BObjectType("PushPromise", httpModule, 268435457L);

    private PushPromise() {}

    /**
     * Both flags are volatile because get() reads them before taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Annotation callback passed to TypeInitializer. Until it runs, initialized stays false and
     * get() keeps going through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, (BObjectType) type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is initializing: hand back the type as it is
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock so a thread that waited does not redo finished setup.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                ((BObjectType) type).setFields(fields);
                ((BObjectType) type).setGeneratedInitMethod(new BMethodType("$init$", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", true, "$PushPromise_PushPromise_init_path", PredefinedTypes.TYPE_STRING), new Parameter("method", true, "$PushPromise_PushPromise_init_method", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ((BObjectType) type).setInitMethod(new BMethodType("init", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("path", true, "$PushPromise_PushPromise_init_path", PredefinedTypes.TYPE_STRING), new Parameter("method", true, "$PushPromise_PushPromise_init_method", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                // Eight slots, which the populate method writes at indexes 0 through 7, so adding
                // or removing a header method means changing both.
                BMethodType[] methods = new BMethodType[8];
                $populatePushPromise$attachedFunctions0(methods);
                ((BObjectType) type).setMethods(methods);
                TypeInitializer.loadTypeAnnotations(PushPromise::loadAnnotations);
            }
        } finally {
            // Released in finally so the lock shared by all types is freed even if setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {

        // Field keys match the init parameter names, path and method.
        fieldsMap.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877906945L));
        fieldsMap.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877906945L));
    }

    public static void $populatePushPromise$attachedFunctions0(BMethodType[] attachedFunctionsMap) {
        // hasHeader returns a boolean and getHeader a single string, while getHeaders returns a
        // string array for the same header name.
        attachedFunctionsMap[0] = new BMethodType("hasHeader", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        attachedFunctionsMap[1] = new BMethodType("getHeader", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        attachedFunctionsMap[2] = new BMethodType("getHeaders", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, StringArrayType.type, 536870944L, ""), 536870925L);
        // addHeader and setHeader both take a header name and value and return nil.
        attachedFunctionsMap[3] = new BMethodType("addHeader", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctionsMap[4] = new BMethodType("setHeader", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctionsMap[5] = new BMethodType("removeHeader", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // removeAllHeaders and getHeaderNames take no parameters. getHeaderNames returns the same
        // string array type as getHeaders.
        attachedFunctionsMap[6] = new BMethodType("removeAllHeaders", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        attachedFunctionsMap[7] = new BMethodType("getHeaderNames", httpModule, (BObjectType) type, new BFunctionType(httpModule, new Parameter[]{}, null, StringArrayType.type, 536870944L, ""), 536870925L);
    }
}
