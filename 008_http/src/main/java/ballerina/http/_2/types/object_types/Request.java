/*
 * Builds the runtime object type for Request in the http module on the first call to get(), then
 * returns that one object. Under TypeInitializer's global lock, get() fills in ten fields, a
 * generated init and an init with no parameters, and the methods list made by methods(). The
 * helper method() turns flat name, default, type triples into Parameter arrays. The build ends by
 * handing loadAnnotations to TypeInitializer, which sets initialized so later callers skip the
 * lock. Many member types come from other types' get() calls made while the lock is held, which is
 * why a nested call on this thread returns the partial type.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http.constants.union_types.EntityOrNull;
import ballerina.http.constants.union_types.MutualSslHandshakeOrNull;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.array_types.EntityArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http.constants.union_types.AnydataArrayStreamsUnion;
import ballerina.http.constants.union_types.ArrayOrClientErrorUnion;
import ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion;
import ballerina.http.constants.union_types.ArrayTypeOrClientErrorUnion;
import ballerina.http.constants.union_types.ByteStreamConstraint;
import ballerina.http.constants.union_types.EntityOrClientErrorUnion;
import ballerina.http.constants.union_types.JsonOrClientError;
import ballerina.http.constants.union_types.MapOrClientErrorUnion;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.ReadableByteChannelOrClientErrorUnion;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http.constants.union_types.StreamOrClientErrorUnion;
import ballerina.http.constants.union_types.StringArrayOrNullType;
import ballerina.http.constants.union_types.StringOrClientErrorUnion;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;
import ballerina.http.constants.union_types.XmlContentUnion;
import ballerina.http.constants.union_types.XmlOrClientErrorUnion;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANY;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_JSON;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * The object type of an HTTP request: its public request-line and header-derived fields, the
 * optional cache control and mutual SSL handshake, and the private entity that holds the body.
 */
public class Request {

    /**
     * Set only in loadAnnotations and read without the lock, so it is volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment the build starts until loadAnnotations clears it.
     */
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("Request", httpModule, 0x10000001L);

    private Request() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        Request.initialized = true;
        Request.initializing = false;
    }

    public static BObjectType get() {
        // The field is final, so this copy is the same object that every path below returns and
        // fills in.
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
            // Double check: a thread that waited on lock() may find that another thread finished
            // the build.
            if (Request.initialized) {
                return localVar;
            }
            Request.initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // Fields are set before the init methods and methods. Each member built afterwards
            // points back to Request.type.
            localVar.setFields(fields);
            // The generated init and init both take no parameters and return nil. They differ only
            // in their flag values.
            localVar.setGeneratedInitMethod(new BMethodType("$init$", httpModule, Request.type,
                    new BFunctionType(httpModule, new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x9L));
            localVar.setInitMethod(new BMethodType("init", httpModule, Request.type,
                    new BFunctionType(httpModule, new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x20000009L));
            // methods() calls many other types' get() methods here, under the lock, and those
            // types may in turn reach back to Request.get().
            localVar.setMethods(methods());
            // Annotations come last, once every member is set, so the type is complete when
            // loadAnnotations marks it initialized.
            loadTypeAnnotations(Request::loadAnnotations);
            // Returning from inside try still runs the finally block, so the lock is released on
            // every path out.
            return localVar;
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /** The methods of a Request, with the types of their parameters and results as Response's type declares its own. */
    private static BMethodType[] methods() {
        // Fetched once and reused for every position and contentType parameter below, so they all
        // share the same type object.
        Type position = HeaderPosition.get();
        Type mediaType = MediaTypeUnionType.get();
        // The array's order is the order of the methods on the type. Each entry lists its
        // parameters in triples after the return type.
        return new BMethodType[] {
            method("createNewEntity", Entity.get()),
            method("getEntity", EntityOrClientErrorUnion.get()),
            method("getEntityWithoutBodyAndHeaders", Entity.get()),
            method("getEntityWithBodyAndWithoutHeaders", EntityOrClientErrorUnion.get()),
            method("setEntity", TYPE_NULL, "e", null, Entity.get()),
            method("setEntityAndUpdateContentTypeHeader", TYPE_NULL, "e", null, Entity.get()),
            method("hasHeader", TYPE_BOOLEAN, "headerName", null, TYPE_STRING, "position",
                    "$externRequestHasHeader_position", position),
            method("getHeader", StringOrHeaderNotFoundErrorUnion.get(), "headerName", null, TYPE_STRING, "position",
                    "$externRequestGetHeader_position", position),
            method("getHeaders", ArrayOrHeaderNotFoundErrorUnion.get(), "headerName", null, TYPE_STRING, "position",
                    "$externRequestGetHeaders_position", position),
            method("addHeader", TYPE_NULL, "headerName", null, TYPE_STRING, "headerValue", null, TYPE_STRING,
                    "position", "$externRequestAddHeader_position", position),
            method("setHeader", TYPE_NULL, "headerName", null, TYPE_STRING, "headerValue", null, TYPE_STRING,
                    "position", "$externRequestSetHeader_position", position),
            method("removeHeader", TYPE_NULL, "headerName", null, TYPE_STRING, "position",
                    "$externRequestRemoveHeader_position", position),
            method("removeAllHeaders", TYPE_NULL, "position", "$externRequestRemoveAllHeaders_position", position),
            method("getHeaderNames", StringArrayType.type, "position", "$externRequestGetHeaderNames_position",
                    position),
            method("setContentType", SseStreamCompletionType.get(), "contentType", null, TYPE_STRING),
            method("getContentType", TYPE_STRING),
            method("getJsonPayload", JsonOrClientError.get()),
            method("getXmlPayload", XmlOrClientErrorUnion.get()),
            method("getTextPayload", StringOrClientErrorUnion.get()),
            method("getBinaryPayload", ArrayOrClientErrorUnion.get()),
            method("getByteChannel", ReadableByteChannelOrClientErrorUnion.get()),
            method("getByteStream", StreamOrClientErrorUnion.get(), "arraySize",
                    "$Request_Request_getByteStream_arraySize", TYPE_INT),
            method("getBodyParts", ArrayTypeOrClientErrorUnion.get()),
            method("setJsonPayload", TYPE_NULL, "payload", null, TYPE_JSON, "contentType",
                    "$Request_Request_setJsonPayload_contentType", mediaType),
            method("setAnydataAsJsonPayload", TYPE_NULL, "payload", null, TYPE_ANYDATA, "contentType",
                    "$Request_Request_setAnydataAsJsonPayload_contentType", mediaType),
            method("setXmlPayload", TYPE_NULL, "payload", null, new BXmlType(XmlContentUnion.get(), false),
                    "contentType", "$Request_Request_setXmlPayload_contentType", mediaType),
            method("setTextPayload", TYPE_NULL, "payload", null, TYPE_STRING, "contentType",
                    "$Request_Request_setTextPayload_contentType", mediaType),
            method("setBinaryPayload", TYPE_NULL, "payload", null, ByteArrayType.type, "contentType",
                    "$Request_Request_setBinaryPayload_contentType", mediaType),
            method("setBodyParts", TYPE_NULL, "bodyParts", null, EntityArrayType.type, "contentType",
                    "$Request_Request_setBodyParts_contentType", mediaType),
            method("setFileAsPayload", TYPE_NULL, "filePath", null, TYPE_STRING, "contentType",
                    "$Request_Request_setFileAsPayload_contentType", mediaType),
            method("setByteStream", TYPE_NULL, "byteStream", null, new BStreamType(ByteArrayType.type,
                    ByteStreamConstraint.get()), "contentType", "$Request_Request_setByteStream_contentType",
                    mediaType),
            method("setPayload", TYPE_NULL, "payload", null, AnydataArrayStreamsUnion.get(), "contentType",
                    "$Request_Request_setPayload_contentType", mediaType),
            method("getQueryParams", new BMapType(StringArrayType.type)),
            method("getQueryParamValue", new BUnionType(new Type[] {TYPE_STRING, TYPE_NULL}), "key", null, TYPE_STRING),
            method("getQueryParamValues", StringArrayOrNullType.get(), "key", null, TYPE_STRING),
            method("getMatrixParams", new BMapType(TYPE_ANY), "path", null, TYPE_STRING),
            method("getFormParams", MapOrClientErrorUnion.get()),
            method("expects100Continue", TYPE_BOOLEAN),
            method("addCookies", TYPE_NULL, "cookiesToAdd", null, CookieArrayType.type),
            method("getCookies", CookieArrayType.type)};
    }

    /** A public method of Request returning the type, its parameters given as name, default function, type. */
    private static BMethodType method(String name, Type returnType, Object... parameters) {
        // Each parameter takes three slots, so the length is divided by 3. For example, hasHeader
        // passes 6 values and gets 2 parameters. Any leftover values past the last full triple are
        // ignored.
        Parameter[] declared = new Parameter[parameters.length / 3];
        for (int i = 0; i < declared.length; i++) {
            // A non-null second slot means the parameter has a default. In hasHeader, headerName
            // has null and is required, while position has $externRequestHasHeader_position and is
            // defaulted. A misplaced value fails the String or Type cast.
            declared[i] = new Parameter((String) parameters[3 * i], parameters[3 * i + 1] != null,
                    (String) parameters[3 * i + 1], (Type) parameters[3 * i + 2]);
        }
        // Every method built here shares one declaring type, Request.type, and the same two flag
        // values, so they differ only by name, parameters and return type.
        return new BMethodType(name, httpModule, Request.type, new BFunctionType(httpModule, declared, null,
                returnType, 0x20000020L, ""), 0x2000000DL);
    }

    /**
     * Insertion into the LinkedHashMap sets the field order. The first seven fields share one flag
     * value, entity and dirtyRequest share another, and noEntityBody has a third.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("rawPath", new BField(TYPE_STRING, "rawPath", 0x4000000001L));
        fields.put("method", new BField(TYPE_STRING, "method", 0x4000000001L));
        fields.put("httpVersion", new BField(TYPE_STRING, "httpVersion", 0x4000000001L));
        fields.put("userAgent", new BField(TYPE_STRING, "userAgent", 0x4000000001L));
        fields.put("extraPathInfo", new BField(TYPE_STRING, "extraPathInfo", 0x4000000001L));
        fields.put("cacheControl", new BField(RequestCacheControlNullUnion.get(), "cacheControl", 0x4000000001L));
        fields.put("mutualSslHandshake", new BField(MutualSslHandshakeOrNull.get(), "mutualSslHandshake", 0x4000000001L));
        // The only field whose type is built from an Entity union. It holds the request body.
        fields.put("entity", new BField(EntityOrNull.get(), "entity", 0x4000000400L));
        fields.put("dirtyRequest", new BField(TYPE_BOOLEAN, "dirtyRequest", 0x4000000400L));
        // A boolean with no other reference in the shown code. Its flag value differs from the two
        // fields before it.
        fields.put("noEntityBody", new BField(TYPE_BOOLEAN, "noEntityBody", 0x4000000000L));
    }
}
