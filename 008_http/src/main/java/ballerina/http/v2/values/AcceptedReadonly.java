/*
 * Holds a record-shaped map value whose four known keys, status, mediaType, headers and body, live
 * in Java fields, while any other key goes to the inherited MapValueImpl storage. Each map
 * operation casts its key to BString, switches on the key text, and either answers from a field or
 * falls through to the matching inherited method with the original key. The optional fields each
 * carry a Present flag that putValue sets and remove clears, and reads, counts and key listings
 * all consult those flags. status has no flag and is always reported.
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
 * {@code AcceptedReadonly} is the readonly record value of the http {@code Accepted} type, keeping its known
 * fields in Java fields and any other entries in the underlying map.
 *
 */
public final class AcceptedReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BObject status;
    /**
     * mediaType, headers and body are paired with Present flags, and only the flags decide
     * presence. Storing null still marks a field present, and a fresh value reports only status
     * among the known keys.
     */
    BString mediaType;
    boolean mediaTypePresent;
    MapValue headers;
    boolean headersPresent;
    Object body;
    boolean bodyPresent;

    @Override
    public V get(Object key) {
        // Any key that is not a BString fails this cast with ClassCastException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * An unflagged optional field reads as null, and so does one stored as null; only containsKey
     * tells these apart. status is returned as stored, which is null before its first put.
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
     * Each known name returns the previous field value, which is null after a remove because
     * remove clears the field. The casts require a BObject for status, a BString for mediaType and
     * a MapValueImpl for headers; body accepts any object.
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
        // Unknown names are stored in the inherited map under the caller's key object, not the
        // extracted text.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on every call, so adding to or removing from it leaves this value
        // unchanged. Known fields come first in the order status, mediaType, headers, body,
        // followed by the inherited entries.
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
     * status answers true even before any value is stored; an optional name answers its flag,
     * whatever value it holds.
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
        // Counts the inherited entries, plus one per set flag, plus one for status. With mediaType
        // and body set and two extra keys in the map, the result is 2 + 2 + 1 = 5.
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
        // The value cannot be emptied in one call, though flagged optional fields can still be
        // removed one by one.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        // The inherited freeze check runs before any field or flag is touched, so if it throws,
        // this value is left as it was.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    /**
     * Removing status throws. An optional name clears its flag and field and returns the old
     * value, which is null if it was never stored.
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
        // Keys come in the same order as entrySet, and the array's runtime type is BString[].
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
     * Constructors only pass the type on, so every field starts null and every flag starts false.
     */
    public AcceptedReadonly(TypedescValue type) {
        super(type);
    }

    public AcceptedReadonly(Type type) {
        super(type);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
