package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's cookie_cookieStore.bal: matching cookies to the domain and path
 * of a request and checking their expiry (RFC 6265), and the default values of the optional
 * parameters. Each default-value function receives the parameters declared before that one.
 */
public class cookie_cookieStore {

    /** The default persistentCookieHandler: nil. */
    public static Object $CookieStore_$init$_persistentCookieHandler(Strand strand) {
        return null;
    }

    /** The default persistentCookieHandler: nil. */
    public static Object $CookieStore_CookieStore_init_persistentCookieHandler(Strand strand) {
        return null;
    }

    /** The host the URL names (the URL itself when it has no host part). */
    public static BString getDomain(Strand strand, BString url) {
        String host = host(url.getValue());
        // When the URI parser rejects the text or finds no host, the whole URL is used as the
        // domain.
        return StringUtils.fromString(host == null ? url.getValue() : host);
    }

    /** The path of a request: the given path without its query, else the URL's path; "/" when both are empty. */
    public static BString getReqPath(Strand strand, BString url, BString path) {
        String requestPath = path.getValue();
        if (requestPath.isEmpty()) {
            try {
                // getRawPath keeps percent-escapes. It is null for an opaque URI such as
                // "mailto:x", which gives "/" below.
                requestPath = java.net.URI.create(url.getValue()).getRawPath();
            } catch (IllegalArgumentException e) {
                requestPath = "";
            }
        }
        // For example, "/a/b?x=1" gives "/a/b".
        int query = requestPath == null ? -1 : requestPath.indexOf('?');
        if (query >= 0) {
            requestPath = requestPath.substring(0, query);
        }
        return StringUtils.fromString(requestPath == null || requestPath.isEmpty() ? "/" : requestPath);
    }

    /**
     * Whether the request path path-matches the cookie's path (RFC 6265 5.1.4): they are equal, or
     * the cookie's path is a prefix of it that ends with "/" or is followed by "/".
     */
    public static boolean checkPath(Strand strand, BString path, BObject cookie) {
        Object cookiePath = cookie.get(PATH);
        if (cookiePath == null) {
            // A cookie without a path matches every request path.
            return true;
        }
        String request = path.getValue();
        String prefix = cookiePath.toString();
        // && binds tighter than ||. charAt stays in range because startsWith without equality
        // means the request is longer. Cookie path "/a" matches "/a/b" but not "/ab".
        return request.equals(prefix) || request.startsWith(prefix)
                && (prefix.endsWith("/") || request.charAt(prefix.length()) == '/');
    }

    /** Whether the domain domain-matches the cookie's domain (RFC 6265 5.1.3); a cookie without one matches. */
    public static boolean matchDomain(Strand strand, BObject cookie, BString domain, MapValueImpl<?, ?> cookieConfig) {
        Object cookieDomain = cookie.get(DOMAIN);
        if (cookieDomain == null) {
            return true;
        }
        // ROOT locale keeps lowercasing independent of the JVM's language settings.
        String host = domain.getValue().toLowerCase(java.util.Locale.ROOT);
        String suffix = cookieDomain.toString().toLowerCase(java.util.Locale.ROOT);
        // The leading dot is dropped, so ".example.com" and "example.com" behave the same.
        if (suffix.startsWith(".")) {
            suffix = suffix.substring(1);
        }
        // "a.example.com" matches "example.com", while "notexample.com" does not, because of the
        // required dot.
        return host.equals(suffix) || host.endsWith("." + suffix);
    }

    /** Whether the path path-matches the cookie's path; a cookie without a path matches. */
    public static boolean matchPath(Strand strand, BObject cookie, BString path, MapValueImpl<?, ?> cookieConfig) {
        return checkPath(strand, path, cookie);
    }

    /**
     * Whether the cookie has expired: its max-age (seconds from its creation) has passed, or, when it
     * has none, its expires date (in the GMT format) is in the past.
     */
    public static boolean isExpired(Strand strand, BObject cookie) {
        long maxAge = TypeChecker.anyToInt(cookie.get(MAX_AGE));
        // A max-age of zero or less falls through to the expires check.
        if (maxAge > 0) {
            Object created = cookie.get(CREATED_TIME);
            // Without a createdTime, the cookie counts as created now and so is not expired. If
            // created at 1000 with max-age 60, it is expired once now passes 1060.
            long createdSeconds = created instanceof ArrayValue utc ? TypeChecker.anyToInt(utc.get(0))
                    : java.time.Instant.now().getEpochSecond();
            return createdSeconds + maxAge < java.time.Instant.now().getEpochSecond();
        }
        Object expires = cookie.get(EXPIRES);
        if (expires == null) {
            return false;
        }
        java.time.Instant expiry = expiry(expires.toString());
        // An expires value that is not in the GMT form counts as not expired.
        return expiry != null && expiry.isBefore(java.time.Instant.now());
    }

    /** Whether none of the session cookies belongs to the domain, so a request to it is the first. */
    public static boolean isFirstRequest(Strand strand, ArrayValue allSessionCookies, BString domain) {
        for (int i = 0; i < allSessionCookies.size(); i++) {
            Object cookieDomain = ((BObject) allSessionCookies.get(i)).get(DOMAIN);
            // Only an exact, case-insensitive domain match counts; cookies without a domain never
            // make a request a repeat.
            if (cookieDomain != null && cookieDomain.toString().equalsIgnoreCase(domain.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** Whether the cookie's expires attribute, when it has one, is a date in the GMT format. */
    public static boolean validateExpiresAttribute(Strand strand, BObject cookie) {
        Object expires = cookie.get(EXPIRES);
        return expires == null || expiry(expires.toString()) != null;
    }

    private static final BString PATH = StringUtils.fromString("path");
    private static final BString DOMAIN = StringUtils.fromString("domain");
    private static final BString EXPIRES = StringUtils.fromString("expires");
    private static final BString MAX_AGE = StringUtils.fromString("maxAge");
    private static final BString CREATED_TIME = StringUtils.fromString("createdTime");

    private static String host(String url) {
        try {
            return java.net.URI.create(url.contains("://") ? url : "http://" + url).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The instant of an expires date such as "Wed, 21 Oct 2015 07:28:00 GMT", or null when it is not one. */
    private static java.time.Instant expiry(String text) {
        try {
            return java.time.ZonedDateTime.parse(text, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
