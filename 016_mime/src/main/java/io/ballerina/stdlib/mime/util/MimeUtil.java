package io.ballerina.stdlib.mime.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Errors and objects of the mime module, made through its value creator, and the content type
 * and charset of an entity.
 */
public class MimeUtil {

    public static final String PARSER_ERROR = "ParserError";
    public static final String GENERIC_MIME_ERROR = "GenericMimeError";
    public static final String NO_CONTENT_ERROR = "NoContentError";
    public static final String INVALID_CONTENT_TYPE_ERROR = "InvalidContentTypeError";
    public static final String ENCODE_ERROR = "EncodeError";
    public static final String DECODE_ERROR = "DecodeError";
    /** A ";" outside quotes: one followed by an even number of quotes. */
    public static final String PARAMETER_SEPARATOR = ";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)";

    private MimeUtil() {
    }

    /**
     * This depends on ModuleUtils.setModule having been called first, so that the mime module's
     * creator can be found.
     */
    private static ValueCreator creator() {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** An error of the named mime error type; the Java failure, if any, is named in the message. */
    public static BError createError(String errorType, String message, Throwable cause) {
        // For example, "Error occurred while encoding" with a cause message "x" becomes "Error
        // occurred while encoding: x". The cause object itself is not attached.
        String text = cause == null || cause.getMessage() == null ? message : message + ": " + cause.getMessage();
        return creator().createErrorValue(errorType, StringUtils.fromString(text), null, null);
    }

    public static BObject createObject(String objectType, Object... args) {
        return creator().createObjectValue(objectType, null, args);
    }

    public static MapValue<BString, Object> createRecord(String recordType) {
        // The cast goes through a wildcard map type to change the generic types. Nothing checks
        // the key types at run time.
        return (MapValue<BString, Object>) (MapValue<?, ?>) creator().createRecordValue(recordType);
    }

    /** The entity's content type, or "" when none is set. */
    public static String getContentType(BObject entity) {
        return ((BString) entity.call(null, "getContentType")).getValue();
    }

    /** Sets the content type through the entity's own setContentType; an invalid one is thrown. */
    public static void setContentType(BObject entity, BString contentType) {
        Object result = entity.call(null, "setContentType", contentType);
        if (result instanceof BError error) {
            throw error;
        }
    }

    /** The charset parameter of the entity's content type, UTF-8 when absent. */
    public static Charset getCharset(BObject entity) {
        // An unknown or illegal charset name makes Charset.forName throw.
        String charset = parameters(getContentType(entity)).get("charset");
        return charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset);
    }

    /** The parameters of a header value such as a content type ("a/b; k=v; k2=\"v 2\""), keys in lower case. */
    public static Map<String, String> parameters(String headerValue) {
        Map<String, String> params = new java.util.LinkedHashMap<>();
        // Element 0 is the media type and is skipped. "text/plain; charset=\"utf-8\"" gives
        // {charset=utf-8}. A part without "=", or with "=" first, is dropped. A repeated key keeps
        // its first position but takes the last value.
        String[] parts = headerValue.split(PARAMETER_SEPARATOR);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(part.substring(0, eq).trim().toLowerCase(), unquote(part.substring(eq + 1).trim()));
            }
        }
        return params;
    }

    public static String unquote(String value) {
        // The length check keeps a lone '"' from being stripped. Only one outer pair of quotes is
        // removed.
        return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")
                ? value.substring(1, value.length() - 1) : value;
    }
}
