/*
 * Keeps an HTTP client's cookies in two stores. Cookies without a positive lifetime go in an
 * in-memory list. Persistent ones go to an optional handler object, which is reached by calling
 * its methods by name. `addCookie` checks the cookie's domain and path against the request and
 * fills in any that are missing. It then removes the stored match of an expired cookie, or
 * replaces an identical session cookie before storing. Every reader merges both stores through
 * `all()`, so each query also calls the handler's getAllCookies. Ballerina method names reach
 * these methods through `call()`.
 */
package ballerina.http._2.values;

import ballerina.http._2.cookie_cookieStore;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:CookieStore: session cookies kept in memory and persistent ones (those with an
 * expires or max-age attribute) handed to its persistent cookie handler when it has one. A
 * cookie is kept only when the request's domain and path match it (RFC 6265 5.1.3, 5.1.4); a
 * cookie replaces an identical one (same name, domain and path), and an expired one removes it.
 */
public class $CookieStore extends AbstractObjectValue implements BObject {

    /**
     * The keys of the Cookie object fields that this store reads and writes through `get` and
     * `set`.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DOMAIN = StringUtils.fromString("domain");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString EXPIRES = StringUtils.fromString("expires");
    private static final BString MAX_AGE = StringUtils.fromString("maxAge");
    private static final BString SECURE = StringUtils.fromString("secure");
    private static final BString HOST_ONLY = StringUtils.fromString("hostOnly");

    /**
     * Session cookies in insertion order; the identical-cookie check in `addCookie` keeps at most
     * one entry here per name, domain and path.
     */
    final List<BObject> allSessionCookies = new ArrayList<>();
    /**
     * Any value is accepted, but only a BObject is used, as the target of storeCookie,
     * removeCookie, removeAllCookies and getAllCookies calls.
     */
    Object persistentCookieHandler;
    public ReentrantLock $lock = new ReentrantLock();

    public $CookieStore(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, Object persistentCookieHandler) {
        this.persistentCookieHandler = persistentCookieHandler;
        return null;
    }

    /**
     * The request's domain and path come from `url` and `requestPath`. Returns nil, the handler's
     * storeCookie result, or what `removeCookie` returns for an expired cookie.
     */
    public synchronized Object addCookie(Strand strand, BObject cookie, MapValueImpl<?, ?> cookieConfig, BString url,
                                         BString requestPath) {
        BString domain = cookie_cookieStore.getDomain(strand, url);
        BString path = cookie_cookieStore.getReqPath(strand, url, requestPath);
        // A cookie whose domain or path does not fit the request is dropped without an error.
        if (!cookie_cookieStore.matchDomain(strand, cookie, domain, cookieConfig)
                || !cookie_cookieStore.matchPath(strand, cookie, path, cookieConfig)) {
            return null;
        }
        // Without a Domain attribute the cookie is bound to the exact request host; `hostOnly`
        // later stops `getCookies` from sending it to subdomains.
        if (cookie.get(DOMAIN) == null) {
            cookie.set(DOMAIN, domain);
            cookie.set(HOST_ONLY, true);
        }
        if (cookie.get(PATH) == null) {
            cookie.set(PATH, path);
        }
        // Defaults are filled in first so that `removeCookie` matches on them. If no stored cookie
        // matches, the CookieHandlingError or handler error that `removeCookie` returns is passed
        // back.
        if (cookie_cookieStore.isExpired(strand, cookie)) {
            return removeCookie(strand, str(cookie, NAME), str(cookie, DOMAIN), str(cookie, PATH));
        }
        // Only the session list is searched, and the old entry is dropped even when the new cookie
        // then goes to the handler.
        BObject identical = getIdenticalCookie(strand, cookie);
        if (identical != null) {
            allSessionCookies.remove(identical);
        }
        // `&&` binds tighter than `||`, so an expires value alone makes the cookie persistent. For
        // example, maxAge 3600 gives persistent, while maxAge 0 or negative, with no expires,
        // gives session.
        boolean persistent = cookie.get(EXPIRES) != null || cookie.get(MAX_AGE) instanceof Long
                && (Long) cookie.get(MAX_AGE) > 0;
        // With no handler object, persistent cookies fall through and stay in memory like session
        // ones.
        if (persistent && persistentCookieHandler instanceof BObject) {
            return ((BObject) persistentCookieHandler).call(strand, "storeCookie", new Object[]{cookie});
        }
        allSessionCookies.add(cookie);
        return null;
    }

    /**
     * Not synchronized itself, so each `addCookie` locks separately and other threads may
     * interleave between cookies; the result of each call is not returned.
     */
    public Object addCookies(Strand strand, ArrayValue cookiesInResponse, MapValueImpl<?, ?> cookieConfig, BString url,
                             BString requestPath) {
        for (int i = 0; i < cookiesInResponse.size(); i++) {
            addCookie(strand, (BObject) cookiesInResponse.get(i), cookieConfig, url, requestPath);
        }
        return null;
    }

    /** The cookies a request to the URL and path sends: domain and path match, not expired, secure only over https. */
    public synchronized ArrayValue getCookies(Strand strand, BString url, BString requestPath) {
        String host = cookie_cookieStore.getDomain(strand, url).getValue();
        BString path = cookie_cookieStore.getReqPath(strand, url, requestPath);
        boolean https = url.getValue().toLowerCase(java.util.Locale.ROOT).startsWith("https");
        List<BObject> found = new ArrayList<>();
        for (BObject cookie : all(strand)) {
            String domain = String.valueOf(cookie.get(DOMAIN));
            // An exact host match always passes. A subdomain match needs `hostOnly` not true and a
            // dot boundary: host api.x.org with domain x.org passes, but host myx.org does not.
            boolean domainMatches = host.equals(domain) || !Boolean.TRUE.equals(cookie.get(HOST_ONLY))
                    && host.endsWith("." + domain);
            if (domainMatches && cookie_cookieStore.checkPath(strand, path, cookie)
                    && !cookie_cookieStore.isExpired(strand, cookie) && (https || !Boolean.TRUE.equals(cookie.get(SECURE)))) {
                found.add(cookie);
            }
        }
        return array(found);
    }

    public synchronized ArrayValue getAllCookies(Strand strand) {
        return array(all(strand));
    }

    /**
     * Exact, case-sensitive comparison against each cookie's name from both stores.
     */
    public synchronized ArrayValue getCookiesByName(Strand strand, BString cookieName) {
        List<BObject> found = new ArrayList<>();
        for (BObject cookie : all(strand)) {
            if (cookieName.getValue().equals(String.valueOf(cookie.get(NAME)))) {
                found.add(cookie);
            }
        }
        return array(found);
    }

    /**
     * Matches the stored domain exactly, with none of the subdomain matching that `getCookies`
     * does.
     */
    public synchronized ArrayValue getCookiesByDomain(Strand strand, BString domain) {
        List<BObject> found = new ArrayList<>();
        for (BObject cookie : all(strand)) {
            if (domain.getValue().equals(String.valueOf(cookie.get(DOMAIN)))) {
                found.add(cookie);
            }
        }
        return array(found);
    }

    public synchronized Object removeCookie(Strand strand, BString name, BString domain, BString path) {
        // `removeIf` drops every matching session cookie, not only the first.
        boolean removed = allSessionCookies.removeIf(c -> same(c, name, domain, path));
        // The handler is asked to remove the cookie even when the session list already had it.
        if (persistentCookieHandler instanceof BObject) {
            Object result = ((BObject) persistentCookieHandler).call(strand, "removeCookie",
                    new Object[]{name, domain, path});
            // Any non-error handler result counts as success, even when nothing matched in memory.
            if (!(result instanceof BError)) {
                return null;
            }
            // The handler's error is returned only when the session list also had no match.
            if (!removed) {
                return result;
            }
        }
        // Reached with no handler, or when the handler failed but a session cookie was removed.
        return removed ? null : new ErrorValue(ballerina.http._2.types.error_types.CookieHandlingError.get(),
                StringUtils.fromString("Error in removing cookie: No such cookie to remove"), null, null);
    }

    /**
     * Loops over a snapshot from `all()`, so the removals do not disturb the iteration; the first
     * error ends the loop and is returned.
     */
    public synchronized Object removeCookiesByDomain(Strand strand, BString domain) {
        for (BObject cookie : all(strand)) {
            if (domain.getValue().equals(String.valueOf(cookie.get(DOMAIN)))) {
                Object result = removeCookie(strand, str(cookie, NAME), str(cookie, DOMAIN), str(cookie, PATH));
                if (result instanceof BError) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Each expired cookie costs one `removeCookie` call, which also calls the handler when there
     * is one.
     */
    public synchronized Object removeExpiredCookies(Strand strand) {
        for (BObject cookie : all(strand)) {
            if (cookie_cookieStore.isExpired(strand, cookie)) {
                Object result = removeCookie(strand, str(cookie, NAME), str(cookie, DOMAIN), str(cookie, PATH));
                if (result instanceof BError) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * The session list is cleared first; with a handler, the handler's removeAllCookies result is
     * returned.
     */
    public synchronized Object removeAllCookies(Strand strand) {
        allSessionCookies.clear();
        if (persistentCookieHandler instanceof BObject) {
            return ((BObject) persistentCookieHandler).call(strand, "removeAllCookies", new Object[0]);
        }
        return null;
    }

    /**
     * Searches only the session list; `addCookie` calls it while already holding the instance
     * lock.
     */
    public BObject getIdenticalCookie(Strand strand, BObject cookieToCompare) {
        for (BObject cookie : allSessionCookies) {
            if (same(cookie, str(cookieToCompare, NAME), str(cookieToCompare, DOMAIN), str(cookieToCompare, PATH))) {
                return cookie;
            }
        }
        return null;
    }

    /**
     * The session cookies come first, then the handler's. A handler result that is not an array,
     * such as an error, is ignored and leaves only the session cookies.
     */
    private List<BObject> all(Strand strand) {
        List<BObject> cookies = new ArrayList<>(allSessionCookies);
        if (persistentCookieHandler instanceof BObject) {
            Object stored = ((BObject) persistentCookieHandler).call(strand, "getAllCookies", new Object[0]);
            if (stored instanceof ArrayValue) {
                for (int i = 0; i < ((ArrayValue) stored).size(); i++) {
                    cookies.add((BObject) ((ArrayValue) stored).get(i));
                }
            }
        }
        return cookies;
    }

    /**
     * Compares string forms, so a null field equals a null argument: a cookie with no path matches
     * a `path` of null.
     */
    private static boolean same(BObject cookie, BString name, BString domain, BString path) {
        return Objects.equals(String.valueOf(cookie.get(NAME)), String.valueOf(name))
                && Objects.equals(String.valueOf(cookie.get(DOMAIN)), String.valueOf(domain))
                && Objects.equals(String.valueOf(cookie.get(PATH)), String.valueOf(path));
    }

    /**
     * Expects the field to be a BString or null.
     */
    private static BString str(BObject cookie, BString field) {
        Object value = cookie.get(field);
        return value == null ? null : (BString) value;
    }

    /**
     * Copies the list into a new Cookie-typed array, so later list changes do not affect it.
     */
    private static ArrayValue array(List<BObject> cookies) {
        return new ArrayValueImpl(cookies.toArray(), new BArrayType(ballerina.http._2.types.object_types.Cookie.get()));
    }

    /**
     * Arguments are cast by position; "init" with no arguments leaves the handler null, and an
     * unknown name throws.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
            case "init":
                return $init$(strand, args.length > 0 ? args[0] : null);
            case "addCookie":
                return addCookie(strand, (BObject) args[0], (MapValueImpl<?, ?>) args[1], (BString) args[2],
                        (BString) args[3]);
            case "addCookies":
                return addCookies(strand, (ArrayValue) args[0], (MapValueImpl<?, ?>) args[1], (BString) args[2],
                        (BString) args[3]);
            case "getCookies":
                return getCookies(strand, (BString) args[0], (BString) args[1]);
            case "getAllCookies":
                return getAllCookies(strand);
            case "getCookiesByName":
                return getCookiesByName(strand, (BString) args[0]);
            case "getCookiesByDomain":
                return getCookiesByDomain(strand, (BString) args[0]);
            case "removeCookie":
                return removeCookie(strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            case "removeCookiesByDomain":
                return removeCookiesByDomain(strand, (BString) args[0]);
            case "removeExpiredCookies":
                return removeExpiredCookies(strand);
            case "removeAllCookies":
                return removeAllCookies(strand);
            case "getIdenticalCookie":
                return getIdenticalCookie(strand, (BObject) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "allSessionCookies":
                // Each read builds a fresh array from the session list.
                return array(allSessionCookies);
            case "persistentCookieHandler":
                return persistentCookieHandler;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }

    @Override
    public void set(BString name, Object value) {
        // Only the handler can be replaced; `allSessionCookies` is rejected like an unknown field.
        switch (name.getValue()) {
            case "persistentCookieHandler":
                this.persistentCookieHandler = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }
}
