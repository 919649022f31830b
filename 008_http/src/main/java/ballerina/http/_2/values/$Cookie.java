/*
 * Holds one cookie's name, value and attributes as plain fields and answers the runtime's call,
 * get and set dispatch for them. $init$ fills each attribute from an optional options map and
 * falls back to a default when a key is absent. isValid checks the fields in a fixed order and
 * reports the first bad one. toStringValue renders the fields as a Set-Cookie header value through
 * the cookie helper functions. isPersistent treats a cookie as persistent when it has an expires
 * value or a positive maxAge.
 */
package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:Cookie: a name and value with the attributes of its CookieOptions; a new cookie is created and last accessed now.
 */
public class $Cookie extends AbstractObjectValue implements BObject {

    Object name;
    Object value;
    Object path;
    Object domain;
    Object expires;
    Object maxAge;
    Object httpOnly;
    Object secure;
    Object createdTime;
    Object lastAccessedTime;
    Object hostOnly;
    public ReentrantLock $lock;

    public $Cookie(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /** The cookie with the name, value and the given options (each option absent keeps its default). */
    public Object $init$(Strand strand, Object name, Object value, Object options) {
        this.name = name;
        this.value = value;
        // Anything that is not a map, including a missing third argument, makes every attribute
        // take its default.
        MapValue<?, ?> given = options instanceof MapValue<?, ?> map ? map : null;
        this.path = option(given, "path", null);
        this.domain = option(given, "domain", null);
        this.expires = option(given, "expires", null);
        // maxAge defaults to 0, which isPersistent and toStringValue both treat as having no
        // Max-Age.
        this.maxAge = option(given, "maxAge", 0L);
        this.httpOnly = option(given, "httpOnly", false);
        this.secure = option(given, "secure", false);
        // now() runs for both timestamps even when the options supply them, and as two separate
        // calls the two defaults can differ slightly.
        this.createdTime = option(given, "createdTime", now());
        this.lastAccessedTime = option(given, "lastAccessedTime", now());
        this.hostOnly = option(given, "hostOnly", false);
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                // Options are optional: a two-argument init passes null, so all defaults apply.
                return this.$init$(strand, args[0], args[1], args.length > 2 ? args[2] : null);
            case "isPersistent":
                // For example, expires nil and maxAge 0 give false, while maxAge 3600 gives true
                // whatever expires holds.
                return this.expires != null || (Long) this.maxAge > 0;
            case "isValid":
                return this.isValid(strand);
            case "toStringValue":
                return this.toStringValue(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** True, or an InvalidCookieError naming the first attribute that is not valid. */
    private Object isValid(Strand strand) {
        // The checks run in this order and stop at the first failure, so a blank name hides every
        // later problem. For example, name sid with a value of only spaces yields Invalid value:
        // Value cannot be empty. Domain and path are checked only when set, and a blank one is
        // rejected.
        String invalid = name == null || name.toString().isBlank() ? "Invalid name: Name cannot be empty"
                : value == null || value.toString().isBlank() ? "Invalid value: Value cannot be empty"
                : domain != null && domain.toString().isBlank() ? "Invalid domain: Domain cannot be empty"
                : path != null && path.toString().isBlank() ? "Invalid path: Path cannot be empty"
                : !ballerina.http._2.cookie_cookieStore.validateExpiresAttribute(strand, this)
                ? "Invalid time format for the expires attribute: " + expires
                : (Long) maxAge < 0 ? "Invalid value for the maxAge attribute: " + maxAge : null;
        // Only the message differs between failures; the error is always created as an
        // InvalidCookieError, with null passed for the remaining two arguments.
        return invalid == null ? Boolean.TRUE : ballerina.http._2.creators.errors.createErrorValue(
                "InvalidCookieError", StringUtils.fromString(invalid), null, null);
    }

    /** The value of a Set-Cookie header: "name=value; Domain=d; Path=p; Expires=...; Max-Age=n; HttpOnly; Secure". */
    private BString toStringValue(Strand strand) {
        // Each helper returns the extended text, which is passed into every later append.
        BString text = ballerina.http._2.cookie.appendNameValuePair(strand, StringUtils.fromString(""), (BString) name,
                (BString) value);
        if (domain != null) {
            text = ballerina.http._2.cookie.appendNameValuePair(strand, text, StringUtils.fromString("Domain"),
                    (BString) domain);
        }
        if (path != null) {
            text = ballerina.http._2.cookie.appendNameValuePair(strand, text, StringUtils.fromString("Path"),
                    (BString) path);
        }
        // Expires is skipped, not reported, when the GMT conversion gives anything other than a
        // string.
        if (expires != null && ballerina.http._2.cookie.toGmtFormat(strand, (BString) expires) instanceof BString gmt) {
            text = ballerina.http._2.cookie.appendNameValuePair(strand, text, StringUtils.fromString("Expires"), gmt);
        }
        if ((Long) maxAge > 0) {
            text = ballerina.http._2.cookie.appendNameIntValuePair(strand, text, StringUtils.fromString("Max-Age"),
                    (Long) maxAge);
        }
        // Boolean.TRUE.equals makes a nil flag count as false.
        if (Boolean.TRUE.equals(httpOnly)) {
            text = ballerina.http._2.cookie.appendOnlyName(strand, text, StringUtils.fromString("HttpOnly"));
        }
        if (Boolean.TRUE.equals(secure)) {
            text = ballerina.http._2.cookie.appendOnlyName(strand, text, StringUtils.fromString("Secure"));
        }
        // Removes the last two characters of the built text, so it depends on the final append
        // helper leaving a two-character tail to cut.
        return StringUtils.fromString(text.getValue().substring(0, text.getValue().length() - 2));
    }

    private static Object option(MapValue<?, ?> options, String key, Object defaultValue) {
        BString name = StringUtils.fromString(key);
        // A containsKey test, rather than a null test, keeps a key that is present with a nil
        // value as nil instead of replacing it with the default.
        return options != null && options.containsKey(name) ? options.get(name) : defaultValue;
    }

    /** The current time as a time:Utc. */
    private static Object now() {
        java.time.Instant instant = java.time.Instant.now();
        // A time:Utc is a tuple of whole epoch seconds and a decimal fraction; at scale 9, nanos
        // 250000000 become the decimal 0.250000000.
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[] {instant.getEpochSecond(),
                new io.ballerina.runtime.internal.values.DecimalValue(java.math.BigDecimal.valueOf(instant.getNano(), 9))},
                ballerina.time._2.constants.type_ref_types.Utc.get());
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "name":
                return this.name;
            case "value":
                return this.value;
            case "path":
                return this.path;
            case "domain":
                return this.domain;
            case "expires":
                return this.expires;
            case "maxAge":
                return this.maxAge;
            case "httpOnly":
                return this.httpOnly;
            case "secure":
                return this.secure;
            case "createdTime":
                return this.createdTime;
            case "lastAccessedTime":
                return this.lastAccessedTime;
            case "hostOnly":
                return this.hostOnly;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "name":
                this.name = value;
                return;
            case "value":
                this.value = value;
                return;
            case "path":
                this.path = value;
                return;
            case "domain":
                this.domain = value;
                return;
            case "expires":
                this.expires = value;
                return;
            case "maxAge":
                this.maxAge = value;
                return;
            case "httpOnly":
                this.httpOnly = value;
                return;
            case "secure":
                this.secure = value;
                return;
            case "createdTime":
                this.createdTime = value;
                return;
            case "lastAccessedTime":
                this.lastAccessedTime = value;
                return;
            case "hostOnly":
                this.hostOnly = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
