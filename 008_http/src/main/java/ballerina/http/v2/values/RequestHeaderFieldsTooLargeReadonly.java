/*
 * Represents a Ballerina map value with one required key, status, and three optional keys,
 * mediaType, headers and body, all held in Java fields; other keys are kept in the inherited
 * MapValueImpl storage. Each optional field is paired with a presence flag that putValue sets and
 * remove clears. get, containsKey, size and the entrySet, values and getKeys views all consult
 * these flags, so an absent optional key behaves as if it were not in the map. status is always
 * reported present and cannot be removed, and clear is refused.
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

public final class RequestHeaderFieldsTooLargeReadonly<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * status has no presence flag, so it is always listed, even while it is still null.
     */
    BObject status;
    BString mediaType;
    /**
     * Presence is decided by the flag, not by whether the field is null. Putting a null body sets
     * bodyIsPresent, so containsKey reports true while get returns null.
     */
    boolean mediaTypeIsPresent;
    MapValue headers;
    boolean headersIsPresent;
    Object body;
    boolean bodyIsPresent;

    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * An absent optional key yields null here, the same result as a present key whose value is
     * null, so only containsKey tells the two cases apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return status;
            case "mediaType":
                if (!mediaTypeIsPresent) {
                    return null;
                }

                return mediaType;
            case "headers":
                if (!headersIsPresent) {
                    return null;
                }

                return headers;
            case "body":
                if (!bodyIsPresent) {
                    return null;
                }

                return body;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = ((BString) key);
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the previous field value, which is null if the key was absent or held null. The cast
     * of headers to MapValueImpl throws for any other value before the flag is set, so presence
     * stays unchanged on that failure.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "status":
                Object statusOldValue = this.status;
                this.status = (BObject) value;
                return statusOldValue;
            case "mediaType":
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = (BString) value;
                this.mediaTypeIsPresent = true;
                return mediaTypeOldValue;
            case "headers":
                Object headersOldValue = this.headers;
                this.headers = (MapValueImpl) value;
                this.headersIsPresent = true;
                return headersOldValue;
            case "body":
                Object bodyOldValue = this.body;
                this.body = value;
                this.bodyIsPresent = true;
                return bodyOldValue;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Adds status first, then each optional key only while its flag is set, keeping the order
     * mediaType, headers, body. entrySet then appends the superclass entries.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("status"), this.status));
        if (mediaTypeIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils
                    .fromString("mediaType"), this.mediaType));
        }
        if (headersIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils
                    .fromString("headers"), this.headers));
        }
        if (bodyIsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils
                    .fromString("body"), this.body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = ((BString) key);
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * status always answers true. Each optional name answers with its flag, and other names go to
     * the superclass.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return true;
            case "mediaType":
                return mediaTypeIsPresent;
            case "headers":
                return headersIsPresent;
            case "body":
                return bodyIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Uses the same order and presence checks as addEntry, so the field part of values matches the
     * field part of entrySet element by element.
     */
    private void values(Collection collection) {
        ((List) collection).add(this.status);
        if (mediaTypeIsPresent) {
            ((List) collection).add(this.mediaType);
        }
        if (headersIsPresent) {
            ((List) collection).add(this.headers);
        }
        if (bodyIsPresent) {
            ((List) collection).add(this.body);
        }
    }

    @Override
    public int size() {
        // status is counted unconditionally and each optional key only when its flag is set. With
        // status and body set, mediaType and headers absent, and empty superclass storage, the
        // size is 1 + 1 = 2.
        int size = super.size();
        if (mediaTypeIsPresent) {
            size += 1;
        }
        if (headersIsPresent) {
            size += 1;
        }
        if (bodyIsPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Optional keys can be removed: the flag is cleared, the field is nulled and the old value is
     * returned, so removing an optional key that is already absent returns null. status throws
     * UnsupportedOperationException, and other keys go to the superclass.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "mediaType":
                mediaTypeIsPresent = false;
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = null;
                return mediaTypeOldValue;
            case "headers":
                headersIsPresent = false;
                Object headersOldValue = this.headers;
                this.headers = null;
                return headersOldValue;
            case "body":
                bodyIsPresent = false;
                Object bodyOldValue = this.body;
                this.body = null;
                return bodyOldValue;
            default:
                return super.remove(key);
        }
    }

    /**
     * The array is created as BString[] and cast to K[]. status always comes first, and optional
     * names appear only while present.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("status"));
        if (mediaTypeIsPresent) {
            set.add(StringUtils.fromString("mediaType"));
        }
        if (headersIsPresent) {
            set.add(StringUtils.fromString("headers"));
        }
        if (bodyIsPresent) {
            set.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * All presence flags start false, so a new instance reports only status among its fields, with
     * a null value, until values are put.
     */
    public RequestHeaderFieldsTooLargeReadonly(TypedescValue type) {
        super(type);
    }

    public RequestHeaderFieldsTooLargeReadonly(Type type) {
        super(type);
    }
}
