/*
 * Keeps HTTP responses under string keys, several responses per key. put runs an inbound response
 * through the request and response cache controls, the cacheability checks and the policy, then
 * stores it at the front of its key's list so get sees the newest. Lookups return a Response array
 * or a "Cache entry not found" error, and call routes method names to these methods. $init$ builds
 * the map and must run before any other method; the synchronized methods share this object's
 * monitor.
 */
package ballerina.http._2.values;

import ballerina.http._2.caching_http_cache;
import ballerina.http._2.caching_stale_response_checks;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:HttpCache: the responses kept under their cache keys, at most capacity keys (the
 * least recently used go first), with the caching policy (CACHE_CONTROL_AND_VALIDATORS: only
 * responses with a Cache-Control header and a validator; RFC_7234: any cacheable response) and
 * whether it is a shared cache.
 */
public class $HttpCache extends AbstractObjectValue implements BObject {

    private static final BString ETAG = StringUtils.fromString("etag");
    private static final BString LAST_MODIFIED = StringUtils.fromString("last-modified");
    private static final BString CACHE_CONTROL = StringUtils.fromString("cache-control");

    Map<String, List<BObject>> cache;
    Object policy;
    boolean isShared;
    public ReentrantLock $lock = new ReentrantLock();

    public $HttpCache(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue<?, ?> cacheConfig) {
        long capacity = TypeChecker.anyToInt(cacheConfig.get(StringUtils.fromString("capacity")));
        // accessOrder true makes get and computeIfAbsent move a key to the end, and
        // removeEldestEntry drops the front key once an insert leaves more than capacity keys.
        // With capacity 2: store a, store b, get a, store c evicts b. Capacity counts keys, not
        // responses; with capacity 0 each new key is dropped right after it is added.
        this.cache = new LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, List<BObject>> eldest) {
                return size() > capacity;
            }
        };
        this.policy = cacheConfig.get(StringUtils.fromString("policy"));
        // Only a Boolean true turns on shared mode; an absent or null isShared leaves it false.
        this.isShared = Boolean.TRUE.equals(cacheConfig.get(StringUtils.fromString("isShared")));
        return null;
    }

    public boolean isAllowedToCache(Strand strand, BObject response) {
        // policy is compared by its string form, so any other value, null included, lets every
        // response through here.
        if ("CACHE_CONTROL_AND_VALIDATORS".equals(String.valueOf(policy))) {
            return has(strand, response, CACHE_CONTROL) && (has(strand, response, ETAG)
                    || has(strand, response, LAST_MODIFIED));
        }
        return true;
    }

    public synchronized Object put(Strand strand, BString key, Object requestCacheControl, BObject inboundResponse) {
        // The checks run in this order and stop at the first rejection: noStore on the request's
        // cache control, the response's own cache control, cacheability, then the policy. A
        // rejected response is dropped and put still returns null.
        if (caching_stale_response_checks.flag(requestCacheControl, "noStore")
                || isNonCacheableResponse(strand, inboundResponse.get(StringUtils.fromString("cacheControl")))
                || !isCacheableResponse(strand, inboundResponse) || !isAllowedToCache(strand, inboundResponse)) {
            return null;
        }
        // Earlier responses under the same key stay behind the new one; the list has no length
        // limit of its own.
        cache.computeIfAbsent(key.getValue(), k -> new ArrayList<>()).add(0, inboundResponse);
        return null;
    }

    /** no-store, or private in a shared cache. */
    public boolean isNonCacheableResponse(Strand strand, Object resCC) {
        return caching_stale_response_checks.flag(resCC, "noStore")
                || isShared && caching_stale_response_checks.flag(resCC, "isPrivate");
    }

    /** A status code cacheable by default, or explicit freshness (max-age, s-maxage or Expires). */
    public boolean isCacheableResponse(Strand strand, BObject inboundResp) {
        long status = TypeChecker.anyToInt(inboundResp.get(StringUtils.fromString("statusCode")));
        if (caching_http_cache.isCacheableStatusCode(strand, status)) {
            return true;
        }
        Object cc = inboundResp.get(StringUtils.fromString("cacheControl"));
        // Reads as (cacheControl present and maxAge at least 0) or an Expires header, so max-age 0
        // counts; a status outside the default set with maxAge -1 and no Expires gives false.
        return cc instanceof BObject && (TypeChecker.anyToDecimal(((BObject) cc).get(StringUtils.fromString("maxAge")))
                .decimalValue().signum() >= 0) || has(strand, inboundResp, StringUtils.fromString("expires"));
    }

    public synchronized boolean hasKey(Strand strand, BString key) {
        // containsKey is not an access, so hasKey leaves the eviction order alone.
        return cache.containsKey(key.getValue());
    }

    public synchronized Object get(Strand strand, BString key) {
        List<BObject> responses = cache.get(key.getValue());
        // A key with an empty list counts as missing here, while getAll returns an empty array for
        // it.
        return responses == null || responses.isEmpty() ? notFound() : responses.get(0);
    }

    public synchronized Object getAll(Strand strand, BString key) {
        List<BObject> responses = cache.get(key.getValue());
        return responses == null ? notFound() : array(responses);
    }

    public synchronized Object getAllByETag(Strand strand, BString key, BString etag) {
        return matching(strand, key, etag, false);
    }

    public synchronized Object getAllByWeakETag(Strand strand, BString key, BString etag) {
        return matching(strand, key, etag, true);
    }

    /**
     * Removing an absent key does nothing and still returns null.
     */
    public synchronized Object remove(Strand strand, BString key) {
        cache.remove(key.getValue());
        return null;
    }

    private Object matching(Strand strand, BString key, BString etag, boolean weak) {
        List<BObject> responses = cache.get(key.getValue());
        if (responses == null) {
            return notFound();
        }
        List<BObject> found = new ArrayList<>();
        for (BObject response : responses) {
            // Responses without an ETag header are skipped; a strong match needs the exact string,
            // while a weak match leaves the comparison to weakValidatorEquals.
            Object tag = response.call(strand, "getHeader", new Object[]{ETAG});
            if (tag instanceof BString && (weak ? caching_http_cache.weakValidatorEquals(strand, etag, (BString) tag)
                    : etag.getValue().equals(((BString) tag).getValue()))) {
                found.add(response);
            }
        }
        // A known key with no matching response gives an empty array, not the not-found error.
        return array(found);
    }

    private static ArrayValueImpl array(List<BObject> responses) {
        return new ArrayValueImpl(responses.toArray(), new io.ballerina.runtime.internal.types.BArrayType(ballerina.http._2.types.object_types.Response.get()));
    }

    private static ErrorValue notFound() {
        return new ErrorValue(StringUtils.fromString("Cache entry not found"));
    }

    private static boolean has(Strand strand, BObject response, BString name) {
        // Only a Boolean true from hasHeader counts as present.
        return Boolean.TRUE.equals(response.call(strand, "hasHeader", new Object[]{name}));
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Both $init$ and init run initialisation; an unknown name throws an ErrorValue instead of
        // returning one.
        switch (name) {
            case "$init$":
            case "init":
                return $init$(strand, (MapValue<?, ?>) args[0]);
            case "isAllowedToCache":
                return isAllowedToCache(strand, (BObject) args[0]);
            case "put":
                return put(strand, (BString) args[0], args[1], (BObject) args[2]);
            case "isNonCacheableResponse":
                return isNonCacheableResponse(strand, args[0]);
            case "isCacheableResponse":
                return isCacheableResponse(strand, (BObject) args[0]);
            case "hasKey":
                return hasKey(strand, (BString) args[0]);
            case "get":
                return get(strand, (BString) args[0]);
            case "getAll":
                return getAll(strand, (BString) args[0]);
            case "getAllByETag":
                return getAllByETag(strand, (BString) args[0], (BString) args[1]);
            case "getAllByWeakETag":
                return getAllByWeakETag(strand, (BString) args[0], (BString) args[1]);
            case "remove":
                return remove(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "cache":
                // The map itself is never handed out; reading cache gives null.
                return null;
            case "policy":
                return policy;
            case "isShared":
                return isShared;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }

    @Override
    public void set(BString name, Object value) {
        // Only policy and isShared can be written, cache cannot be replaced, and isShared must be
        // given a Boolean for the cast to succeed.
        switch (name.getValue()) {
            case "policy":
                this.policy = value;
                return;
            case "isShared":
                this.isShared = (Boolean) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name.getValue()));
        }
    }
}
