/*
 * Converts header text into MediaType and ContentDisposition objects made by
 * MimeUtil.createObject, and a ContentDisposition back into header text. It also finds a header
 * name without regard to case. Splitting into parameters is left to MimeUtil.parameters, and
 * stringMap copies the result into a map value that holds strings. getMediaType checks the base
 * type and every parameter before it builds anything. getContentDispositionObject does no checking
 * and takes the text as given.
 */
package io.ballerina.stdlib.mime.nativeimpl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.mime.util.MimeUtil;

import java.util.Map;

/**
 * Media types and Content-Disposition values between their header text and their objects, and the
 * stored spelling of a header name.
 */
public class HeaderParser {

    private static final String NAME = "name";
    private static final String FILE_NAME = "filename";

    private HeaderParser() {
    }

    /** Parses "type/subtype[+suffix][; k=v]..." into a MediaType, or gives an InvalidContentTypeError. */
    public static Object getMediaType(BString contentType) {
        // Only surrounding whitespace is trimmed. The base is what comes before the first
        // semicolon, so " Text/Plain; charset=UTF-8" gives the base Text/Plain.
        String text = contentType.getValue().trim();
        String base = text.split(";", 2)[0].trim();
        int slash = base.indexOf('/');
        // Rejects a missing or leading slash (text, /plain), a trailing slash (text/), a second
        // slash (a/b/c), a space inside the base, or a malformed parameter.
        if (slash <= 0 || slash == base.length() - 1 || base.indexOf('/', slash + 1) >= 0 || base.contains(" ")
                || !validParameters(text)) {
            return MimeUtil.createError(MimeUtil.INVALID_CONTENT_TYPE_ERROR,
                    "Invalid content type : " + contentType.getValue(), null);
        }
        // Primary type and subtype are lowercased. The suffix is whatever follows the last plus
        // sign, so application/vnd.api+json keeps that whole subtype and gets the suffix json;
        // with no plus sign, the suffix is empty.
        String subType = base.substring(slash + 1).toLowerCase();
        int plus = subType.lastIndexOf('+');
        BObject mediaType = MimeUtil.createObject("MediaType");
        mediaType.set(StringUtils.fromString("primaryType"), StringUtils.fromString(base.substring(0, slash).toLowerCase()));
        mediaType.set(StringUtils.fromString("subType"), StringUtils.fromString(subType));
        mediaType.set(StringUtils.fromString("suffix"), StringUtils.fromString(plus < 0 ? "" : subType.substring(plus + 1)));
        // Parameters are parsed from the whole trimmed text, not only from the part after the
        // base.
        mediaType.set(StringUtils.fromString("parameters"), stringMap(MimeUtil.parameters(text)));
        return mediaType;
    }

    private static boolean validParameters(String text) {
        // split treats PARAMETER_SEPARATOR as a regular expression. Every piece after the first
        // must hold an equals sign after at least one character once trimmed, so charset and =x
        // both fail.
        String[] parts = text.split(MimeUtil.PARAMETER_SEPARATOR);
        for (int i = 1; i < parts.length; i++) {
            if (parts[i].trim().indexOf('=') <= 0) {
                return false;
            }
        }
        return true;
    }

    /** Parses "disposition; name=...; filename=...; k=v" into a ContentDisposition. */
    public static BObject getContentDispositionObject(BString header) {
        String text = header.getValue().trim();
        Map<String, String> params = MimeUtil.parameters(text);
        BObject disposition = MimeUtil.createObject("ContentDisposition");
        // The disposition is the trimmed text before the first semicolon.
        disposition.set(StringUtils.fromString("disposition"), StringUtils.fromString(text.split(";", 2)[0].trim()));
        // name and filename are removed from the map so they are not written a second time as
        // plain parameters; a missing one becomes an empty string.
        String name = params.remove(NAME);
        String fileName = params.remove(FILE_NAME);
        disposition.set(StringUtils.fromString("name"), StringUtils.fromString(name == null ? "" : name));
        disposition.set(StringUtils.fromString("fileName"), StringUtils.fromString(fileName == null ? "" : fileName));
        disposition.set(StringUtils.fromString("parameters"), stringMap(params));
        return disposition;
    }

    /** The header text of a ContentDisposition; empty name, file name and disposition are left out. */
    public static BString convertContentDispositionToString(BObject contentDisposition) {
        // With an empty disposition, the first parameter written gets no leading semicolon.
        StringBuilder text = new StringBuilder(field(contentDisposition, "disposition"));
        // name and filename are quoted, while other parameters are written bare; form-data with
        // name file and fileName a.txt gives form-data;name="file";filename="a.txt".
        appendParameter(text, NAME, field(contentDisposition, "name"), true);
        appendParameter(text, FILE_NAME, field(contentDisposition, "fileName"), true);
        Map<?, ?> params = (Map<?, ?>) contentDisposition.get(StringUtils.fromString("parameters"));
        for (Map.Entry<?, ?> param : params.entrySet()) {
            appendParameter(text, StringUtils.getStringValue(param.getKey()), StringUtils.getStringValue(param.getValue()),
                    false);
        }
        return StringUtils.fromString(text.toString());
    }

    private static void appendParameter(StringBuilder text, String key, String value, boolean quote) {
        // A parameter with an empty value is dropped entirely, key included.
        if (value.isEmpty()) {
            return;
        }
        if (text.length() > 0) {
            text.append(";");
        }
        text.append(key).append('=').append(quote ? "\"" + value + "\"" : value);
    }

    private static String field(BObject object, String name) {
        return StringUtils.getStringValue(object.get(StringUtils.fromString(name)));
    }

    /** The header name as it is stored in headerNames, matched without regard to case, or nil. */
    public static Object getCaseSensitiveHeaderName(ArrayValue headerNames, BString headerName) {
        // A linear scan that returns the first stored spelling that matches, so content-type finds
        // a stored Content-Type; it returns nil when nothing matches.
        for (int i = 0; i < headerNames.size(); i++) {
            BString name = (BString) headerNames.get(i);
            if (name.getValue().equalsIgnoreCase(headerName.getValue())) {
                return name;
            }
        }
        return null;
    }

    private static MapValue<BString, Object> stringMap(Map<String, String> values) {
        // Every key and value is wrapped as a BString in a map that takes string values.
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        values.forEach((key, value) -> map.put(StringUtils.fromString(key), StringUtils.fromString(value)));
        return map;
    }
}
