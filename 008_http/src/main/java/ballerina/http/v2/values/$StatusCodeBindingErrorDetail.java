/*
 * Record-style map value for an error detail with four fixed fields: fromDefaultStatusCodeMapping,
 * statusCode, headers and body. These are held in Java fields, while any other key lives in the
 * inherited MapValueImpl storage. Every map operation switches on the text of the BString key to
 * reach a fixed field and otherwise delegates to the parent. Every entry point casts its key to
 * BString, so other key types fail. The four fixed fields are always reported as present and
 * cannot be removed, and clear is refused outright.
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

public final class $StatusCodeBindingErrorDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    boolean fromDefaultStatusCodeMapping;

    long statusCode;

    MapValue headers;

    Object body;

    @Override
    public V get(Object key) {
        // The BString is unwrapped to a Java string for the switch, and the original key is kept
        // for the delegate call to the parent map.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object bKey) {
        switch (key) {
            case "body":
                return body;
            case "statusCode":
                // The primitive long is autoboxed to Long here, so callers of get receive an
                // object like any other map value.
                return statusCode;
            case "headers":
                return headers;
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
        }

        return super.get(bKey);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return fromDefaultStatusCodeMapping;
        }

        return (Boolean) this.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                // statusCode is read straight from the field. Any other key goes through get, and
                // the result is cast to Long.
                return ((Number) this.statusCode).longValue();
        }

        return (Long) this.get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "fromDefaultStatusCodeMapping":
                return this.fromDefaultStatusCodeMapping;
        }

        return (Boolean) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "statusCode":
                return ((Number) this.statusCode).longValue();
        }

        // Non-fixed keys are converted with TypeChecker.anyToInt rather than cast, unlike
        // getIntValue.
        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Each fixed branch returns the previous value, matching the put contract of the parent map
     * for the other keys.
     */
    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "body":
                Object oldVal$body = body;
                this.body = value;
                return oldVal$body;
            case "statusCode":
                Long oldVal$statusCode = ((Number) this.statusCode).longValue();
                // The value is converted with anyToInt instead of cast, which keeps statusCode a
                // primitive long.
                this.statusCode = TypeChecker.anyToInt(value);
                return oldVal$statusCode;
            case "headers":
                MapValue oldVal$headers = headers;
                // headers accepts only a MapValueImpl; any other value fails this cast with
                // ClassCastException.
                this.headers = (MapValueImpl) value;
                return oldVal$headers;
            case "fromDefaultStatusCodeMapping":
                Boolean oldVal$fromDefaultStatusCodeMapping = fromDefaultStatusCodeMapping;
                // The Boolean is unboxed into a primitive field, so putting null here throws
                // NullPointerException.
                this.fromDefaultStatusCodeMapping = (Boolean) value;
                return oldVal$fromDefaultStatusCodeMapping;
        }

        return super.putValue((K) bKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps insertion order: the four fixed entries come first in a set
        // order, followed by the parent's entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        addEntry(entries);

        entries.addAll(super.entrySet());

        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {

        entries.add(new AbstractMap.SimpleEntry(StringUtils
                .fromString("fromDefaultStatusCodeMapping"), fromDefaultStatusCodeMapping));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("statusCode"), statusCode));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "body":
                return true;
            case "statusCode":
                return true;
            case "headers":
                return true;
            case "fromDefaultStatusCodeMapping":
                return true;
        }

        return super.containsKey(bKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values(values);

        values.addAll((Collection<? extends V>) super.values());

        return values;
    }

    private void values(Collection values) {
        values.add(fromDefaultStatusCodeMapping);
        values.add(statusCode);
        values.add(headers);
        values.add(body);
    }

        @Override
    public int size() {
        // The four fixed fields always count. For example, with two extra keys in the parent map,
        // size returns 6.
        int size = super.size();

        size += 4;


        return size;
    }

        @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

        @Override
    public V remove(Object key) {
        String bString = ((BString) key).getValue();

        // validateFreezeStatus runs before the key switch, so it applies to every key, including
        // the fixed ones that then throw UnsupportedOperationException.
        super.validateFreezeStatus();

        return (V) remove(bString, key);
    }

    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "body":
                throw new UnsupportedOperationException();
            case "statusCode":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            case "fromDefaultStatusCodeMapping":
                throw new UnsupportedOperationException();
        }

        return super.remove(bKey);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();

        getKeys(keys);

        keys.addAll(super.keySet());

        // The array is typed BString[] because every key is a BString. The fixed keys come first,
        // as in entrySet.
        return keys.toArray((K[]) new BString[keys.size()]);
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

    public $StatusCodeBindingErrorDetail(TypedescValue type) {
            super(type);
    }

    public $StatusCodeBindingErrorDetail(Type type) {
            super(type);
    }
}
