/*
 * Backs a record-shaped map whose known keys status, mediaType, headers and body sit in Java
 * fields, while other keys use the inherited MapValueImpl storage. Every operation requires a
 * BString key, whose text picks a field through a switch; unmatched names go to the inherited
 * method with the original key object. mediaType, headers and body are optional, each with a
 * Present flag that putValue sets and remove clears. get, containsKey, entrySet, values, size and
 * getKeys all check those flags, while status carries no flag and always counts as present.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code AlreadyReportedReadonly} is the readonly record value of the http {@code AlreadyReported} type, keeping
 * its known fields in Java fields and any other entries in the underlying map.
 *
 */
public final class AlreadyReportedReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * status is required: it is listed and counted even before any put, and reads null until then.
     */
    BObject status;
    BString mediaType;
    /**
     * Only these flags decide presence of the optional fields, so putting null still makes the
     * field present.
     */
    boolean mediaTypePresent;
    MapValue headers;
    boolean headersPresent;
    Object body;
    boolean bodyPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * A false flag makes the optional field read as null, which cannot be told apart here from a
     * stored null.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return status;
            case "body":
                if (!this.bodyPresent) {
                    return null;
                }
                return body;
            case "headers":
                if (!this.headersPresent) {
                    return null;
                }
                return headers;
            case "mediaType":
                if (!this.mediaTypePresent) {
                    return null;
                }
                return mediaType;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Known names return the field's prior value. The casts demand a BObject for status, a BString
     * for mediaType and a MapValueImpl for headers, while body takes anything.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "status":
                Object oldStatus0 = status;
                this.status = (BObject) value;
                return oldStatus0;
            case "body":
                Object oldBody = body;
                this.body = value;
                this.bodyPresent = true;
                return oldBody;
            case "headers":
                Object oldHeaders = headers;
                this.headers = (MapValueImpl) value;
                this.headersPresent = true;
                return oldHeaders;
            case "mediaType":
                Object oldMediaType = mediaType;
                this.mediaType = (BString) value;
                this.mediaTypePresent = true;
                return oldMediaType;
            default:
                break;
        }
        // Other names are stored in the inherited map under the caller's key.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is built fresh on every call, so changes to it do not reach this value. The
        // order is status, then any flagged mediaType, headers and body, then the inherited
        // entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), status));
        if (this.mediaTypePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType));
        }
        if (this.headersPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
        }
        if (this.bodyPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * status is present unconditionally; each optional name reports its flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return true;
            case "body":
                return this.bodyPresent;
            case "headers":
                return this.headersPresent;
            case "mediaType":
                return this.mediaTypePresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values are listed in the entrySet order, in a new list.
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(status);
        if (this.mediaTypePresent) {
            values.add(mediaType);
        }
        if (this.headersPresent) {
            values.add(headers);
        }
        if (this.bodyPresent) {
            values.add(body);
        }
    }

    @Override
    public int size() {
        // Adds one per set flag and one for status to the inherited count. With only headers set
        // and no extra keys, the result is 0 + 1 + 1 = 2.
        int size = super.size();
        if (this.mediaTypePresent) {
            size++;
        }
        if (this.headersPresent) {
            size++;
        }
        if (this.bodyPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Emptying in one call is refused; optional fields and inherited keys can still be removed
        // individually.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        // Freeze status is checked before any flag or field changes.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    /**
     * status cannot be removed and throws. An optional field has its flag cleared and its value
     * nulled, and the old value is returned, null if it was never set.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                this.bodyPresent = false;
                Object oldBody = this.body;
                this.body = null;
                return oldBody;
            case "headers":
                this.headersPresent = false;
                Object oldHeaders = this.headers;
                this.headers = null;
                return oldHeaders;
            case "mediaType":
                this.mediaTypePresent = false;
                Object oldMediaType = this.mediaType;
                this.mediaType = null;
                return oldMediaType;
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys come in the same order as entrySet and are returned as a new BString[] array.
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("status"));
        if (this.mediaTypePresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
        if (this.headersPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (this.bodyPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }

    /**
     * Both constructors hand the type to the inherited map, so all fields start null and all flags
     * start false.
     */
    public AlreadyReportedReadonly(TypedescValue type) {
        super(type);
    }

    public AlreadyReportedReadonly(Type type) {
        super(type);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
