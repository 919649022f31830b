/*
 * Keeps four always-present entries, "fromDefaultStatusCodeMapping", "statusCode", "headers" and
 * "body", in typed fields, while the parent MapValueImpl holds any other key. get, putValue,
 * containsKey and remove switch on the BString key's text, handle those four names directly, and
 * pass the original key to the parent for the rest. Because the four names are always members,
 * containsKey reports them true, size adds 4, and removing one throws
 * UnsupportedOperationException. The typed accessors read the primitive fields without boxing
 * through get, and every view lists the four entries first, in a fixed order, followed by the
 * parent's.
 */
package ballerina.http.v2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
 * {@code ResponseMapValue} represents a sub type of {@link MapValue}.
 *
 * @param <K> Keys used to store the map values
 * @param <V> Values stored in the map.
 */
public final class ResponseMapValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This is false and statusCode is 0 until a put, yet both are still reported as present.
     */
    boolean fromDefaultStatusCodeMapping;
    long statusCode;
    MapValue<BString, Object> headers;
    Object body;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the field even when it was never set, so an unset headers or body reads as null and
     * the status code is boxed to a Long.
     */
    public Object get(String key, Object fallback) {
        switch (key) {
            case "body":
                return body;
            case "statusCode":
                return statusCode;
            case "headers":
                return headers;
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
        }
        return super.get(fallback);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return (Boolean) fromDefaultStatusCodeMapping;
        }
        // Other keys fall back to get, so a value that is not a Boolean fails with
        // ClassCastException.
        return (Boolean) get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                return (Long) statusCode;
        }
        return (Long) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return (boolean) fromDefaultStatusCodeMapping;
        }
        // Unboxing the fallback result throws NullPointerException when get returns null, for
        // example for a key the parent does not hold.
        return (boolean) get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                return (long) statusCode;
        }
        // Other keys are converted with TypeChecker.anyToInt rather than the plain cast used in
        // getIntValue.
        return TypeChecker.anyToInt(get(key));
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
                return oldBody;
            case "statusCode":
                // The old code is boxed to Long before the field changes so it can be returned;
                // the new value is converted with TypeChecker.anyToInt.
                Long oldStatusCode = statusCode;
                statusCode = TypeChecker.anyToInt(value);
                return oldStatusCode;
            case "headers":
                MapValue<BString, Object> oldHeaders = headers;
                headers = (MapValueImpl) value;
                return oldHeaders;
            case "fromDefaultStatusCodeMapping":
                Boolean oldFromDefaultStatusCodeMapping = fromDefaultStatusCodeMapping;
                // A null value fails with NullPointerException on unboxing, and a non-Boolean
                // value with ClassCastException; either way the field is unchanged.
                fromDefaultStatusCodeMapping = (Boolean) value;
                return oldFromDefaultStatusCodeMapping;
        }
        return super.putValue((K) fallback, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();

        addEntry(entrySet);
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // Entries are added in the order fromDefaultStatusCodeMapping, statusCode, headers, body,
        // with the primitives boxed, and the LinkedHashSet keeps them ahead of the parent entries.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fromDefaultStatusCodeMapping"),
            (Boolean) fromDefaultStatusCodeMapping));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("statusCode"),
            (Long) statusCode));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"),
            headers));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("body"),
            body));
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        return containsKey(stringKey, key);
    }

    public boolean containsKey(String key, Object fallback) {
        switch (key) {
            case "body":
                // All four field keys answer true whatever their values, e.g. an unset body still
                // counts as present.
                return true;
            case "statusCode":
                return true;
            case "headers":
                return true;
            case "fromDefaultStatusCodeMapping":
                return true;
        }
        return super.containsKey(fallback);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values(values);
        values.addAll(super.values());

        return values;
    }

    private void values(Collection values) {
        // Values use the same fixed order as entrySet, with the two primitives boxed, before the
        // parent's values.
        values.add((Boolean) fromDefaultStatusCodeMapping);
        values.add((Long) statusCode);
        values.add(headers);
        values.add(body);
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: a parent holding 1 extra key gives 1 + 4 = 5, matching the five keys getKeys
        // returns.
        size += 4;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The parent's freeze check runs before the key switch, ahead of both the field refusal
        // and a parent removal.
        super.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object fallback) {
        switch (key) {
            case "body":
            // The four field keys can never be removed; only other keys reach super.remove.
            throw new UnsupportedOperationException();
            case "statusCode":
            throw new UnsupportedOperationException();
            case "headers":
            throw new UnsupportedOperationException();
            case "fromDefaultStatusCodeMapping":
            throw new UnsupportedOperationException();
        }
        return super.remove(fallback);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Returns a BString array cast to K[] that always starts with the four field names in the
        // fixed order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("fromDefaultStatusCodeMapping"));
        keys.add(StringUtils.fromString("statusCode"));
        keys.add(StringUtils.fromString("headers"));
        keys.add(StringUtils.fromString("body"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ResponseMapValue(TypedescValue type) {
        super(type);
    }

    public ResponseMapValue(Type type) {
        super(type);
    }

}
