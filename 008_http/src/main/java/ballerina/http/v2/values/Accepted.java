/*
 * Stores a record value as a map in which four known fields (status, mediaType, headers and body)
 * live in Java fields, while any other key falls through to the inherited map storage. Each map
 * operation casts the key to BString, takes its string value and switches on it, so the known
 * names never reach the parent map. mediaType, headers and body each carry a presence flag that
 * put sets and remove clears, and every read, count and view checks those flags. status has no
 * flag and is always treated as present. Views list status, mediaType, headers and body first,
 * then the parent's entries.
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

public final class Accepted<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A key that is not a BString fails the cast with ClassCastException. The string form picks
     * the field, and the original key is passed on for the parent lookup in the default branch.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return status;
            case "body":
                // An absent optional field reads as null. So does a field that was put as null, so
                // use containsKey to tell the two apart.
                if (!$body$isPresent) {
                    return null;
                }
                return body;
            case "headers":
                if (!$headers$isPresent) {
                    return null;
                }
                return headers;
            case "mediaType":
                if (!$mediaType$isPresent) {
                    return null;
                }
                return mediaType;
            default:
                // Any name other than the four known fields is looked up in the inherited map.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
            return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the Java field's previous value, which is null for an optional field that was
     * absent. A value of the wrong class fails the cast after the previous value is read but
     * before any assignment, so the field and its flag are unchanged. For example, a non-BString
     * mediaType throws ClassCastException.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        MapValue previousHeaders;
        BString previousMediaType;
        Object previousBody;
        BObject previousStatus;
        switch (fieldName) {
            case "status":
                previousStatus = status;
                // status has no presence flag, so before any put here, get returns null while
                // containsKey already reports true.
                this.status = (BObject) value;
                return previousStatus;
            case "body":
                previousBody = body;
                this.body = value;
                this.$body$isPresent = true;
                return previousBody;
            case "headers":
                previousHeaders = headers;
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return previousHeaders;
            case "mediaType":
                previousMediaType = mediaType;
                this.mediaType = (BString) value;
                this.$mediaType$isPresent = true;
                return previousMediaType;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the known fields come ahead of the parent's
        // entries. The set is newly built, so adding or removing its elements does not change this
        // map.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry holding the field's current value. Absent optional fields
     * are left out.
     */
    private void addEntry(LinkedHashSet<Entry<Object, Object>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("status"), this.status));
        if ($mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), this.mediaType));
        }
        if ($headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), this.headers));
        }
        if ($body$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"), this.body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * A known name is answered only from its flag and never from the parent map, even if the
     * parent held the same key.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "status":
                return true;
            case "body":
                return $body$isPresent;
            case "headers":
                return $headers$isPresent;
            case "mediaType":
                return $mediaType$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and getKeys: known fields first, then the
        // parent's values.
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.status);
        if ($mediaType$isPresent) {
            values.add(this.mediaType);
        }
        if ($headers$isPresent) {
            values.add(this.headers);
        }
        if ($body$isPresent) {
            values.add(this.body);
        }
    }

    @Override
    public int size() {
        // Counts the parent's entries, plus one for each present optional field, plus one for
        // status. For example, two extra keys with only body set gives 2 + 1 + 1 = 4.
        int size = super.size();
        if ($mediaType$isPresent) {
            size += 1;
        }
        if ($headers$isPresent) {
            size += 1;
        }
        if ($body$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, leaving every field and parent entry as it was.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key throws ClassCastException
        // first. validateFreezeStatus runs before any field or parent entry is touched.
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing an optional field clears its flag, nulls the Java field and returns what it held.
     * Removing one that is already absent returns null and leaves it absent. status can never be
     * removed.
     */
    protected Object remove(String fieldName, Object key) {
        MapValue removedHeaders;
        BString removedMediaType;
        Object removedBody;
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                this.$body$isPresent = false;
                removedBody = body;
                this.body = null;
                return removedBody;
            case "headers":
                this.$headers$isPresent = false;
                removedHeaders = headers;
                this.headers = null;
                return removedHeaders;
            case "mediaType":
                this.$mediaType$isPresent = false;
                removedMediaType = mediaType;
                this.mediaType = null;
                return removedMediaType;
            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // Builds the keys in the same order as entrySet, then copies them into a BString array
        // sized to the set.
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        keys.add(StringUtils.fromString("status"));
        if ($mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
        if ($headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if ($body$isPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public Accepted(TypedescValue typedesc) {
        super(typedesc);
    }

    public Accepted(Type type) {
        super(type);
    }

    // presence flags for the optional fields
    boolean $mediaType$isPresent;
    boolean $headers$isPresent;
    boolean $body$isPresent;
    /**
     * status is held outside the parent map and counts as present even while null.
     */
    BObject status;
    BString mediaType;
    MapValue headers;
    Object body;
}
