package ballerina.ai_0046intelligence._1;

import ballerina.ai_0046intelligence._1.creators.records;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;
import ballerina.ai_0046intelligence._1.types.record_types.ChatCompletionsHeaders;
import ballerina.ai_0046intelligence._1.types.record_types.EmbeddingsCreateHeaders;
import ballerina.ai_0046intelligence._1.types.record_types_2;
import ballerina.ai_0046intelligence._1.values.$ChatCompletionsHeaders;
import ballerina.ai_0046intelligence._1.values.$EmbeddingsCreateHeaders;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Client's functions: the defaults of its parameters, its init (an http client to the service with the
 * connection settings, and the API key kept aside), and its two POST resources, which send the payload as JSON under
 * the field names the annotations give ("max_tokens" for maxTokens) with the api-key and x-jwt-assertion headers,
 * and bind the JSON answer back into the module's records.
 */
public class client {

    static final String API_KEY_HEADER = "api-key";
    /**
     * Annotation data keys a field's annotations as this prefix plus the field name, e.g.
     * "$field$.maxTokens".
     */
    private static final String FIELD_PREFIX = "$field$.";
    private static final BString JSON_NAME = StringUtils.fromString("ballerina/data.jsondata:1:Name");
    private static final BString HEADER = StringUtils.fromString("ballerina/http:2:Header");
    private static final BString CONTENT_TYPE_JSON = StringUtils.fromString("application/json");
    /** Wire names of the module's annotated fields, by field name; filled once from all record types. */
    private static volatile Map<String, String> moduleWireNames;

    private client() {
    }

    /**
     * Default of init's serviceUrl. The module names no service address, so there is no default to give: init
     * without a serviceUrl ends with this error, and callers give the service's URL.
     */
    public static BString $Client_Client_init_serviceUrl(Strand strand, MapValueImpl args) {
        throw new ErrorValue(StringUtils.fromString("no serviceUrl given: the module names no default service URL"));
    }

    public static BString clientInitMethodServiceUrl(Strand strand, MapValueImpl args) {
        return $Client_Client_init_serviceUrl(strand, args);
    }

    /** Default headers of the chat completions resource: none set. */
    public static MapValue $Client_$post$chat$completions_headers(Strand strand, MapValueImpl args) {
        MapValueImpl<BString, Object> headers = new $ChatCompletionsHeaders<>(ChatCompletionsHeaders.get());
        headers.populateInitialValues(new BMapInitialValueEntry[0]);
        return headers;
    }

    /** Default headers of the embeddings resource: none set. */
    public static MapValue $Client_$post$embeddings_headers(Strand strand, MapValueImpl args) {
        MapValueImpl<BString, Object> headers = new $EmbeddingsCreateHeaders<>(EmbeddingsCreateHeaders.get());
        headers.populateInitialValues(new BMapInitialValueEntry[0]);
        return headers;
    }

    /**
     * The http client configuration of the connection settings: every setting but auth is handed on as given; an
     * ApiKeysConfig auth is kept by the client (a readonly copy, in apiKeyConfig), any other auth goes to http.
     * Returns {clientEp, apiKeyConfig}, or the error http gives when it cannot make the client.
     */
    public static Object[] init(Strand strand, MapValue config, BString serviceUrl) {
        // Built through http's value creator, so http must already be registered under
        // ballerina/http/2.
        MapValue httpConfig = http().createRecordValue("ClientConfiguration");
        Object apiKeyConfig = null;
        for (Object key : config.keySet()) {
            Object value = config.get(key);
            // Every key but auth is copied as it is, nil values included.
            if (!"auth".equals(key.toString())) {
                httpConfig.put(key, value);
            } else if (value instanceof MapValue && ((MapValue) value).containsKey(StringUtils.fromString("apiKey"))) {
                // Only apiKey is copied into the readonly record; an auth of this kind is never
                // passed to http.
                MapValueImpl<BString, Object> readonlyKeys = (MapValueImpl<BString, Object>) (Object)
                        records.createRecordValue("(ballerina/ai.intelligence:1:ApiKeysConfig & readonly)");
                BString apiKeyField = StringUtils.fromString("apiKey");
                readonlyKeys.populateInitialValues(new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry(apiKeyField,
                                ((MapValue) value).get(apiKeyField))});
                apiKeyConfig = readonlyKeys;
            } else if (value != null) {
                // Any other non-nil auth goes to http; a nil auth is dropped.
                httpConfig.put(key, value);
            }
        }
        try {
            BObject clientEp = http().createObjectValue("Client", strand, new Object[]{serviceUrl, httpConfig});
            return new Object[]{clientEp, apiKeyConfig};
        } catch (BError e) {
            // An error http throws while building the client comes back in slot 0, with null in
            // slot 1, so callers must test slot 0's type.
            return new Object[]{e, null};
        }
    }

    /**
     * POSTs the payload to the path as JSON with the given headers (and the API key when the client has one), and
     * binds the JSON answer to the response record type; an http error comes back as it is.
     */
    public static Object post(Strand strand, BObject clientEp, Object apiKeyConfig, String path, MapValue payload,
                              MapValue headers, RecordType responseType) {
        // A fresh map, so the caller's headers record is left as it was.
        MapValueImpl<BString, Object> headerValues = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
        if (headers != null) {
            for (Object key : headers.keySet()) {
                Object value = headers.get(key);
                // Nil header fields are not sent.
                if (value != null) {
                    headerValues.put(StringUtils.fromString(headerName((Type) headers.getType(), key.toString())),
                            value);
                }
            }
        }
        // Put after the caller's headers, so the API key replaces any header of the same name.
        if (apiKeyConfig instanceof MapValue) {
            headerValues.put(StringUtils.fromString(API_KEY_HEADER),
                    ((MapValue) apiKeyConfig).get(StringUtils.fromString("apiKey")));
        }
        Object body = toWire(payload);
        Object response = clientEp.call(strand, "post", StringUtils.fromString(path), body, headerValues,
                CONTENT_TYPE_JSON, new TypedescValueImpl(PredefinedTypes.TYPE_JSON));
        if (response instanceof BError) {
            return response;
        }
        // A string answer is parsed as JSON before binding, so a text body must hold JSON.
        if (response instanceof BString) {
            response = JsonUtils.parse(((BString) response).getValue());
        }
        return fromWire(response, responseType);
    }

    /** The JSON form of a value: record fields under their wire names, members converted in turn. */
    static Object toWire(Object value) {
        if (value instanceof MapValue) {
            MapValue map = (MapValue) value;
            // A map without a type keeps its keys; only record fields are renamed.
            Type type = map.getType() == null ? null : map.getType().getReferredType();
            MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
            for (Object key : map.keySet()) {
                // E.g. maxTokens, annotated with "max_tokens", is sent as "max_tokens".
                String name = type instanceof RecordType ? wireName((RecordType) type, key.toString()) : key.toString();
                json.put(StringUtils.fromString(name), toWire(map.get(key)));
            }
            return json;
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            ArrayValueImpl json = new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_JSON));
            for (int i = 0; i < array.size(); i++) {
                json.append(toWire(array.get(i)));
            }
            return json;
        }
        // Strings, numbers, booleans and nil pass through unchanged.
        return value;
    }

    /**
     * The value of the type that the JSON value stands for: a JSON object given a record type becomes a record of
     * the module (fields read under their wire names), arrays take their element type, numbers the numeric type
     * asked for; anything else is kept as it is.
     */
    static Object fromWire(Object json, Type type) {
        Type target = type == null ? null : type.getReferredType();
        if (target instanceof BUnionType) {
            // A union is narrowed to the member the JSON's shape fits; if none fits, the union
            // stays and the value is returned unchanged.
            target = member((BUnionType) target, json);
        }
        if (json instanceof MapValue && target instanceof RecordType) {
            RecordType recordType = (RecordType) target;
            MapValue source = (MapValue) json;
            MapValueImpl<BString, Object> record = (MapValueImpl<BString, Object>) (Object)
                    records.createRecordValue(recordType.getName());
            // Reverse lookup, e.g. "max_tokens" to maxTokens; if two fields share a wire name, the
            // later one wins.
            Map<String, String> fieldsByWireName = new HashMap<>();
            for (String field : recordType.getFields().keySet()) {
                fieldsByWireName.put(wireName(recordType, field), field);
            }
            List<BMapInitialValueEntry> entries = new ArrayList<>();
            for (Object key : source.keySet()) {
                // An unknown key keeps its JSON name and takes the rest field type.
                String field = fieldsByWireName.getOrDefault(key.toString(), key.toString());
                Field declared = recordType.getFields().get(field);
                Type fieldType = declared != null ? declared.getFieldType() : recordType.getRestFieldType();
                entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(field),
                        fromWire(source.get(key), fieldType)));
            }
            // Fields the answer leaves out take their record defaults.
            record.populateInitialValues(entries.toArray(new BMapInitialValueEntry[0]));
            return record;
        } else if (json instanceof ArrayValue && target instanceof BArrayType) {
            ArrayValue source = (ArrayValue) json;
            Type elementType = ((BArrayType) target).getElementType();
            // The array keeps the target array type, so its members must fit the element type.
            ArrayValueImpl array = new ArrayValueImpl(new Object[0], target);
            for (int i = 0; i < source.size(); i++) {
                array.append(fromWire(source.get(i), elementType));
            }
            return array;
        } else if (json != null && target == PredefinedTypes.TYPE_FLOAT) {
            return TypeChecker.anyToFloat(json);
        } else if (json != null && target == PredefinedTypes.TYPE_INT) {
            return TypeChecker.anyToInt(json);
        } else if (json != null && target == PredefinedTypes.TYPE_DECIMAL) {
            return TypeChecker.anyToDecimal(json);
        }
        // Nil, and any value whose shape does not match the target, is returned as it came.
        return json;
    }

    /** The union member a JSON value belongs to: a record or map for an object, an array for a list. */
    private static Type member(BUnionType union, Object json) {
        // Members are tried in declaration order and the first match wins.
        for (Type member : union.getMemberTypes()) {
            Type referred = member.getReferredType();
            if ((json instanceof MapValue && referred instanceof RecordType)
                    || (json instanceof ArrayValue && referred instanceof BArrayType)
                    || (json != null && !(json instanceof MapValue) && !(json instanceof ArrayValue)
                    && (referred == PredefinedTypes.TYPE_FLOAT || referred == PredefinedTypes.TYPE_INT
                    || referred == PredefinedTypes.TYPE_DECIMAL))) {
                return referred;
            }
        }
        return union;
    }

    /** The header a field of a headers record is sent under: its http:Header name, else the field name. */
    static String headerName(Type headersType, String field) {
        Object name = annotation(headersType, field, HEADER, "name");
        return name != null ? name.toString() : field;
    }

    /**
     * The name a record field has on the wire: the JSON name its record annotates it with, else the name the
     * module's other records give the same field (a field taken in from an included record), else its own name.
     */
    static String wireName(RecordType recordType, String field) {
        Object name = annotation(recordType, field, JSON_NAME, "value");
        if (name != null) {
            return name.toString();
        }
        return moduleWireNames().getOrDefault(field, field);
    }

    private static Object annotation(Type type, String field, BString annotationName, String member) {
        // Annotation data is keyed by type name; a type with no entry, or a field with none,
        // yields null.
        Object annotations = $annotation_data.value.get(StringUtils.fromString(type.getName()));
        if (!(annotations instanceof MapValue)) {
            return null;
        }
        Object fieldAnnotations = ((MapValue) annotations).get(StringUtils.fromString(FIELD_PREFIX + field));
        if (!(fieldAnnotations instanceof MapValue)) {
            return null;
        }
        Object value = ((MapValue) fieldAnnotations).get(annotationName);
        // Only a map-valued annotation has members; any other value yields null.
        return value instanceof MapValue ? ((MapValue) value).get(StringUtils.fromString(member)) : null;
    }

    private static Map<String, String> moduleWireNames() {
        // Read once into a local so the check and the return see the same map; concurrent first
        // calls may each build it, and they build equal maps.
        Map<String, String> names = moduleWireNames;
        if (names != null) {
            return names;
        }
        names = new HashMap<>();
        // Only these four records feed the module-wide map; a field named in several takes its
        // name from the last one listed.
        for (String typeName : new String[]{"ChatCompletionsRequestCommon", "ChatCompletionsResponseCommon",
                "ChatCompletionChoiceCommon", "ContentFilterResultsBase"}) {
            RecordType recordType = record_types_2.getRecordType(typeName);
            for (String field : recordType.getFields().keySet()) {
                Object name = annotation(recordType, field, JSON_NAME, "value");
                if (name != null) {
                    names.put(field, name.toString());
                }
            }
        }
        moduleWireNames = names;
        return names;
    }

    private static ValueCreator http() {
        // Looked up on each call by org, module name and major version.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey("ballerina", "http", "2", false));
    }
}
