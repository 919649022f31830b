/*
 * Record-style map value with a required status field and optional headers and body fields. Each
 * optional field is paired with a presence flag, and any other key is kept in the inherited
 * MapValueImpl storage. Map operations switch on the text of the BString key to reach these fields
 * and otherwise delegate to the parent. The flags decide what get, containsKey, entrySet, values,
 * getKeys and size report: an absent optional field reads as null and is left out of iteration and
 * the count. Putting an optional field sets its flag, and removing it clears both the flag and the
 * value, but status can never be removed.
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

public final class $StatusCodeRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    long status;

    MapValue headers;

    boolean $headers$isPresent;

    Object body;

    boolean $body$isPresent;

    @Override
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object bKey) {
        switch (key) {
            case "status":
                return status;
            case "body":
                // The flag, not the field's value, decides presence. That is how a body explicitly
                // set to nil is told apart from one never set.
                if (!$body$isPresent) {     
                    return null;
                }
                return body;
            case "headers":
                if (!$headers$isPresent) {     
                    return null;
                }
                return headers;
        }

        return super.get(bKey);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "status":
                return ((Number) this.status).longValue();
        }

        // Only status is read from the field; any other key goes through get, and the result is
        // cast to Long.
        return (Long) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "status":
                return ((Number) this.status).longValue();
        }

        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object bKey, Object value) {
        switch (key) {
            case "status":
                Long oldVal$status = ((Number) this.status).longValue();
                // The value is converted with anyToInt rather than cast, so status stays a
                // primitive long.
                this.status = TypeChecker.anyToInt(value);
                return oldVal$status;
            case "body":
                Object oldVal$body = body;
                this.body = value;
                // The flag is set even when value is null, so a body put as nil still counts in
                // containsKey, size and iteration.
                this.$body$isPresent = true;
                return oldVal$body;
            case "headers":
                MapValue oldVal$headers = headers;
                // headers accepts only a MapValueImpl; any other value fails this cast with
                // ClassCastException.
                this.headers = (MapValueImpl) value;
                this.$headers$isPresent = true;
                return oldVal$headers;
        }

        return super.putValue((K) bKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        addEntry(entries);

        entries.addAll(super.entrySet());

        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {

        // status is always emitted first. headers and body follow only while their flags are set,
        // and then come the parent's entries.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), status));
        if ($headers$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("headers"), headers));
        }
        if ($body$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("body"), body));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object bKey) {
        switch (key) {
            case "status":
                return true;
            case "body":
                return $body$isPresent;
            case "headers":
                return $headers$isPresent;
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
        values.add(status);
        if ($headers$isPresent) {
            values.add(headers);
        }
        if ($body$isPresent) {
            values.add(body);
        }
    }

        @Override
    public int size() {
        int size = super.size();

        if ($headers$isPresent) {
            size++;
        }
        if ($body$isPresent) {
            size++;
        }
        // status is always counted. For example, with headers present, body absent and an empty
        // parent map, size returns 2.
        size++;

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
        // status.
        super.validateFreezeStatus();

        return (V) remove(bString, key);
    }

    protected Object remove(String key, Object bKey) {
        switch (key) {
            case "status":
                throw new UnsupportedOperationException();
            case "body":
                // Clearing the flag and nulling the field together restore the absent state, so a
                // later get returns null and containsKey returns false.
                $body$isPresent = false;
                Object oldVal$body = body;
                this.body = null;
                return oldVal$body;
            case "headers":
                $headers$isPresent = false;
                MapValue oldVal$headers = headers;
                this.headers = null;
                return oldVal$headers;
        }

        return super.remove(bKey);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();

        getKeys(keys);

        keys.addAll(super.keySet());

        // The array is typed BString[] because every key is a BString, and it follows the same
        // order as entrySet.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("status"));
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

    public $StatusCodeRecord(TypedescValue type) {
            super(type);
    }

    public $StatusCodeRecord(Type type) {
            super(type);
    }
}
