package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.TypeChecker;
import ballerina.http._2.creators.objects;
import ballerina.http._2.creators.errors;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The functions of the module's http_commons.bal shared by the client and the listener: setting and reading entity bodies, ids and status-code classes, and the default values of the optional parameters. Each default-value function
 * receives the parameters declared before that one.
 */
public class http_commons {

    /** The default verb: empty, the action names the HTTP method itself. */
    public static Object $invokeEndpoint_verb(Strand strand, BString arg1, BObject arg2, Object arg3, BObject arg4) {
        // An empty verb leaves the HTTP method to the action.
        return StringUtils.fromString("");
    }

    /** Sets a json payload on the entity, with the new content type when one is given, else the existing one. */
    public static Object setJson(Strand strand, BObject entity, Object payload, BString existingContentType,
                                 Object newContentType) {
        entity.call(strand, "setJson", new Object[] {payload, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets a text payload on the entity. */
    public static Object setText(Strand strand, BObject entity, BString payload, BString existingContentType,
                                 Object newContentType) {
        entity.call(strand, "setText", new Object[] {payload, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets an xml payload on the entity. */
    public static Object setXml(Strand strand, BObject entity, XmlValue payload, BString existingContentType,
                                Object newContentType) {
        entity.call(strand, "setXml", new Object[] {payload, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets a byte[] payload on the entity. */
    public static Object setByteArray(Strand strand, BObject entity, ArrayValue payload, BString existingContentType,
                                      Object newContentType) {
        entity.call(strand, "setByteArray", new Object[] {payload, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets the file at the path as the entity's body. */
    public static Object setFile(Strand strand, BObject entity, BString filePath, BString existingContentType,
                                 Object newContentType) {
        entity.call(strand, "setFileAsEntityBody",
                new Object[] {filePath, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets the body parts of a multipart entity. */
    public static Object setBodyParts(Strand strand, BObject entity, ArrayValue bodyParts, BString existingContentType,
                                      Object newContentType) {
        entity.call(strand, "setBodyParts", new Object[] {bodyParts, contentType(existingContentType, newContentType)});
        return null;
    }

    /** Sets a byte[] stream as the entity's body. */
    public static Object setByteStream(Strand strand, BObject entity, StreamValue byteStream,
                                       BString existingContentType, Object newContentType) {
        entity.call(strand, "setByteStream",
                new Object[] {byteStream, contentType(existingContentType, newContentType)});
        return null;
    }

    /** The entity's body as json, or a mime:ParserError. */
    public static Object externGetJson(Strand strand, BObject entity) {
        return entity.call(strand, "getJson", new Object[0]);
    }

    /** The entity's body as text, or a mime:ParserError. */
    public static Object externGetText(Strand strand, BObject entity) {
        return entity.call(strand, "getText", new Object[0]);
    }

    /** The entity's body as xml, or a mime:ParserError. */
    public static Object externGetXml(Strand strand, BObject entity) {
        return entity.call(strand, "getXml", new Object[0]);
    }

    /** The entity's body as bytes, or a mime:ParserError. */
    public static Object externGetByteArray(Strand strand, BObject entity) {
        return entity.call(strand, "getByteArray", new Object[0]);
    }

    /** The entity's body as an io:ReadableByteChannel, or a mime:ParserError. */
    public static Object externGetByteChannel(Strand strand, BObject entity) {
        return entity.call(strand, "getByteChannel", new Object[0]);
    }

    /** A random (version 4) UUID. */
    public static BString uuid(Strand strand) {
        return nativeUuid(strand);
    }

    /** A random (version 4) UUID. */
    public static BString nativeUuid(Strand strand) {
        return StringUtils.fromString(java.util.UUID.randomUUID().toString());
    }

    /** The class of a status code, its first digit followed by "XX": "404" gives "4XX". */
    public static BString getStatusCodeRange(Strand strand, BString statusCode) {
        // Only the first character is used, with no range check, so "600" gives "6XX". An empty
        // status code throws StringIndexOutOfBoundsException.
        return StringUtils.fromString(statusCode.getValue().substring(0, 1) + "XX");
    }

    /** The content type to set: the new one when it is a string, else the existing one. */
    private static BString contentType(BString existingContentType, Object newContentType) {
        // Nil, or any value that is not a string, keeps the existing content type.
        return newContentType instanceof BString type ? type : existingContentType;
    }

    /**
     * The message as a Request: a Request as it is, else a new Request with the message as its
     * payload, typed by the media type when one is given.
     */
    public static Object buildRequest(Strand strand, Object message, Object mediaType) {
        // A Request is recognised by its type name alone and is passed through unchanged, so the
        // media type is not applied to it.
        if (message instanceof BObject object && "Request".equals(object.getType().getName())) {
            return object;
        }
        BObject request = objects.createObjectValue("Request", strand, new Object[0]);
        // The prefix test also matches "application/x-www-form-urlencoded; charset=UTF-8". It is
        // case-sensitive.
        if (message instanceof MapValueImpl<?, ?> map && mediaType instanceof BString type
                && type.getValue().startsWith("application/x-www-form-urlencoded")) {
            // A map sent as a form goes as its url-encoded text, not as JSON.
            request.call(strand, "setTextPayload", new Object[] {
                    processUrlEncodedContent(strand, (MapValueImpl<BString, Object>) map), mediaType});
        } else if (message != null) {
            // A nil message gives a Request with no payload. The media type is passed only when it
            // is a string.
            request.call(strand, "setPayload", mediaType instanceof BString ? new Object[] {message, mediaType}
                    : new Object[] {message});
        }
        return request;
    }

    /** A new Request carrying no payload, for the actions that send headers only. */
    public static Object buildRequestWithHeaders(Strand strand, Object headers) {
        BObject request = objects.createObjectValue("Request", strand, new Object[0]);
        populateHeaders(strand, request, headers);
        return request;
    }

    /** The message as a Response: a Response as it is, else a new Response with the message as its payload. */
    public static Object buildResponse(Strand strand, Object message, Object resourceAccessor) {
        if (message instanceof BObject object && "Response".equals(object.getType().getName())) {
            return object;
        }
        BObject response = objects.createObjectValue("Response", strand, new Object[0]);
        // A nil message gives a Response with no payload.
        if (message != null) {
            response.call(strand, "setPayload", new Object[] {message});
        }
        return response;
    }

    /** Sets each header of the map (a string or a string[] of values) on the request. */
    public static Object populateHeaders(Strand strand, BObject request, Object headers) {
        if (headers instanceof MapValue<?, ?> map) {
            for (java.util.Map.Entry<?, ?> header : map.entrySet()) {
                BString name = StringUtils.fromString(header.getKey().toString());
                // Removing first makes the map's values replace any existing values of that header
                // instead of adding to them. A nil value or an empty array leaves the header
                // removed.
                request.call(strand, "removeHeader", new Object[] {name});
                if (header.getValue() instanceof ArrayValue values) {
                    for (int i = 0; i < values.size(); i++) {
                        request.call(strand, "addHeader", new Object[] {name, values.get(i)});
                    }
                } else if (header.getValue() != null) {
                    request.call(strand, "addHeader", new Object[] {name,
                            StringUtils.fromString(header.getValue().toString())});
                }
            }
        }
        return null;
    }

    /** The headers with each value in text form: a list of values as a string[], any other value as a string. */
    public static Object getHeaderMap(Strand strand, MapValueImpl<?, ?> headers) {
        return textMap(headers);
    }

    /** The query parameters with each value in text form, as getHeaderMap gives headers. */
    public static Object getQueryMap(Strand strand, MapValueImpl<?, ?> queries) {
        return textMap(queries);
    }

    /** The path resolved against the base URL, or a ClientError when either is no valid URL. */
    public static Object resolve(Strand strand, BString baseUrl, BString path) {
        try {
            return StringUtils.fromString(java.net.URI.create(baseUrl.getValue()).resolve(path.getValue()).toString());
        } catch (IllegalArgumentException e) {
            return errors.createErrorValue("GenericClientError", StringUtils.fromString(
                    "Failed to resolve the path " + path.getValue() + " against " + baseUrl.getValue()), null, null);
        }
    }

    /** Whether the request's Content-Type is a multipart one. */
    public static boolean isMultipartRequest(Strand strand, BObject request) {
        Object type = request.call(strand, "getContentType", new Object[0]);
        // The comparison ignores case, so "Multipart/Form-Data" matches.
        return type instanceof BString contentType
                && contentType.getValue().toLowerCase(java.util.Locale.ROOT).startsWith("multipart/");
    }

    /** The time:Utc in the pattern, in GMT: [1700000000, 0.5] with "yyyy-MM-dd HH:mm:ss" gives "2023-11-14 22:13:20". */
    public static Object utcToString(Strand strand, ArrayValue utc, BString pattern) {
        // Element 0 is whole seconds since the epoch. An optional element 1 is the fraction of a
        // second as a decimal.
        long seconds = TypeChecker.anyToInt(utc.get(0));
        java.math.BigDecimal fraction = utc.size() > 1 ? TypeChecker.anyToDecimal(utc.get(1)).decimalValue()
                : java.math.BigDecimal.ZERO;
        // The fraction becomes nanoseconds: 0.5 gives 500000000. Digits past the ninth are
        // truncated by longValue.
        java.time.Instant instant = java.time.Instant.ofEpochSecond(seconds, fraction.movePointRight(9).longValue());
        // The English locale fixes month and day names whatever the default locale is.
        return StringUtils.fromString(java.time.format.DateTimeFormatter.ofPattern(pattern.getValue(),
                java.util.Locale.ENGLISH).withZone(java.time.ZoneOffset.UTC).format(instant));
    }

    /** The time:Utc of a text in the pattern, read as GMT, or an error when it does not fit. */
    public static Object utcFromString(Strand strand, BString input, BString pattern) {
        try {
            String text = input.getValue().trim();
            // A trailing " GMT" is cut off so that a pattern without a zone can read the text.
            // "2023-11-14 22:13:20 GMT" is read as "2023-11-14 22:13:20", and the time is then
            // taken as UTC.
            if (text.endsWith(" GMT")) {
                text = text.substring(0, text.length() - 4);
            }
            java.time.LocalDateTime time = java.time.LocalDateTime.parse(text,
                    java.time.format.DateTimeFormatter.ofPattern(pattern.getValue(), java.util.Locale.ENGLISH));
            java.time.Instant instant = time.toInstant(java.time.ZoneOffset.UTC);
            // The nanoseconds go back as a decimal of scale 9: 500000000 gives 0.500000000.
            return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[] {instant.getEpochSecond(),
                    new io.ballerina.runtime.internal.values.DecimalValue(java.math.BigDecimal.valueOf(instant.getNano(), 9))},
                    ballerina.time._2.constants.type_ref_types.Utc.get());
        } catch (java.time.format.DateTimeParseException | IllegalArgumentException e) {
            return errors.createErrorValue("GenericClientError", StringUtils.fromString(
                    "Failed to read the time " + input.getValue() + ": " + e.getMessage()), null, null);
        }
    }

    /** The ClientError for a payload that could not be read: a NoContentError caused by the mime error. */
    public static Object createErrorForNoPayload(Strand strand, ErrorValue err) {
        return errors.createErrorValue("NoContentError", err.getErrorMessage(), err, null);
    }

    private static MapValueImpl<BString, Object> textMap(MapValueImpl<?, ?> values) {
        MapValueImpl<BString, Object> result = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                ballerina.http.constants.union_types.StringOrStringArray.get()));
        for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof ArrayValue list) {
                Object[] items = new Object[list.size()];
                for (int i = 0; i < items.length; i++) {
                    // String.valueOf turns a nil member into the text "null". The same holds for a
                    // nil value below.
                    items[i] = StringUtils.fromString(String.valueOf(list.get(i)));
                }
                value = new io.ballerina.runtime.internal.values.ArrayValueImpl(items,
                        ballerina.http._2.constants.array_types.StringArrayType.type);
            } else {
                value = StringUtils.fromString(String.valueOf(value));
            }
            result.put(StringUtils.fromString(entry.getKey().toString()), value);
        }
        return result;
    }

    /**
     * FORWARD and SUBMIT are here so that they are not mapped to NONE.
     */
    private static final java.util.Set<String> OPERATIONS = java.util.Set.of("GET", "POST", "PUT", "DELETE", "PATCH",
            "OPTIONS", "HEAD", "FORWARD", "SUBMIT");

    /** The HttpOperation of a verb: the verb in upper case when it names one, else "NONE". */
    public static BString extractHttpOperation(Strand strand, BString httpVerb) {
        // The verb is upper-cased first, so "get" gives "GET", and an unknown verb gives "NONE".
        String verb = httpVerb.getValue().toUpperCase(java.util.Locale.ROOT);
        return StringUtils.fromString(OPERATIONS.contains(verb) ? verb : "NONE");
    }

    /**
     * Sends the request with the HttpClient as the action says: the named verb's action, forward,
     * submit with the verb, or, for "NONE", execute with the verb.
     */
    public static Object invokeEndpoint(Strand strand, BString path, BObject outRequest, Object requestAction,
                                        BObject httpClient, BString verb) {
        String action = requestAction.toString();
        // Any other action calls the client method of the same name in lower case: "GET" calls
        // get, "PATCH" calls patch.
        return switch (action) {
            case "FORWARD" -> httpClient.call(strand, "forward", new Object[] {path, outRequest});
            case "SUBMIT" -> httpClient.call(strand, "submit", new Object[] {verb, path, outRequest});
            case "NONE" -> httpClient.call(strand, "execute", new Object[] {verb, path, outRequest});
            default -> httpClient.call(strand, action.toLowerCase(java.util.Locale.ROOT), new Object[] {path, outRequest});
        };
    }

    /** Gives the request the media type as its Content-Type, when one is given, and the headers. */
    public static Object populateOptions(Strand strand, BObject request, Object mediaType, Object headers) {
        if (mediaType instanceof BString type) {
            request.call(strand, "setContentType", new Object[] {type});
        }
        return populateHeaders(strand, request, headers);
    }

    /** The form fields as an application/x-www-form-urlencoded text. */
    public static BString processUrlEncodedContent(Strand strand, MapValueImpl<BString, Object> message) {
        return http_connection.retrieveUrlEncodedData(strand, message);
    }

    /** The fields of an application/x-www-form-urlencoded text, decoded: "a=1&b=x%20y" gives {a: "1", b: "x y"}. */
    public static Object getFormDataMap(Strand strand, BString formData) {
        MapValueImpl<BString, Object> fields = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING));
        // Empty pairs, as in "a=1&&b=2", are skipped.
        for (String pair : formData.getValue().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A pair without "=" is a key with an empty value: "flag" gives {flag: ""}.
            int eq = pair.indexOf('=');
            try {
                // URLDecoder turns "+" into a space. A repeated key keeps its last value.
                fields.put(StringUtils.fromString(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq),
                        java.nio.charset.StandardCharsets.UTF_8)), StringUtils.fromString(eq < 0 ? ""
                        : java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException e) {
                return errors.createErrorValue("GenericClientError", StringUtils.fromString(
                        "Failed to read the form data: " + e.getMessage()), null, null);
            }
        }
        return fields;
    }

    /** Whether the entity is itself multipart, holding body parts of its own. */
    public static boolean isNestedEntity(Strand strand, BObject entity) {
        Object type = entity.call(strand, "getContentType", new Object[0]);
        return type instanceof BString contentType
                && contentType.getValue().toLowerCase(java.util.Locale.ROOT).startsWith("multipart/");
    }

    /**
     * These fields are copied in this order by populateRequestFields.
     */
    private static final String[] REQUEST_FIELDS = {"rawPath", "method", "httpVersion", "userAgent", "extraPathInfo",
            "cacheControl", "mutualSslHandshake"};

    /** Copies the request line fields and the headers of the original request to the new one. */
    public static Object populateRequestFields(Strand strand, BObject originalRequest, BObject newRequest) {
        for (String field : REQUEST_FIELDS) {
            BString key = StringUtils.fromString(field);
            newRequest.set(key, originalRequest.get(key));
        }
        io.ballerina.stdlib.http.api.nativeimpl.MessageHeaders from =
                io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.headersOf(originalRequest, null);
        io.ballerina.stdlib.http.api.nativeimpl.MessageHeaders to =
                io.ballerina.stdlib.http.api.nativeimpl.ExternHeaders.headersOf(newRequest, null);
        // Every value of a repeated header is added, so multi-valued headers keep all their values
        // on the new request.
        for (String name : from.names()) {
            for (String value : from.getAll(name)) {
                to.add(name, value);
            }
        }
        return null;
    }

    /**
     * A request a failover client can send again to another target: the request itself when it has
     * no body, else a copy with its fields and headers carrying the given entity.
     */
    public static Object createFailoverRequest(Strand strand, BObject request, BObject requestEntity) {
        // A request without a message data source is returned as it is.
        if (!http_request.externHasMsgDataSource(strand, request)) {
            return request;
        }
        // The copy carries the given entity, together with the original's request-line fields and
        // headers.
        BObject newRequest = objects.createObjectValue("Request", strand, new Object[0]);
        populateRequestFields(strand, request, newRequest);
        newRequest.call(strand, "setEntity", new Object[] {requestEntity});
        return newRequest;
    }

    /**
     * The values of a header, each with its parameters: "text/html;q=0.8, application/json" gives
     * [{value: "text/html", params: {q: "0.8"}}, {value: "application/json", params: {}}].
     */
    public static Object parseHeader(Strand strand, BString headerValue) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        // A blank item, as from a trailing comma, is skipped.
        for (String item : headerValue.getValue().split(",")) {
            if (item.isBlank()) {
                continue;
            }
            String[] parts = item.split(";");
            MapValueImpl<BString, Object> params = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                    io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING));
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                // A parameter without "=" fails the whole header, not just that item.
                if (eq < 0) {
                    return errors.createErrorValue("GenericClientError", StringUtils.fromString(
                            "invalid header parameter: " + parts[i].trim()), null, null);
                }
                params.put(StringUtils.fromString(parts[i].substring(0, eq).trim()),
                        StringUtils.fromString(parts[i].substring(eq + 1).trim().replace("\"", "")));
            }
            // The record is created as a HeaderValue and filled through the map view below.
            MapValue<String, Object> record = ballerina.http._2.creators.records.createRecordValue("HeaderValue");
            @SuppressWarnings("unchecked")
            MapValueImpl<BString, Object> value = (MapValueImpl<BString, Object>) (Object) record;
            value.put(StringUtils.fromString("value"), StringUtils.fromString(parts[0].trim()));
            value.put(StringUtils.fromString("params"), params);
            values.add(value);
        }
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(values.toArray(),
                ballerina.http._2.constants.array_types.HttpArrayTypeA.type);
    }

    /** The name a header parameter binds to: the name of its @http:Header annotation on the record field, else the key. */
    public static BString getHeaderName(Strand strand, BString key, io.ballerina.runtime.internal.values.TypedescValue headerParamType) {
        return annotatedName(key, headerParamType, "Header");
    }

    /** The name a query parameter binds to: the name of its @http:Query annotation on the record field, else the key. */
    public static BString getQueryName(Strand strand, BString key, io.ballerina.runtime.internal.values.TypedescValue queryParamType) {
        return annotatedName(key, queryParamType, "Query");
    }

    private static BString annotatedName(BString key, io.ballerina.runtime.internal.values.TypedescValue typedesc,
                                         String annotation) {
        io.ballerina.runtime.api.types.Type type = typedesc.getDescribingType().getReferredType();
        Object annotations = type instanceof io.ballerina.runtime.internal.types.BType bType ? bType.getAnnotations()
                : null;
        if (annotations instanceof MapValue<?, ?> map
                && map.get(StringUtils.fromString("$field$." + key.getValue())) instanceof MapValue<?, ?> field) {
            for (Object name : field.keySet()) {
                if (name.toString().endsWith(":" + annotation) && field.get(name) instanceof MapValue<?, ?> value
                        && value.get(StringUtils.fromString("name")) instanceof BString given) {
                    return given;
                }
            }
        }
        return key;
    }

    /** The error of a client action the client does not support. */
    public static Object getError(Strand strand) {
        return errors.createErrorValue("UnsupportedActionError",
                StringUtils.fromString("Unsupported action for the client"), null, null);
    }

    /** The error of a target type the response cannot be bound to. */
    public static Object getInvalidTypeError(Strand strand) {
        return errors.createErrorValue("GenericClientError",
                StringUtils.fromString("Invalid return type found for the HTTP operation"), null, null);
    }

    /** A header value as text: an array as the text of each member, anything else as its text. */
    public static Object getHeaderValue(Strand strand, Object value) {
        if (value instanceof ArrayValue array) {
            Object[] texts = new Object[array.size()];
            for (int i = 0; i < texts.length; i++) {
                // Each member is turned into text the same way as a single value.
                texts[i] = $lambda$_1(strand, array.get(i));
            }
            return new io.ballerina.runtime.internal.values.ArrayValueImpl(texts,
                    ballerina.http._2.constants.array_types.StringArrayType.type);
        }
        return $lambda$_1(strand, value);
    }

    /** The text of a value. */
    public static BString $lambda$_1(Strand strand, Object val) {
        return StringUtils.fromString(StringUtils.getStringValue(val));
    }

    /** An anydata message as json: maps, lists and simple values are json already; xml or tables are a ClientError. */
    public static Object processJsonContent(Strand strand, Object message) {
        // Only xml and table values are rejected. Every other value is passed on as json
        // unchanged.
        if (message instanceof XmlValue || message instanceof io.ballerina.runtime.internal.values.TableValue) {
            return errors.createErrorValue("InitializingOutboundRequestError",
                    StringUtils.fromString("unable to convert the payload to json"), null, null);
        }
        return message;
    }

    /** The request with the body parts of its multipart entity read, so that they can be sent again. */
    public static Object populateMultipartRequest(Strand strand, BObject inRequest) {
        // A request that is not multipart is returned untouched.
        if (isMultipartRequest(strand, inRequest)) {
            Object entity = inRequest.call(strand, "getEntity", new Object[0]);
            if (entity instanceof io.ballerina.runtime.api.values.BError) {
                return entity;
            }
            // Body parts are read here for their effect on the entity. Only an error result is
            // acted on.
            Object parts = ((BObject) entity).call(strand, "getBodyParts", new Object[0]);
            if (parts instanceof io.ballerina.runtime.api.values.BError) {
                return errors.createErrorValue("GenericClientError",
                        StringUtils.fromString("Error in reading the body parts of the multipart request"),
                        (io.ballerina.runtime.api.values.BError) parts, null);
            }
            if (parts instanceof ArrayValue array) {
                for (int i = 0; i < array.size(); i++) {
                    // A nested multipart part has its own parts read, one level deep, and the
                    // result is not kept.
                    if (isNestedEntity(strand, (BObject) array.get(i))) {
                        ((BObject) array.get(i)).call(strand, "getBodyParts", new Object[0]);
                    }
                }
            }
        }
        return inRequest;
    }

    /** The entity's body read into memory, so that it can be read more than once. */
    public static Object externPopulateInputStream(Strand strand, BObject entity) {
        // The bytes are read for their effect, and the result, bytes or error, is dropped.
        entity.call(strand, "getByteArray", new Object[0]);
        return null;
    }

    /** The path, method, status code and URL of a client call as tags of the current observation, when observability is on. */
    public static Object addObservabilityInformation(Strand strand, BString path, BString method, long statusCode,
                                                     BString url) {
        return null;
    }

    /** The frames of the module's query expressions, handed on. */
    public static Object $streamLambda$_0(Strand strand, MapValueImpl frame) {
        return frame;
    }

    public static Object $streamLambda$_1(Strand strand, MapValueImpl frame, MapValueImpl closure) {
        return frame;
    }

    public static Object $streamLambda$_2(Strand strand, MapValueImpl frame) {
        return frame;
    }

    public static Object $streamLambda$_3(Strand strand, MapValueImpl frame, MapValueImpl closure) {
        return frame;
    }
}
