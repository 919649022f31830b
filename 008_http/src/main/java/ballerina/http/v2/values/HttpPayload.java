/*
 * Map value for a record whose one dedicated key is an optional "mediaType", held in an untyped
 * Java field with a presence flag rather than in the inherited map storage. Each map operation
 * compares the key with "mediaType" first and hands every other key to MapValueImpl, so the
 * inherited entries never contain it. entrySet, values and getKeys report "mediaType" first when
 * present, then the inherited entries. Keys must be BString, since every entry point casts them,
 * and clear is refused.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class HttpPayload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object mediaType;
    /**
     * True after any put of "mediaType", including a null value, and false again only after
     * remove; existence is decided by this flag, not by the field.
     */
    boolean mediaTypePresent;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An absent "mediaType" yields null here without a lookup in the inherited map.
     */
    public Object get(String key, Object rawKey) {
        switch (key) {
            case "mediaType":
                if (mediaTypePresent) {
                    return mediaType;
                }
                return null;
        }
        return super.get(rawKey);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Any value is stored without a cast; the return is the previous value, null on the first put.
     */
    protected Object putValue(String key, Object rawKey, Object value) {
        switch (key) {
            case "mediaType":
                Object oldMediaType = this.mediaType;
                this.mediaType = value;
                mediaTypePresent = true;
                return oldMediaType;
        }
        return super.putValue((K) rawKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        // LinkedHashSet keeps insertion order, so "mediaType" precedes the inherited entries, e.g.
        // [mediaType, a, b].
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (mediaTypePresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), mediaType));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object rawKey) {
        switch (key) {
            case "mediaType":
                if (mediaTypePresent) {
                    return true;
                }
                return false;
        }
        return super.containsKey(rawKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (mediaTypePresent) {
            values.add(mediaType);
        }
    }

    @Override
    public int size() {
        // Example: three inherited entries plus a present "mediaType" give 4.
        int size = super.size();
        if (mediaTypePresent) {
            size += 1;
        }
        return 0 + size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException; keys have to be removed one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object rawKey) {
        String key = ((BString) rawKey).getValue();
        // The freeze check runs before dispatch so it also guards the "mediaType" branch, which
        // does not call the inherited remove.
        validateFreezeStatus();
        return (V) remove(key, rawKey);
    }

    /**
     * Removing an absent "mediaType" returns null and leaves the flag off.
     */
    protected Object remove(String key, Object rawKey) {
        switch (key) {
            case "mediaType":
                this.mediaTypePresent = false;
                Object oldMediaType = this.mediaType;
                this.mediaType = null;
                return oldMediaType;
        }
        return super.remove(rawKey);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (mediaTypePresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public HttpPayload(Type type) {
        super(type);
    }

    public HttpPayload(TypedescValue type) {
        super(type);
    }
}
