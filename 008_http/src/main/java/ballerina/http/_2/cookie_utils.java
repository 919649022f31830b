package ballerina.http._2;

import ballerina.http._2.constants.array_types.CookieArrayType;
import ballerina.http._2.creators.objects;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The functions of the module's cookie_utils.bal: reading cookies from Set-Cookie and Cookie
 * header values, ordering them, and copying a cookie with one attribute changed.
 */
public class cookie_utils {

    private cookie_utils() {
    }

    /** The cookie a Set-Cookie header value describes: name=value, then its attributes (names in any case). */
    public static BObject parseSetCookieHeader(Strand strand, BString cookieStringValue) {
        // For example, "id=7; Path=/; HttpOnly" gives cookie id=7 with path "/" and httpOnly true.
        // Empty input gives a cookie with an empty name and value.
        String[] parts = cookieStringValue.getValue().split(";");
        String[] nameValue = pair(parts[0]);
        MapValueImpl<BString, Object> options = options();
        for (int i = 1; i < parts.length; i++) {
            String[] attribute = pair(parts[i]);
            // Unknown attributes are skipped. A repeated attribute keeps its last value.
            switch (attribute[0].toLowerCase(java.util.Locale.ROOT)) {
                case "path" -> options.put(key("path"), StringUtils.fromString(attribute[1]));
                case "domain" -> options.put(key("domain"), StringUtils.fromString(attribute[1]));
                case "expires" -> options.put(key("expires"), StringUtils.fromString(attribute[1]));
                case "max-age" -> {
                    try {
                        options.put(key("maxAge"), Long.parseLong(attribute[1]));
                    } catch (NumberFormatException e) {
                        // A Max-Age that is no number is ignored, as RFC 6265 5.2.2 asks.
                    }
                }
                case "httponly" -> options.put(key("httpOnly"), true);
                case "secure" -> options.put(key("secure"), true);
                default -> {
                }
            }
        }
        return cookie(strand, nameValue[0], nameValue[1], options);
    }

    /** The cookies of a Cookie header value: "a=1; b=2" gives two cookies. */
    public static ArrayValue parseCookieHeader(Strand strand, BString cookieStringValue) {
        java.util.List<Object> cookies = new java.util.ArrayList<>();
        // Empty parts, such as after a trailing ";", are skipped.
        for (String part : cookieStringValue.getValue().split(";")) {
            if (!part.isBlank()) {
                String[] nameValue = pair(part);
                cookies.add(cookie(strand, nameValue[0], nameValue[1], options()));
            }
        }
        return new ArrayValueImpl(cookies.toArray(), CookieArrayType.type);
    }

    /**
     * The order of two cookies in a Cookie header (RFC 6265 5.4): the one with the longer path
     * first, and of equal paths the one created earlier.
     */
    public static long comparator(Strand strand, BObject cookie1, BObject cookie2) {
        int length1 = length(cookie1.get(key("path")));
        int length2 = length(cookie2.get(key("path")));
        if (length1 != length2) {
            // Paths "/a/b" (4 characters) and "/a" (2 characters) give -2, so "/a/b" sorts first.
            return length2 - length1;
        }
        // A missing createdTime counts as 0, so that cookie sorts first among equal paths.
        return Long.compare(seconds(cookie1.get(key("createdTime"))), seconds(cookie2.get(key("createdTime"))));
    }

    public static BObject getCloneWithPath(Strand strand, BObject cookie, BString path) {
        return clone(strand, cookie, "path", path);
    }

    public static BObject getCloneWithHostOnly(Strand strand, BObject cookie, boolean hostOnly) {
        return clone(strand, cookie, "hostOnly", hostOnly);
    }

    public static BObject getCloneWithDomainAndHostOnly(Strand strand, BObject cookie, BString domain, boolean hostOnly) {
        BObject copy = clone(strand, cookie, "domain", domain);
        // hostOnly is set on the copy afterwards, because clone changes only one attribute.
        copy.set(key("hostOnly"), hostOnly);
        return copy;
    }

    public static BObject getCloneWithExpiresAndMaxAge(Strand strand, BObject cookie, BString expires, long maxAge) {
        BObject copy = clone(strand, cookie, "expires", expires);
        copy.set(key("maxAge"), maxAge);
        return copy;
    }

    /** Marks each cookie as accessed now. */
    public static Object updateLastAccessedTime(Strand strand, ArrayValue cookiesToAdd) {
        Object now = now();
        for (int i = 0; i < cookiesToAdd.size(); i++) {
            ((BObject) cookiesToAdd.get(i)).set(key("lastAccessedTime"), now);
        }
        return null;
    }

    private static final String[] ATTRIBUTES = {"path", "domain", "expires", "maxAge", "httpOnly", "secure",
            "createdTime", "lastAccessedTime", "hostOnly"};

    /** A new cookie with every attribute of the cookie, and the one named set to the value. */
    private static BObject clone(Strand strand, BObject cookie, String attribute, Object value) {
        // Name and value go through the constructor. Other attributes are copied only when set.
        MapValueImpl<BString, Object> options = options();
        for (String name : ATTRIBUTES) {
            Object current = cookie.get(key(name));
            if (current != null) {
                options.put(key(name), current);
            }
        }
        // A null value changes nothing, which is how getClone makes a plain copy.
        if (value != null) {
            options.put(key(attribute), value);
        }
        return objects.createObjectValue("Cookie", strand, new Object[] {cookie.get(key("name")),
                cookie.get(key("value")), options});
    }

    private static BObject cookie(Strand strand, String name, String value, MapValueImpl<BString, Object> options) {
        return objects.createObjectValue("Cookie", strand, new Object[] {StringUtils.fromString(name),
                StringUtils.fromString(value), options});
    }

    private static MapValueImpl<BString, Object> options() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
    }

    /** The name and value of "name=value", both trimmed; a part with no "=" has an empty value. */
    private static String[] pair(String part) {
        int eq = part.indexOf('=');
        // "Secure" gives ["Secure", ""]. "a=b=c" splits at the first '=' into "a" and "b=c".
        return eq < 0 ? new String[] {part.trim(), ""}
                : new String[] {part.substring(0, eq).trim(), part.substring(eq + 1).trim()};
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    private static int length(Object path) {
        return path == null ? 0 : path.toString().length();
    }

    private static long seconds(Object utc) {
        // A createdTime that is not a Utc array counts as 0.
        return utc instanceof ArrayValue time ? TypeChecker.anyToInt(time.get(0)) : 0L;
    }

    private static Object now() {
        java.time.Instant instant = java.time.Instant.now();
        // A Utc value holds whole seconds and the fraction at scale 9. Half a second after a whole
        // second gives [s, 0.500000000].
        return new ArrayValueImpl(new Object[] {instant.getEpochSecond(),
                new io.ballerina.runtime.internal.values.DecimalValue(java.math.BigDecimal.valueOf(instant.getNano(), 9))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }

    /** The text of a value, as a cookie-header part keeps it. */
    public static Object $lambda$_0(Strand strand, BString val) {
        return StringUtils.fromString(val.getValue().trim());
    }

    /** A copy of the cookie with each named attribute (of the first array) set to the value at the same index (of the second). */
    public static BObject getClone(Strand strand, BObject cookie, ArrayValue attributes, ArrayValue values) {
        // Each attribute is applied to the previous copy, so a repeated name ends with its last
        // value.
        BObject copy = cookie;
        for (int i = 0; i < attributes.size(); i++) {
            copy = clone(strand, copy, attributes.get(i).toString(), values.get(i));
        }
        // With no attributes, this still returns a new object, never the cookie given.
        return attributes.size() == 0 ? clone(strand, cookie, "path", null) : copy;
    }
}
