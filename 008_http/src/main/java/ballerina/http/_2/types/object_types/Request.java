package ballerina.http._2.types.object_types;

import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http.constants.union_types.EntityOrNull;
import ballerina.http.constants.union_types.MutualSslHandshakeOrNull;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * The object type of an HTTP request: its public request-line and header-derived fields, the
 * optional cache control and mutual SSL handshake, and the private entity that holds the body.
 */
public class Request {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("Request", httpModule, 0x10000001L);

    private Request() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        Request.initialized = true;
        Request.initializing = false;
    }

    public static BObjectType get() {
        final BObjectType localVar = Request.type;
        if (Request.initialized) {
            return localVar;
        }
        // a re-entrant call during initialization gets the partly built type
        if (Request.initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return localVar;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (Request.initialized) {
                return localVar;
            }
            Request.initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            localVar.setFields(fields);
            localVar.setGeneratedInitMethod(new BMethodType("$init$", httpModule, Request.type,
                    new BFunctionType(httpModule, new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x9L));
            localVar.setInitMethod(new BMethodType("init", httpModule, Request.type,
                    new BFunctionType(httpModule, new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x20000009L));
            loadTypeAnnotations(Request::loadAnnotations);
            return localVar;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("rawPath", new BField(TYPE_STRING, "rawPath", 0x4000000001L));
        fields.put("method", new BField(TYPE_STRING, "method", 0x4000000001L));
        fields.put("httpVersion", new BField(TYPE_STRING, "httpVersion", 0x4000000001L));
        fields.put("userAgent", new BField(TYPE_STRING, "userAgent", 0x4000000001L));
        fields.put("extraPathInfo", new BField(TYPE_STRING, "extraPathInfo", 0x4000000001L));
        fields.put("cacheControl", new BField(RequestCacheControlNullUnion.get(), "cacheControl", 0x4000000001L));
        fields.put("mutualSslHandshake", new BField(MutualSslHandshakeOrNull.get(), "mutualSslHandshake", 0x4000000001L));
        fields.put("entity", new BField(EntityOrNull.get(), "entity", 0x4000000400L));
        fields.put("dirtyRequest", new BField(TYPE_BOOLEAN, "dirtyRequest", 0x4000000400L));
        fields.put("noEntityBody", new BField(TYPE_BOOLEAN, "noEntityBody", 0x4000000000L));
    }
}
