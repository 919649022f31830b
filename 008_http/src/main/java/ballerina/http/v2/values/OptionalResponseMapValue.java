/*
 * Stores the optional "headers" and "body" entries of a record-like map in dedicated fields, each
 * paired with a presence flag, while every other key is kept by the parent MapValueImpl. Each
 * public operation casts the key to BString, switches on its Java string, and handles the two
 * names itself; any other key goes to the parent along with the original key object. The entrySet,
 * values and getKeys results are rebuilt on each call, listing present field entries first,
 * headers before body, then the parent's. A field counts as a member only while its flag is set,
 * so storing null still makes the key present.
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

/**
 * {@code OptionalResponseMapValue} represents a sub type of {@link MapValue}.
 *
 * @param <K> Keys used to store the map values
 * @param <V> Values stored in the map.
 */
public final class OptionalResponseMapValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the headers map only while headersPresent is true; remove sets it back to null.
     */
    MapValue<BString, Object> headers;
    boolean headersPresent;
    /**
     * The body may be any value, including null, so bodyPresent rather than nullness decides
     * membership.
     */
    Object body;
    boolean bodyPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The cast makes a key that is not a BString fail with ClassCastException, and the BString
        // itself is forwarded so the parent lookup uses the original key.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object fallback) {
        switch (key) {
            case "body":
                // An absent body returns null, the same as a stored null, so callers that must
                // tell them apart use containsKey.
                if (!bodyPresent) {
                    return null;
                }
                return body;
            case "headers":
                if (!headersPresent) {
                    return null;
                }
                return headers;
        }
        return super.get(fallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object fallback, Object value) {
        switch (key) {
            case "body":
                Object oldBody = body;
                body = value;
                // The flag is set on every put, so the key becomes present even for a null value;
                // on the first put the returned old body is null.
                bodyPresent = true;
                return oldBody;
            case "headers":
                MapValue<BString, Object> oldHeaders = headers;
                // A value that is not a MapValueImpl fails here with ClassCastException before
                // headers or its flag change; null passes the cast.
                headers = (MapValueImpl) value;
                headersPresent = true;
                return oldHeaders;
        }
        // Keys other than the two field names reach the parent with the original key object, so
        // the parent handles them unchanged.
        return super.putValue((K) fallback, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();

        // Field entries go in before the parent's, and the LinkedHashSet keeps that order, e.g.
        // headers, body, then the parent keys.
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if (headersPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"),
                headers));
        }
        if (bodyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"),
                body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object fallback) {
        switch (key) {
            case "body":
                return bodyPresent;
            case "headers":
                return headersPresent;
        }
        return super.containsKey(fallback);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        // Values follow the same order as entrySet: headers, then body, each only if present, then
        // the parent's values.
        values(values);
        values.addAll(super.values());

        return values;
    }

    private void values(Collection values) {
        if (headersPresent) {
            values.add(headers);
        }
        if (bodyPresent) {
            values.add(body);
        }
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: a parent holding 2 keys, with headers set and body removed, gives 2 + 1 = 3.
        if (headersPresent) {
            size += 1;
        }
        if (bodyPresent) {
            size += 1;
        }

        size += 0;

        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, for the two fields as well as the parent entries.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The parent's freeze check runs before the key switch, so removing a field goes through
        // the same check as removing a parent key.
        super.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object fallback) {
        switch (key) {
            case "body":
                // Removing clears the flag and nulls the field, and removing an absent body
                // returns null.
                bodyPresent = false;
                Object oldBody = body;
                body = null;
                return oldBody;
            case "headers":
                headersPresent = false;
                MapValue<BString, Object> oldHeaders = headers;
                headers = null;
                return oldHeaders;
        }
        return super.remove(fallback);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is a BString[] cast to K[]; with both fields present and a parent key "x" it
        // is [headers, body, x].
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (headersPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (bodyPresent) {
            keys.add(StringUtils.fromString("body"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public OptionalResponseMapValue(TypedescValue type) {
        super(type);
    }

    public OptionalResponseMapValue(Type type) {
        super(type);
    }

}
