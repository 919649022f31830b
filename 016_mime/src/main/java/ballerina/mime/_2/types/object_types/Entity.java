/*
 * Builds the runtime object type that describes a MIME entity. The static block creates an empty
 * BObjectType named "Entity". The first get call then fills in six fields, a generated init method
 * and 34 method signatures, all while holding the global type-initializing lock. get then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations; loadAnnotations stores one annotation
 * map per method key in the module's shared $annotation_data.v map and applies them to the type.
 * The initialized and initializing flags are shared by get and loadAnnotations, and
 * loadAnnotations is the only shown code that sets initialized to true.
 */
package ballerina.mime._2.types.object_types;

import ballerina.io._1.types.object_types.ReadableByteChannel;
import ballerina.mime._2.constants.array_types.BodyPartArrayType;
import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.array_types.StringArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime.constants.strings.SetContentTypeMethodString;
import ballerina.mime.constants.strings.GetContentTypeMethodString;
import ballerina.mime.constants.strings.SetContentIdMethodString;
import ballerina.mime.constants.strings.GetContentIdMethodString;
import ballerina.mime.constants.strings.SetContentLengthMethodString;
import ballerina.mime.constants.strings.GetContentLengthMethodString;
import ballerina.mime.constants.strings.SetFileAsEntityBodyMethodString;
import ballerina.mime.constants.strings.EntitySetJson;
import ballerina.mime.constants.strings.EntityGetJson;
import ballerina.mime.constants.strings.EntitySetXml;
import ballerina.mime.constants.strings.EntityGetXml;
import ballerina.mime.constants.strings.EntitySetText;
import ballerina.mime.constants.strings.EntityGetText;
import ballerina.mime.constants.strings.EntitySetByteArray;
import ballerina.mime.constants.strings.EntityGetByteArray;
import ballerina.mime.constants.strings.EntitySetByteChannel;
import ballerina.mime.constants.strings.EntitySetByteStream;
import ballerina.mime.constants.strings.EntityGetByteChannel;
import ballerina.mime.constants.strings.EntityGetByteStream;
import ballerina.mime.constants.strings.EntityGetBodyPartsAsChannel;
import ballerina.mime.constants.strings.EntityGetBodyPartsAsStream;
import ballerina.mime.constants.strings.EntitySetBodyParts;
import ballerina.mime.constants.strings.EntityGetHeader;
import ballerina.mime.constants.strings.EntityGetHeaders;
import ballerina.mime.constants.strings.EntityGetHeaderNames;
import ballerina.mime.constants.strings.EntityAddHeader;
import ballerina.mime.constants.strings.EntitySetHeader;
import ballerina.mime.constants.strings.EntityRemoveHeader;
import ballerina.mime.constants.strings.EntityHasHeader;
import ballerina.mime._2.constants.union_types.XmlNodeUnion;
import ballerina.mime._2.constants.union_types.MediaTypeOrNullUnion;
import ballerina.mime._2.constants.union_types.ContentDispositionOrNullUnion;
import ballerina.mime._2.constants.union_types.IoErrorOrNullUnion;
import ballerina.mime._2.constants.union_types.InvalidContentTypeErrorOrNullUnion;
import ballerina.mime._2.constants.union_types.IntOrErrorUnion;
import ballerina.mime._2.constants.union_types.MimeValueUnion;
import ballerina.mime._2.constants.union_types.StreamOrParserErrorUnion;
import ballerina.mime._2.constants.union_types.ArrayOrParserErrorUnion2;
import ballerina.mime._2.constants.union_types.JsonOrIoErrorUnion;
import ballerina.mime._2.constants.union_types.XmlOrIoErrorUnion;
import ballerina.mime._2.constants.union_types.StringOrIoErrorUnion;
import ballerina.mime._2.constants.union_types.ByteArrayOrIoErrorUnion;
import ballerina.mime._2.constants.union_types.ByteChannelOrIoErrorUnion;
import ballerina.mime._2.constants.union_types.HeaderOrNullUnion;
import ballerina.mime._2.constants.union_types.HeaderArrayOrNullUnion;
import ballerina.mime._2.functions.GeneratedFunctions;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;
import ballerina.mime._2.natives;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class Entity {
    /**
     * Once true, get returns the type without taking the lock. volatile makes the write at the end
     * of loadAnnotations visible to that unlocked read on every thread.
     */
    private static volatile boolean initialized;
    /**
     * Set by get just before the members are built and cleared by loadAnnotations. Together with
     * the current thread owning the lock, it marks a build in progress on this thread, so a nested
     * get can return early.
     */
    private static volatile boolean initializing;
    /**
     * Created once in the static block with only a name, module and flags. get mutates this same
     * instance rather than replacing it, so any reference taken earlier sees the fields and
     * methods once the build has run.
     */
    public static final BObjectType type;


    /**
     * Each step builds an annotation map by calling a numbered builder from GeneratedFunctions or
     * natives with a null argument, then stores it in the shared $annotation_data.v map under that
     * method's key string. Not every method set up in populateEntityAttachedFunctions gets an
     * entry here; setBody, getBodyParts and removeAllHeaders, for example, have none. A builder
     * and its key must stay paired, or the annotation lands on the wrong method.
     */
    public static void loadAnnotations() {
        // Setters and the header methods mostly take their maps from GeneratedFunctions, while
        // most getters take theirs from natives. The choice is fixed per key, and swapping the
        // source would change which annotation a method receives.
        MapValue setContentTypeAnnotation = GeneratedFunctions.annotationFunction126(null);
        BString setContentTypeKey = SetContentTypeMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, setContentTypeKey, setContentTypeAnnotation);
        MapValue getContentTypeAnnotation = natives.annotationFunction127(null);
        BString getContentTypeKey = GetContentTypeMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, getContentTypeKey, getContentTypeAnnotation);
        MapValue setContentIdAnnotation = GeneratedFunctions.annotationFunction130(null);
        BString setContentIdKey = SetContentIdMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, setContentIdKey, setContentIdAnnotation);
        MapValue getContentIdAnnotation = natives.annotationFunction131(null);
        BString getContentIdKey = GetContentIdMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, getContentIdKey, getContentIdAnnotation);
        MapValue setContentLengthAnnotation = GeneratedFunctions.annotationFunction134(null);
        BString setContentLengthKey = SetContentLengthMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, setContentLengthKey, setContentLengthAnnotation);
        MapValue getContentLengthAnnotation = natives.annotationFunction135(null);
        BString getContentLengthKey = GetContentLengthMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, getContentLengthKey, getContentLengthAnnotation);
        MapValue setFileAsEntityBodyAnnotation = GeneratedFunctions.annotationFunction138(null);
        BString setFileAsEntityBodyKey = SetFileAsEntityBodyMethodString.text;
        MapUtils.handleMapStore($annotation_data.v, setFileAsEntityBodyKey, setFileAsEntityBodyAnnotation);
        MapValue setJsonAnnotation = GeneratedFunctions.annotationFunction140(null);
        // From here on, keys come from the value field of the Entity* constant classes instead of
        // the text field of the *MethodString classes. Both kinds are BString keys into the same
        // map.
        BString setJsonKey = EntitySetJson.value;
        MapUtils.handleMapStore($annotation_data.v, setJsonKey, setJsonAnnotation);
        MapValue getJsonAnnotation = natives.annotationFunction142(null);
        BString getJsonKey = EntityGetJson.value;
        MapUtils.handleMapStore($annotation_data.v, getJsonKey, getJsonAnnotation);
        MapValue setXmlAnnotation = GeneratedFunctions.annotationFunction145(null);
        BString setXmlKey = EntitySetXml.value;
        MapUtils.handleMapStore($annotation_data.v, setXmlKey, setXmlAnnotation);
        MapValue getXmlAnnotation = natives.annotationFunction147(null);
        BString getXmlKey = EntityGetXml.value;
        MapUtils.handleMapStore($annotation_data.v, getXmlKey, getXmlAnnotation);
        MapValue setTextAnnotation = GeneratedFunctions.annotationFunction150(null);
        BString setTextKey = EntitySetText.value;
        MapUtils.handleMapStore($annotation_data.v, setTextKey, setTextAnnotation);
        MapValue getTextAnnotation = natives.annotationFunction152(null);
        BString getTextKey = EntityGetText.value;
        MapUtils.handleMapStore($annotation_data.v, getTextKey, getTextAnnotation);
        MapValue setByteArrayAnnotation = GeneratedFunctions.annotationFunction155(null);
        BString setByteArrayKey = EntitySetByteArray.value;
        MapUtils.handleMapStore($annotation_data.v, setByteArrayKey, setByteArrayAnnotation);
        MapValue getByteArrayAnnotation = natives.annotationFunction157(null);
        BString getByteArrayKey = EntityGetByteArray.value;
        MapUtils.handleMapStore($annotation_data.v, getByteArrayKey, getByteArrayAnnotation);
        MapValue setByteChannelAnnotation = GeneratedFunctions.annotationFunction160(null);
        BString setByteChannelKey = EntitySetByteChannel.value;
        MapUtils.handleMapStore($annotation_data.v, setByteChannelKey, setByteChannelAnnotation);
        MapValue setByteStreamAnnotation = GeneratedFunctions.annotationFunction162(null);
        BString setByteStreamKey = EntitySetByteStream.value;
        MapUtils.handleMapStore($annotation_data.v, setByteStreamKey, setByteStreamAnnotation);
        MapValue getByteChannelAnnotation = natives.annotationFunction163(null);
        BString getByteChannelKey = EntityGetByteChannel.value;
        MapUtils.handleMapStore($annotation_data.v, getByteChannelKey, getByteChannelAnnotation);
        MapValue getByteStreamAnnotation = natives.annotationFunction165(null);
        BString getByteStreamKey = EntityGetByteStream.value;
        MapUtils.handleMapStore($annotation_data.v, getByteStreamKey, getByteStreamAnnotation);
        MapValue getBodyPartsAsChannelAnnotation = natives.annotationFunction167(null);
        BString getBodyPartsAsChannelKey = EntityGetBodyPartsAsChannel.value;
        MapUtils.handleMapStore($annotation_data.v, getBodyPartsAsChannelKey, getBodyPartsAsChannelAnnotation);
        MapValue getBodyPartsAsStreamAnnotation = natives.annotationFunction169(null);
        BString getBodyPartsAsStreamKey = EntityGetBodyPartsAsStream.value;
        MapUtils.handleMapStore($annotation_data.v, getBodyPartsAsStreamKey, getBodyPartsAsStreamAnnotation);
        MapValue setBodyPartsAnnotation = GeneratedFunctions.annotationFunction172(null);
        BString setBodyPartsKey = EntitySetBodyParts.value;
        MapUtils.handleMapStore($annotation_data.v, setBodyPartsKey, setBodyPartsAnnotation);
        MapValue getHeaderAnnotation = GeneratedFunctions.annotationFunction175(null);
        BString getHeaderKey = EntityGetHeader.value;
        MapUtils.handleMapStore($annotation_data.v, getHeaderKey, getHeaderAnnotation);
        MapValue getHeadersAnnotation = GeneratedFunctions.annotationFunction178(null);
        BString getHeadersKey = EntityGetHeaders.value;
        MapUtils.handleMapStore($annotation_data.v, getHeadersKey, getHeadersAnnotation);
        MapValue getHeaderNamesAnnotation = natives.annotationFunction180(null);
        BString getHeaderNamesKey = EntityGetHeaderNames.value;
        MapUtils.handleMapStore($annotation_data.v, getHeaderNamesKey, getHeaderNamesAnnotation);
        MapValue addHeaderAnnotation = GeneratedFunctions.annotationFunction183(null);
        BString addHeaderKey = EntityAddHeader.value;
        MapUtils.handleMapStore($annotation_data.v, addHeaderKey, addHeaderAnnotation);
        MapValue setHeaderAnnotation = GeneratedFunctions.annotationFunction185(null);
        BString setHeaderKey = EntitySetHeader.value;
        MapUtils.handleMapStore($annotation_data.v, setHeaderKey, setHeaderAnnotation);
        MapValue removeHeaderAnnotation = GeneratedFunctions.annotationFunction187(null);
        BString removeHeaderKey = EntityRemoveHeader.value;
        MapUtils.handleMapStore($annotation_data.v, removeHeaderKey, removeHeaderAnnotation);
        MapValue hasHeaderAnnotation = GeneratedFunctions.annotationFunction189(null);
        BString hasHeaderKey = EntityHasHeader.value;
        MapUtils.handleMapStore($annotation_data.v, hasHeaderKey, hasHeaderAnnotation);
        // This reads the shared map against type, so it must run after every store above.
        // Otherwise entries added later would be left out of the pass.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Setting initialized before clearing initializing means no thread reading the flags after
        // the build can see both as false. Seeing both false would send that thread back through
        // the locked path.
        initialized = true;
        initializing = false;
    }

    // Lazily completes the object type under the global type lock; a re-entrant call
    // from the initializing thread gets the partly built type.
    public static BObjectType get() {
        // This is the fast path taken once loadAnnotations has run. It needs no lock because both
        // the flag and the type reference are safe to read without one.
        if (initialized) {
            return Entity.type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This branch covers a call made during the build that comes back to Entity.get on the
            // same thread. Returning here hands back the partly built type instead of reaching the
            // locked branch, where !initialized would start a second build and replace the fields
            // and methods.
            return Entity.type;
        } else {
            // The lock is global across types, so this waits for any other thread's type build to
            // finish, not just one for Entity.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            BObjectType result;
            try {
                // This is a second check made after acquiring the lock. Another thread may have
                // finished the build while this one was waiting, and without the check its fields
                // and methods would be rebuilt and replaced.
                if (!initialized) {
                    // This must be set before any member is built. Nested calls reached from
                    // addFields, populateEntityAttachedFunctions or the annotation loader then
                    // take the early return.
                    initializing = true;
                    BObjectType objectType = Entity.type;
                    // An insertion-ordered map keeps the fields in the order addFields puts them,
                    // from cType through headerNames.
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    objectType.setFields(fields);
                    // The init method is named "$init$", takes no parameters and returns nil. It
                    // is registered separately from the 34 entries in the methods array.
                    objectType.setGeneratedInitMethod(new BMethodType("$init$", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                    // The size must equal the highest index written in
                    // populateEntityAttachedFunctions plus one, which is 33 + 1 = 34. A smaller
                    // array throws ArrayIndexOutOfBoundsException there, and a larger one leaves
                    // null slots in the type's method list.
                    BMethodType[] methods = new BMethodType[34];
                    populateEntityAttachedFunctions(methods);
                    objectType.setMethods(methods);
                    // This runs last because loadAnnotations ends by handing type to
                    // processAnnotations, so the fields and methods need to be set first.
                    TypeInitializer.loadTypeAnnotations(Entity::loadAnnotations);
                }
            } finally {
                // Unlocking in finally keeps the global lock from staying held if any step throws,
                // which would block every later type build. After such a failure, initialized is
                // still false, so a later call from another thread takes the lock and runs the
                // build again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            // This is the same object as type, whether this thread did the build or found it
            // already done after waiting for the lock.
            result = Entity.type;
            return result;
        }
    }

    /**
     * Puts six fields under keys equal to their BField names, all with the same flag value. cType
     * and cDisposition use union types so they can hold nil. headerMap is a map whose values are
     * string arrays, and headerNames is a plain string array.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("cType", new BField(MediaTypeOrNullUnion.get(), "cType", 274877907968L));
        fields.put("cId", new BField(PredefinedTypes.TYPE_STRING, "cId", 274877907968L));
        fields.put("cLength", new BField(PredefinedTypes.TYPE_INT, "cLength", 274877907968L));
        fields.put("cDisposition", new BField(ContentDispositionOrNullUnion.get(), "cDisposition", 274877907968L));
        fields.put("headerMap", new BField(new BMapType(StringArrayType.type, false), "headerMap", 274877907968L));
        fields.put("headerNames", new BField(StringArrayType.type, "headerNames", 274877907968L));
    }

    public static void populateEntityAttachedFunctions(BMethodType[] methods) {
        // The return type is an InvalidContentTypeError-or-nil union, so a caller gets nil on
        // success or an error value instead.
        methods[0] = new BMethodType("setContentType", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("mediaType", false, null, PredefinedTypes.TYPE_STRING)}, null, InvalidContentTypeErrorOrNullUnion.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("getContentType", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        methods[2] = new BMethodType("setContentId", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("contentId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("getContentId", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("setContentLength", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("contentLength", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // Unlike the other getters near it, this returns an int-or-error union rather than a plain
        // value.
        methods[5] = new BMethodType("getContentLength", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, IntOrErrorUnion.get(), 536870944L, ""), 536870925L);
        // ContentDisposition.get() is called here while the global lock is already held by this
        // thread, both for this parameter and for the return type on the next line.
        methods[6] = new BMethodType("setContentDisposition", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("contentDisposition", false, null, ContentDisposition.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[7] = new BMethodType("getContentDisposition", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, ContentDisposition.get(), 536870944L, ""), 536870925L);
        // setBody takes a single argument typed by MimeValueUnion and has no optional contentType,
        // unlike the typed setters that follow.
        methods[8] = new BMethodType("setBody", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("entityBody", false, null, MimeValueUnion.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // filePath is required and contentType is optional, filled by its own named default
        // function when omitted. The same pattern repeats for setJson, setXml, setText,
        // setByteArray, setByteChannel, setByteStream and setBodyParts.
        methods[9] = new BMethodType("setFileAsEntityBody", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("filePath", false, null, PredefinedTypes.TYPE_STRING), new Parameter("contentType", true, "$Entity_Entity_setFileAsEntityBody_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[10] = new BMethodType("setJson", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("jsonContent", false, null, PredefinedTypes.TYPE_JSON), new Parameter("contentType", true, "$Entity_Entity_setJson_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[11] = new BMethodType("getJson", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, JsonOrIoErrorUnion.get(), 536870944L, ""), 536870925L);
        // A new BXmlType over XmlNodeUnion is built here each time this runs, instead of coming
        // from a shared constant the way the other parameter types do.
        methods[12] = new BMethodType("setXml", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("xmlContent", false, null, new BXmlType(XmlNodeUnion.get(), false)), new Parameter("contentType", true, "$Entity_Entity_setXml_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[13] = new BMethodType("getXml", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, XmlOrIoErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[14] = new BMethodType("setText", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("textContent", false, null, PredefinedTypes.TYPE_STRING), new Parameter("contentType", true, "$Entity_Entity_setText_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[15] = new BMethodType("getText", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, StringOrIoErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[16] = new BMethodType("setByteArray", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("blobContent", false, null, ByteArrayType.type), new Parameter("contentType", true, "$Entity_Entity_setByteArray_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[17] = new BMethodType("getByteArray", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, ByteArrayOrIoErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[18] = new BMethodType("setByteChannel", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("byteChannel", false, null, ReadableByteChannel.get()), new Parameter("contentType", true, "$Entity_Entity_setByteChannel_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The parameter is a stream whose elements are byte arrays (ByteArrayType) and whose
        // completion type is the IoError-or-nil union.
        methods[19] = new BMethodType("setByteStream", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("byteStream", false, null, new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get())), new Parameter("contentType", true, "$Entity_Entity_setByteStream_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[20] = new BMethodType("getByteChannel", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, ByteChannelOrIoErrorUnion.get(), 536870944L, ""), 536870924L);
        // arraySize is optional with a default function of its own. The return union is the same
        // StreamOrParserErrorUnion used by getBodyPartsAsStream below.
        methods[21] = new BMethodType("getByteStream", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("arraySize", true, "$Entity_Entity_getByteStream_arraySize", PredefinedTypes.TYPE_INT)}, null, StreamOrParserErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[22] = new BMethodType("getBodyParts", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, ArrayOrParserErrorUnion2.get(), 536870944L, ""), 536870925L);
        // getBodyPartsAsChannel shares its return union with getByteChannel (entry 20), and both
        // carry the 536870924L method flag.
        methods[23] = new BMethodType("getBodyPartsAsChannel", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, ByteChannelOrIoErrorUnion.get(), 536870944L, ""), 536870924L);
        methods[24] = new BMethodType("getBodyPartsAsStream", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("arraySize", true, "$Entity_Entity_getBodyPartsAsStream_arraySize", PredefinedTypes.TYPE_INT)}, null, StreamOrParserErrorUnion.get(), 536870944L, ""), 536870925L);
        methods[25] = new BMethodType("setBodyParts", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("bodyParts", false, null, BodyPartArrayType.type), new Parameter("contentType", true, "$Entity_Entity_setBodyParts_contentType", PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // getHeader returns HeaderOrNullUnion for one value, and getHeaders on the next line
        // returns HeaderArrayOrNullUnion. Both take the same single headerName string.
        methods[26] = new BMethodType("getHeader", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, HeaderOrNullUnion.get(), 536870944L, ""), 536870925L);
        methods[27] = new BMethodType("getHeaders", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, HeaderArrayOrNullUnion.get(), 536870944L, ""), 536870925L);
        methods[28] = new BMethodType("getHeaderNames", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, StringArrayType.type, 536870944L, ""), 536870925L);
        // addHeader and setHeader on the next line have identical signatures, two strings
        // returning nil, so only their names tell them apart in this table.
        methods[29] = new BMethodType("addHeader", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[30] = new BMethodType("setHeader", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[31] = new BMethodType("removeHeader", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[32] = new BMethodType("removeAllHeaders", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // This is the last slot. Its index 33 is what sets the array length of 34 in get.
        methods[33] = new BMethodType("hasHeader", MimeModules.module, (BObjectType)Entity.type, new BFunctionType(MimeModules.module, new Parameter[]{new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
    }

    /**
     * A private constructor, since the class only holds static state and static methods.
     */
    private Entity() {
    }

    static {
        // Only the name, module and flag value are set here. Code that reads type directly before
        // get has run sees an object type with no fields or methods.
        type = new BObjectType("Entity", MimeModules.module, 268435457L);
    }
}
