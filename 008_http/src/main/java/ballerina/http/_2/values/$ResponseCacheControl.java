/*
 * Holds the ten Cache-Control directives of a response as object fields, read and written by name
 * through get and set, and renders them into one header value. $init$ sets the defaults: every
 * flag false, both ages -1 and both field lists empty. populateFields then copies over whichever
 * of the ten keys a config map holds, so it must run after $init$ or it leaves the rest null.
 * buildCacheControlDirectives reads the fields in a fixed order and joins the directives with ",
 * ". call routes method names to these three methods, and an unknown method or field name raises
 * an ErrorValue.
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
 * The http:ResponseCacheControl: the cache-control directives of a response, taken from an HttpCacheConfig and written as a Cache-Control header value.
 */
public class $ResponseCacheControl extends AbstractObjectValue implements BObject {

    Object mustRevalidate;
    Object noCache;
    Object noStore;
    Object noTransform;
    Object isPrivate;
    Object proxyRevalidate;
    Object maxAge;
    Object sMaxAge;
    Object noCacheFields;
    Object privateFields;
    public ReentrantLock $lock;

    public $ResponseCacheControl(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /** A response that may be cached by anyone, with no age limits (-1) and no directive set. */
    public Object $init$(Strand strand) {
        this.mustRevalidate = false;
        this.noCache = false;
        this.noStore = false;
        this.noTransform = false;
        this.isPrivate = false;
        this.proxyRevalidate = false;
        // Ages are decimals, and -1 fails the >= 0 test in buildCacheControlDirectives, so max-age
        // and s-maxage are left out until a config sets 0 or more.
        this.maxAge = new io.ballerina.runtime.internal.values.DecimalValue("-1");
        this.sMaxAge = new io.ballerina.runtime.internal.values.DecimalValue("-1");
        // An empty string array makes fields() return "", so the directive is written bare as
        // "no-cache" or "private" rather than with an empty quoted list.
        this.noCacheFields = strings();
        this.privateFields = strings();
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            // Both names run the same defaults, so calling either one resets every directive.
            case "init":
                return this.$init$(strand);
            case "populateFields":
                // The single argument must be a map; any other value fails this cast with a
                // ClassCastException.
                return this.populateFields((MapValue<?, ?>) args[0]);
            case "buildCacheControlDirectives":
                return this.buildCacheControlDirectives();
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** Takes every directive from the HttpCacheConfig. */
    private Object populateFields(MapValue<?, ?> cacheConfig) {
        for (String field : new String[] {"mustRevalidate", "noCache", "noStore", "noTransform", "isPrivate",
                "proxyRevalidate", "maxAge", "sMaxAge", "noCacheFields", "privateFields"}) {
            BString key = StringUtils.fromString(field);
            // A key the config lacks keeps its current value, which is the $init$ default. A key
            // that is present goes through set, so the field-update check runs for each copied
            // value.
            if (cacheConfig.containsKey(key)) {
                this.set(key, cacheConfig.get(key));
            }
        }
        return null;
    }

    /** The Cache-Control value: "must-revalidate, no-cache, ..., public, max-age=3600" as the directives are set. */
    private BString buildCacheControlDirectives() {
        java.util.List<String> directives = new java.util.ArrayList<>();
        // Boolean.TRUE.equals counts null or any non-Boolean value as not set, so these tests
        // never throw on unset fields.
        if (Boolean.TRUE.equals(this.mustRevalidate)) {
            directives.add("must-revalidate");
        }
        if (Boolean.TRUE.equals(this.noCache)) {
            directives.add("no-cache" + fields((ArrayValue) this.noCacheFields));
        }
        if (Boolean.TRUE.equals(this.noStore)) {
            directives.add("no-store");
        }
        if (Boolean.TRUE.equals(this.noTransform)) {
            directives.add("no-transform");
        }
        // Exactly one of "private" or "public" is always added, so the result is never empty;
        // after $init$ alone the whole value is "public".
        directives.add(Boolean.TRUE.equals(this.isPrivate) ? "private" + fields((ArrayValue) this.privateFields)
                : "public");
        if (Boolean.TRUE.equals(this.proxyRevalidate)) {
            directives.add("proxy-revalidate");
        }
        // longValue drops the fraction toward zero: 3600.9 gives "max-age=3600", -0.5 gives 0 and
        // is written as "max-age=0", and -1 is skipped.
        long maxAge = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(this.maxAge).decimalValue().longValue();
        if (maxAge >= 0) {
            directives.add("max-age=" + maxAge);
        }
        long sMaxAge = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(this.sMaxAge).decimalValue().longValue();
        if (sMaxAge >= 0) {
            directives.add("s-maxage=" + sMaxAge);
        }
        // The order of the ifs fixes the output order. For example, mustRevalidate true, noCache
        // true with noCacheFields ["Set-Cookie"] and maxAge 3600 give must-revalidate,
        // no-cache="Set-Cookie", public, max-age=3600.
        return StringUtils.fromString(String.join(", ", directives));
    }

    /** ="a,b" for the header fields a directive names, or nothing when it names none. */
    private static String fields(ArrayValue names) {
        // A null or empty list gives "", so only a non-empty list adds the quoted suffix.
        if (names == null || names.size() == 0) {
            return "";
        }
        // Names are joined with "," and no space: ["a","b"] becomes ="a,b".
        StringBuilder text = new StringBuilder("=\"");
        for (int i = 0; i < names.size(); i++) {
            text.append(i > 0 ? "," : "").append(names.get(i));
        }
        return text.append('"').toString();
    }

    private static ArrayValue strings() {
        return new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[0],
                ballerina.http._2.constants.array_types.StringArrayType.type);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "mustRevalidate":
                return this.mustRevalidate;
            case "noCache":
                return this.noCache;
            case "noStore":
                return this.noStore;
            case "noTransform":
                return this.noTransform;
            case "isPrivate":
                return this.isPrivate;
            case "proxyRevalidate":
                return this.proxyRevalidate;
            case "maxAge":
                return this.maxAge;
            case "sMaxAge":
                return this.sMaxAge;
            case "noCacheFields":
                return this.noCacheFields;
            case "privateFields":
                return this.privateFields;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The update check runs before the name is matched, so it sees unknown names as well as
        // known ones.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "mustRevalidate":
                this.mustRevalidate = value;
                return;
            case "noCache":
                this.noCache = value;
                return;
            case "noStore":
                this.noStore = value;
                return;
            case "noTransform":
                this.noTransform = value;
                return;
            case "isPrivate":
                this.isPrivate = value;
                return;
            case "proxyRevalidate":
                this.proxyRevalidate = value;
                return;
            case "maxAge":
                this.maxAge = value;
                return;
            case "sMaxAge":
                this.sMaxAge = value;
                return;
            case "noCacheFields":
                this.noCacheFields = value;
                return;
            case "privateFields":
                this.privateFields = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
