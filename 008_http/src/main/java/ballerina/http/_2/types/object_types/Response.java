/*
 * Builds and holds the runtime description of the HTTP module's Response object type: its name,
 * its eight fields, its two init methods and its 45 attached methods with their parameter and
 * return types. The type object exists as soon as the class loads, but its fields and method
 * tables are filled in only when get() first runs under the runtime's global type-initialization
 * lock. get() calls addFields and $populateResponse$attachedFunctions0, installs the results on
 * the shared type, then passes loadAnnotations to loadTypeAnnotations. loadAnnotations attaches
 * annotation data and sets the flags that let later get() calls return at once.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;
import ballerina.http.constants.union_types.AllStatusResponses;
import ballerina.http.constants.union_types.ArrayOrClientErrorUnion;
import ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion;
import ballerina.http.constants.union_types.ArrayTypeOrClientErrorUnion;
import ballerina.http.constants.union_types.AnydataArrayStreamsUnion;
import ballerina.http.constants.union_types.AnydataOrClientError;
import ballerina.http.constants.union_types.ByteStreamConstraint;
import ballerina.http.constants.union_types.DataBindingKeyUnion;
import ballerina.http.constants.union_types.EntityOrClientErrorUnion;
import ballerina.http.constants.union_types.EntityOrNull;
import ballerina.http.constants.union_types.JsonOrClientError;
import ballerina.http.constants.union_types.JsonXmlStringArrayUnion;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http.constants.union_types.ReadableByteChannelOrClientErrorUnion;
import ballerina.http.constants.union_types.ResponseCacheControlNullUnion;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.SseEventStreamOrClientErrorUnion;
import ballerina.http.constants.union_types.SseStreamCompletionType;
import ballerina.http.constants.union_types.SseStreamUnionType;
import ballerina.http.constants.union_types.StatusCodeRecordOrError;
import ballerina.http.constants.union_types.StreamOrClientErrorUnion;
import ballerina.http.constants.union_types.StringOrClientErrorUnion;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;
import ballerina.http.constants.union_types.TypedescAnydataOrNull;
import ballerina.http.constants.union_types.XmlContentUnion;
import ballerina.http.constants.union_types.XmlOrClientErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.types.object_types.Entity;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import static ballerina.http._2.constants.modules.HttpModule.httpModule;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_JSON;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * Static holder only: the private constructor keeps it from being instantiated, and every member
 * works on the single shared type object.
 */
public class Response {

    /**
     * Becomes true only inside loadAnnotations, after fields, methods and annotations are all in
     * place; get() reads it without the lock, so it is volatile to make that write visible to
     * other threads.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the moment get() starts filling the type until loadAnnotations finishes; together
     * with the lock owner it marks a re-entrant call made while this same thread is still building
     * the type.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly with only a name, module and flags, so other types can refer to it before it
     * is complete; code that reads this field directly instead of calling get() may see it with no
     * fields or methods.
     */
    public static final BObjectType type = new BObjectType(
        "Response", httpModule, 0x10000001L);

    /**
     * Empty private constructor so the class serves only as a holder for static members.
     */
    private Response() {}

    /**
     * Runs as the callback handed to loadTypeAnnotations, so it must come after fields and methods
     * are installed; clearing initializing and setting initialized here makes this the step that
     * ends initialization.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);

        // Set initialized before clearing initializing so that no moment exists where both are
        // false after the build, which would send another get() call back into a full rebuild.
        Response.initialized = true;
        Response.initializing = false;
    }

    // Lazily completes the object type under the global type-initialization lock.
    public static BObjectType get() {
        // Every path returns this same object; only its contents change, so callers holding an
        // earlier reference see the completed type once initialization ends.
        final BObjectType localVar = Response.type;

        // Fast path with no locking, taken on every call after loadAnnotations has run once.
        if (Response.initialized) {
            return localVar;
        }

        // Re-entrant case: building fields or method signatures calls get() on other types, and
        // one of those may refer back to Response on this thread; returning the partly built type
        // here stops that cycle from starting a second build.
        if (Response.initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return localVar;
        }

        // Threads that arrive while another thread is building block here until it releases the
        // lock.
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after taking the lock: a thread that waited while another finished the
            // build returns here instead of rebuilding.
            if (Response.initialized) {
                return localVar;
            }

            // Must be set before addFields and the method population run, because those are the
            // calls that can lead back into get() on this thread.
            Response.initializing = true;

            // A LinkedHashMap keeps the fields in the order addFields puts them, so the type lists
            // them in that order.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // Fields are installed before the methods are built, so a re-entrant get() made during
            // method building already sees them.
            localVar.setFields(fields);

            // The generated initializer takes no parameters and returns nil; it is kept apart from
            // the user-visible init method set below.
            BMethodType init = new BMethodType(
                "$init$", httpModule, Response.type, new BFunctionType(httpModule,
                new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x9L);
            localVar.setGeneratedInitMethod(init);

            // The user-visible init also takes no arguments and returns nil, so a Response can be
            // created without constructor arguments.
            BMethodType initFunction = new BMethodType(
                "init", httpModule, Response.type, new BFunctionType(httpModule,
                new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x20000009L);
            localVar.setInitMethod(initFunction);

            // The size must match the highest index filled in $populateResponse$attachedFunctions0
            // plus one: indices 0 to 44 give 45; adding a method without growing this array throws
            // ArrayIndexOutOfBoundsException, and a larger array would leave null slots in the
            // method table.
            BMethodType[] attachedFunctions = new BMethodType[45];
            $populateResponse$attachedFunctions0(attachedFunctions);
            localVar.setMethods(attachedFunctions);

            // This is the last build step and the only route to loadAnnotations, so until it runs
            // the initialized flag stays false and other threads keep taking the locked path.
            loadTypeAnnotations(Response::loadAnnotations);

            return localVar;
        } finally {
            // The lock is released on every exit, including the early return for an already
            // initialized type and any exception thrown while building.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Adds the eight fields in declaration order; each key is the same string as the BField name,
     * and field types that are themselves types are fetched through their own get() calls, which
     * can re-enter the type initializer.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("statusCode", new BField(TYPE_INT, "statusCode", 0x4000000001L));
        fields.put("reasonPhrase", new BField(TYPE_STRING, "reasonPhrase", 0x4000000001L));
        fields.put("server", new BField(TYPE_STRING, "server", 0x4000000001L));
        fields.put("resolvedRequestedURI", new BField(TYPE_STRING, "resolvedRequestedURI", 0x4000000001L));
        fields.put("cacheControl", new BField(ResponseCacheControlNullUnion.get(), "cacheControl", 0x4000000001L));
        // receivedTime and requestTime share the Utc type and carry a flag value different from
        // the five fields above them.
        fields.put("receivedTime", new BField(Utc.get(), "receivedTime", 0x4000000000L));
        fields.put("requestTime", new BField(Utc.get(), "requestTime", 0x4000000000L));
        // entity is typed as Entity-or-nil, so a Response can exist with no entity attached;
        // getEntity and setEntity below read and write this body holder.
        fields.put("entity", new BField(EntityOrNull.get(), "entity", 0x4000000400L));
    }

    /**
     * Fills the 45 method slots one by one with a name, owning type, parameter list, return type
     * and flags; Response.type is passed as the owner of each method, so it must already exist,
     * which holds because it is a static final field set when the class loads.
     */
    public static void $populateResponse$attachedFunctions0(BMethodType[] attachedFunctions) {

        // Reassigned to a fresh array before each method that takes parameters; reusing one array
        // across methods would make earlier signatures change when later ones are filled.
        Parameter[] funcParameterTypes;

        // Methods with no parameters get a new empty array instead of the shared variable, so they
        // never pick up a previous method's parameters.
        attachedFunctions[0] = new BMethodType(
            "createNewEntity", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, Entity.get(), 0x20000020L, ""), 0x2000000CL);

        attachedFunctions[1] = new BMethodType(
            "getEntity", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, EntityOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[2] = new BMethodType(
            "getEntityWithoutBodyAndHeaders", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, Entity.get(), 0x20000020L, ""), 0x2000000CL);

        attachedFunctions[3] = new BMethodType(
            "getEntityWithBodyAndWithoutHeaders", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, EntityOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000CL);

        // Each Parameter is built as name, a defaultable flag, a default entry and a type:
        // required parameters like e here pass false and null, while defaultable ones below pass
        // true and a named entry.
        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("e", false, null, Entity.get());
        attachedFunctions[4] = new BMethodType(
            "setEntity", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("e", false, null, Entity.get());
        attachedFunctions[5] = new BMethodType(
            "setEntityAndUpdateContentTypeHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000CL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        // position is the first defaultable parameter: it passes true and its own named entry, so
        // hasHeader takes one required argument, headerName, and one optional one; the header
        // methods that follow repeat this pattern with the method name in each entry.
        funcParameterTypes[1] = new Parameter("position", true, "$Response_Response_hasHeader_position", HeaderPosition.get());
        attachedFunctions[6] = new BMethodType(
            "hasHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_BOOLEAN, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("position", true, "$Response_Response_getHeader_position", HeaderPosition.get());
        attachedFunctions[7] = new BMethodType(
            "getHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, StringOrHeaderNotFoundErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[3];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("headerValue", false, null, TYPE_STRING);
        funcParameterTypes[2] = new Parameter("position", true, "$Response_Response_addHeader_position", HeaderPosition.get());
        attachedFunctions[8] = new BMethodType(
            "addHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("position", true, "$Response_Response_getHeaders_position", HeaderPosition.get());
        attachedFunctions[9] = new BMethodType(
            "getHeaders", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, ArrayOrHeaderNotFoundErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[3];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("headerValue", false, null, TYPE_STRING);
        funcParameterTypes[2] = new Parameter("position", true, "$Response_Response_setHeader_position", HeaderPosition.get());
        attachedFunctions[10] = new BMethodType(
            "setHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("headerName", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("position", true, "$Response_Response_removeHeader_position", HeaderPosition.get());
        attachedFunctions[11] = new BMethodType(
            "removeHeader", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        // removeAllHeaders and getHeaderNames take only the optional position, so each can be
        // called with no arguments at all.
        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("position", true, "$Response_Response_removeAllHeaders_position", HeaderPosition.get());
        attachedFunctions[12] = new BMethodType(
            "removeAllHeaders", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("position", true, "$Response_Response_getHeaderNames_position", HeaderPosition.get());
        attachedFunctions[13] = new BMethodType(
            "getHeaderNames", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, StringArrayType.type, 0x20000020L, ""), 0x2000000DL);

        // Return type is SseStreamCompletionType, the same union used for the cause parameter of
        // the last method in this table.
        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("contentType", false, null, TYPE_STRING);
        attachedFunctions[14] = new BMethodType(
            "setContentType", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, SseStreamCompletionType.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[15] = new BMethodType(
            "getContentType", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, TYPE_STRING, 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[16] = new BMethodType(
            "getJsonPayload", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, JsonOrClientError.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[17] = new BMethodType(
            "getXmlPayload", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, XmlOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[18] = new BMethodType(
            "getTextPayload", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, StringOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[19] = new BMethodType(
            "getByteChannel", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, ReadableByteChannelOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000CL);

        funcParameterTypes = new Parameter[1];
        // The only optional parameter here is arraySize, an int, so getByteStream can be called
        // with no arguments and still accepts a size.
        funcParameterTypes[0] = new Parameter("arraySize", true, "$Response_Response_getByteStream_arraySize", TYPE_INT);
        attachedFunctions[20] = new BMethodType(
            "getByteStream", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, StreamOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[21] = new BMethodType(
            "getBinaryPayload", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, ArrayOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[22] = new BMethodType(
            "getSseEventStream", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, SseEventStreamOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[23] = new BMethodType(
            "getBodyParts", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, ArrayTypeOrClientErrorUnion.get(), 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("payload", false, null, JsonXmlStringArrayUnion.get());
        attachedFunctions[24] = new BMethodType(
            "setETag", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[25] = new BMethodType(
            "setLastModified", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, TYPE_JSON);
        // From here through setPayload each setter takes a required payload and an optional
        // contentType of the media-type union, so for example setJsonPayload has two parameters of
        // which only the first must be supplied.
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setJsonPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[26] = new BMethodType(
            "setJsonPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, TYPE_ANYDATA);
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setAnydataAsJsonPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[27] = new BMethodType(
            "setAnydataAsJsonPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        // The XML payload type is built inline as an XML type over the XmlContentUnion constraint,
        // created fresh on each population instead of being fetched from a shared holder.
        funcParameterTypes[0] = new Parameter("payload", false, null, new BXmlType(XmlContentUnion.get(), false));
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setXmlPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[28] = new BMethodType(
            "setXmlPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setTextPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[29] = new BMethodType(
            "setTextPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, ByteArrayType.type);
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setBinaryPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[30] = new BMethodType(
            "setBinaryPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        // Uses the fully qualified entity array type, so no import is needed for it.
        funcParameterTypes[0] = new Parameter("bodyParts", false, null, ballerina.http._2.constants.array_types.EntityArrayType.type);
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setBodyParts_contentType", MediaTypeUnionType.get());
        attachedFunctions[31] = new BMethodType(
            "setBodyParts", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("filePath", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setFileAsPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[32] = new BMethodType(
            "setFileAsPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, ReadableByteChannel.get());
        // Unlike the other payload setters, setByteChannel types its optional contentType as a
        // plain string and not the media-type union.
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setByteChannel_contentType", TYPE_STRING);
        attachedFunctions[33] = new BMethodType(
            "setByteChannel", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000CL);

        funcParameterTypes = new Parameter[2];
        // The byte stream parameter is built inline as a stream whose values are byte arrays and
        // whose completion type comes from ByteStreamConstraint.
        funcParameterTypes[0] = new Parameter("byteStream", false, null, new BStreamType(ByteArrayType.type, ByteStreamConstraint.get()));
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setByteStream_contentType", MediaTypeUnionType.get());
        attachedFunctions[34] = new BMethodType(
            "setByteStream", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("eventStream", false, null, SseStreamUnionType.get());
        attachedFunctions[35] = new BMethodType(
            "setSseEventStream", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[2];
        funcParameterTypes[0] = new Parameter("payload", false, null, AnydataArrayStreamsUnion.get());
        funcParameterTypes[1] = new Parameter("contentType", true, "$Response_Response_setPayload_contentType", MediaTypeUnionType.get());
        attachedFunctions[36] = new BMethodType(
            "setPayload", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        funcParameterTypes = new Parameter[1];
        // Cookie is referenced without an import, so it resolves to a class in this same package.
        funcParameterTypes[0] = new Parameter("cookie", false, null, Cookie.get());
        attachedFunctions[37] = new BMethodType(
            "addCookie", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        // The parameter list is empty, but the cookie array type sits in the rest-parameter slot
        // of the function type where every other method passes null, so this method takes its
        // cookies as a variable-length argument list.
        attachedFunctions[38] = new BMethodType(
            "removeCookiesFromRemoteStore", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], CookieArrayType.type, TYPE_NULL, 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[39] = new BMethodType(
            "getCookies", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, CookieArrayType.type, 0x20000020L, ""), 0x2000000DL);

        attachedFunctions[40] = new BMethodType(
            "getStatusCodeRecord", httpModule, Response.type, new BFunctionType(httpModule,
            new Parameter[0], null, StatusCodeRecordOrError.get(), 0x20000020L, ""), 0x2000000DL);

        // buildStatusCodeResponse has eight parameters, all required: none passes true or a
        // default entry, so every caller must supply each argument.
        funcParameterTypes = new Parameter[8];
        funcParameterTypes[0] = new Parameter("payloadType", false, null, TypedescAnydataOrNull.get());
        funcParameterTypes[1] = new Parameter("statusCodeResType", false, null, new BTypedescType(StatusCodeResponse.get()));
        funcParameterTypes[2] = new Parameter("requireValidation", false, null, TYPE_BOOLEAN);
        funcParameterTypes[3] = new Parameter("requireLaxDataBinding", false, null, TYPE_BOOLEAN);
        funcParameterTypes[4] = new Parameter("status", false, null, ballerina.http._2.constants.type_ref_types.Status.get());
        // headers is typed inline as a map whose values come from ScalarOrArrayUnionType.
        funcParameterTypes[5] = new Parameter("headers", false, null, new BMapType(ScalarOrArrayUnionType.get(), false));
        funcParameterTypes[6] = new Parameter("mediaType", false, null, MediaTypeUnionType.get());
        funcParameterTypes[7] = new Parameter("fromDefaultStatusCodeMapping", false, null, TYPE_BOOLEAN);
        attachedFunctions[41] = new BMethodType(
            "buildStatusCodeResponse", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, AllStatusResponses.get(), 0x20000020L, ""), 0x2000000CL);

        // performDataBinding takes a typedesc for anydata as its target, plus two boolean switches
        // that it shares by name with buildStatusCodeResponse.
        funcParameterTypes = new Parameter[3];
        funcParameterTypes[0] = new Parameter("targetType", false, null, new BTypedescType(TYPE_ANYDATA));
        funcParameterTypes[1] = new Parameter("requireValidation", false, null, TYPE_BOOLEAN);
        funcParameterTypes[2] = new Parameter("requireLaxDataBinding", false, null, TYPE_BOOLEAN);
        attachedFunctions[42] = new BMethodType(
            "performDataBinding", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, AnydataOrClientError.get(), 0x20000020L, ""), 0x2000000CL);

        funcParameterTypes = new Parameter[1];
        funcParameterTypes[0] = new Parameter("reasonPhrase", false, null, TYPE_STRING);
        attachedFunctions[43] = new BMethodType(
            "getStatusCodeResponseBindingError", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, ClientError.get(), 0x20000020L, ""), 0x2000000CL);

        // The last entry fills index 44, which is why the table in get() is sized 45; its four
        // parameters are all required and it returns the same ClientError type as the method at
        // index 43.
        funcParameterTypes = new Parameter[4];
        funcParameterTypes[0] = new Parameter("reasonPhrase", false, null, TYPE_STRING);
        funcParameterTypes[1] = new Parameter("fromDefaultStatusCodeMapping", false, null, TYPE_BOOLEAN);
        funcParameterTypes[2] = new Parameter("errorType", false, null, DataBindingKeyUnion.get());
        funcParameterTypes[3] = new Parameter("cause", false, null, SseStreamCompletionType.get());
        attachedFunctions[44] = new BMethodType(
            "getStatusCodeResponseDataBindingError", httpModule, Response.type, new BFunctionType(httpModule,
            funcParameterTypes, null, ClientError.get(), 0x20000020L, ""), 0x2000000CL);
    }
}
