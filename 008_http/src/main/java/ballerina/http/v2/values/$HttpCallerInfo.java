/*
 * Map value for a record that keeps its respondType field in a dedicated Java field with a
 * presence flag, while every other key lives in the inherited MapValueImpl storage. Each lookup,
 * write, containment check and removal turns the BString key into a Java string and switches on
 * it. A match on respondType is served from the field, and any other name falls through to the
 * superclass with the original key object. The entrySet, values and getKeys views list respondType
 * first when present, then the inherited entries, and size counts it as one extra entry.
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

public final class $HttpCallerInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Meaningful only while $respondType$isPresent is true, because the flag, not a null check on
     * this reference, decides whether the field exists.
     */
    TypedescValue respondType;
    boolean $respondType$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(@SuppressWarnings("rawtypes") Object key) {
        // A key that is not a BString fails here with a ClassCastException before any dispatch
        // happens.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key) {
        switch (name) {
            case "respondType":
                // An absent field reads as null, the same as a missing map key, so only
                // containsKey tells absence apart from a stored null.
                if (!$respondType$isPresent) {
                    return null;
                }
                return respondType;
        }

        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(@SuppressWarnings("rawtypes") K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "respondType":
                // The previous value is returned as the map contract expects; after a remove it is
                // null because remove clears the field.
                TypedescValue existingValue = this.respondType;
                this.respondType = (TypedescValue) value;
                this.$respondType$isPresent = true;
                return existingValue;
        }

        return super.putValue((K) key, (V) value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The respondType entry is added first so it leads iteration order; it is a detached
        // SimpleEntry, so setting its value does not write back to this map.
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        BString key;
        Object value;
        if (this.$respondType$isPresent) {
            key = StringUtils.fromString("respondType");
            value = this.respondType;
            entrySet.add(new AbstractMap.SimpleEntry(key, value));
        }

    }


    @Override
    public boolean containsKey(@SuppressWarnings("rawtypes") Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object defaultValue) {
        switch (key) {
            case "respondType":
                return this.$respondType$isPresent;
        }

        return super.containsKey(defaultValue);
    }

    @Override
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.$respondType$isPresent) {
            values.add(this.respondType);
        }

    }


    @Override
    public int size() {
        // For example, two inherited entries plus a present respondType give 2 + 1 = 3.
        int size = super.size();
        if (this.$respondType$isPresent) {
            ++size;
        }

        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is rejected outright, so neither the dedicated field nor the inherited entries
        // can be wiped in one call.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(@SuppressWarnings("rawtypes") Object key) {
        String fieldName = ((BString) key).getValue();
        // Freeze status is validated before either branch runs, so a frozen map rejects removing
        // respondType as well as ordinary keys.
        this.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String name, Object key) {
        switch (name) {
            case "respondType":
                // Clearing the flag makes later get, containsKey, size and the views treat the
                // field as absent; nulling the reference drops the old value.
                this.$respondType$isPresent = false;
                TypedescValue value = this.respondType;
                this.respondType = null;
                return value;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // The array is always built as BString[] whatever K is, with respondType first when
        // present.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.$respondType$isPresent) {
            keys.add(StringUtils.fromString("respondType"));
        }

    }


    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $HttpCallerInfo(TypedescValue type) {
        super(type);
    }

    public $HttpCallerInfo(Type type) {
        super(type);
    }
}
