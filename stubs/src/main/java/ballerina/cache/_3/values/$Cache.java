/* Stand-in for the outside module ballerina/cache (3): the object value Cache, a working cache of values by string key with a capacity, LRU eviction by the eviction factor and a max age per entry. */
package ballerina.cache._3.values;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries are kept in access order, so the first entry is the least recently used one. When a new
 * key finds the cache full, the least recently used part of it (capacity times the eviction factor,
 * at least one entry) is evicted. An entry older than its max age is gone: reading it is an error.
 */
public class $Cache extends AbstractObjectValue implements BObject {

    /** The cache module's error type, which every failed operation returns. */
    public static final BErrorType ERROR_TYPE = errorType();

    private static final BString CAPACITY = StringUtils.fromString("capacity");
    private static final BString EVICTION_FACTOR = StringUtils.fromString("evictionFactor");
    private static final BString EVICTION_POLICY = StringUtils.fromString("evictionPolicy");
    private static final BString DEFAULT_MAX_AGE = StringUtils.fromString("defaultMaxAge");
    private static final BString CLEANUP_INTERVAL = StringUtils.fromString("cleanupInterval");

    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long capacity = 100;
    private double evictionFactor = 0.25;
    private BigDecimal defaultMaxAge = BigDecimal.ONE.negate();
    private long cleanupIntervalMillis = -1;
    private long lastCleanup = System.currentTimeMillis();

    private record Entry(Object value, long expiresAt) {
        boolean expired(long now) {
            return expiresAt >= 0 && now >= expiresAt;
        }
    }

    public $Cache(Type type) {
        super(type);
    }

    private static BErrorType errorType() {
        BErrorType type = new BErrorType("Error", m0.m0);
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "Error", true);
        type.setTypeIdSet(ids);
        return type;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(ERROR_TYPE, StringUtils.fromString(message), null, null);
    }

    /** Takes the capacity, eviction policy and factor, default max age and cleanup interval of a CacheConfig. */
    public Object $init$(Strand strand, MapValue<?, ?> config) {
        if (config != null) {
            if (config.get(CAPACITY) != null) {
                capacity = TypeChecker.anyToInt(config.get(CAPACITY));
            }
            if (config.get(EVICTION_FACTOR) != null) {
                evictionFactor = TypeChecker.anyToFloat(config.get(EVICTION_FACTOR));
            }
            Object policy = config.get(EVICTION_POLICY);
            if (policy != null && !"LRU".equals(StringUtils.getStringValue(policy))) {
                throw error("Unsupported eviction policy '" + StringUtils.getStringValue(policy) + "'.");
            }
            if (config.get(DEFAULT_MAX_AGE) != null) {
                defaultMaxAge = TypeChecker.anyToDecimal(config.get(DEFAULT_MAX_AGE)).decimalValue();
            }
            if (config.get(CLEANUP_INTERVAL) != null) {
                cleanupIntervalMillis = millis(TypeChecker.anyToDecimal(config.get(CLEANUP_INTERVAL)).decimalValue());
            }
        }
        if (capacity <= 0) {
            throw error("Capacity must be greater than 0.");
        }
        if (evictionFactor <= 0 || evictionFactor > 1) {
            throw error("Cache eviction factor must be between 0.0 (exclusive) and 1.0 (inclusive).");
        }
        if (defaultMaxAge.signum() == 0 || (defaultMaxAge.signum() < 0 && defaultMaxAge.compareTo(BigDecimal.ONE.negate()) != 0)) {
            throw error("Default max age should be greater than 0 or -1 for indicate forever valid.");
        }
        return null;
    }

    private static long millis(BigDecimal seconds) {
        return seconds.multiply(BigDecimal.valueOf(1000)).longValue();
    }

    /** Expired entries go at every cleanup interval, when one is configured, as the cache is used. */
    private void cleanupIfDue(long now) {
        // In this stub, cleanup runs only when put or get is called. The cache module instead runs
        // it on a scheduled task every cleanup interval.
        if (cleanupIntervalMillis > 0 && now - lastCleanup >= cleanupIntervalMillis) {
            lastCleanup = now;
            entries.values().removeIf(e -> e.expired(now));
        }
    }

    /** Adds or replaces the value of the key; maxAge in seconds, -1 for the default max age. */
    public synchronized Object put(Strand strand, BString key, Object value, Object maxAge) {
        if (value == null) {
            return error("Unsupported cache value '()' for the key: " + key.getValue() + ".");
        }
        long now = System.currentTimeMillis();
        cleanupIfDue(now);
        BigDecimal age = maxAge == null ? BigDecimal.ONE.negate() : TypeChecker.anyToDecimal(maxAge).decimalValue();
        if (age.compareTo(BigDecimal.ONE.negate()) == 0) {
            age = defaultMaxAge;
        }
        long expiresAt = age.signum() > 0 ? now + millis(age) : -1;
        if (!entries.containsKey(key.getValue()) && entries.size() >= capacity) {
            evict(now);
        }
        entries.put(key.getValue(), new Entry(value, expiresAt));
        return null;
    }

    /** Removes expired entries, then the least recently used ones until the eviction share is freed. */
    private void evict(long now) {
        entries.values().removeIf(e -> e.expired(now));
        long toEvict = Math.max(1, (long) Math.ceil(capacity * evictionFactor)) - (capacity - entries.size());
        Iterator<Map.Entry<String, Entry>> it = entries.entrySet().iterator();
        while (toEvict > 0 && it.hasNext()) {
            it.next();
            it.remove();
            toEvict--;
        }
    }

    /** The value of the key; an error when the key is absent or its entry has expired. */
    public synchronized Object get(Strand strand, BString key) {
        long now = System.currentTimeMillis();
        cleanupIfDue(now);
        Entry entry = entries.get(key.getValue());
        if (entry == null) {
            return error("Cache entry from the given key: " + key.getValue() + ", is not available.");
        }
        if (entry.expired(now)) {
            entries.remove(key.getValue());
            return error("Cache entry from the given key: " + key.getValue() + ", is expired.");
        }
        return entry.value();
    }

    public synchronized Object invalidate(Strand strand, BString key) {
        if (entries.remove(key.getValue()) == null) {
            return error("Cache entry from the given key: " + key.getValue() + ", is not available.");
        }
        return null;
    }

    /** Whether the key has an entry that has not expired. */
    public synchronized boolean hasKey(Strand strand, BString key) {
        long now = System.currentTimeMillis();
        Entry entry = entries.get(key.getValue());
        if (entry != null && entry.expired(now)) {
            entries.remove(key.getValue());
            return false;
        }
        return entry != null;
    }

    /** The keys of the entries that have not expired, least recently used first. */

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Only init and these four methods are handled. The cache module's class also has
        // invalidateAll, keys, size and capacity, which reach the error below here.
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand, args.length > 0 ? (MapValue<?, ?>) args[0] : null);
            case "put":
                return this.put(strand, (BString) args[0], args[1], args.length > 2 ? args[2] : null);
            case "get":
                return this.get(strand, (BString) args[0]);
            case "invalidate":
                return this.invalidate(strand, (BString) args[0]);
            case "hasKey":
                return this.hasKey(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
