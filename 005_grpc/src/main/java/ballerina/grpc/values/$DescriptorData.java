/*
 * Backs a Ballerina map value for a record with a required string field, value, and an optional
 * map field, descMap, both kept in Java fields. A presence flag decides whether descMap counts as
 * a key at all. Lookups, size, membership tests and every view consult that flag, and only put and
 * remove change it. Keys other than the two field names are stored in the parent MapValueImpl.
 * Views list value first, then descMap if present, then the parent's entries.
 */
package ballerina.grpc.values;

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
 * Map value of the {@code DescriptorData} record, keeping its fields in Java fields.
 */
public final class $DescriptorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString value;
    /**
     * This is declared as MapValue, but putValue stores into it through a MapValueImpl cast.
     */
    MapValue descMap;
    // the optional field descMap counts as present only after it was put
    boolean descMapPresent;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails the cast before any lookup.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String key, Object keyObject) {
        switch (key) {
            case "value":
                return value;
            case "descMap":
                // An absent descMap returns null, which is the same result as a present one that
                // holds null. Only containsKey tells the two cases apart.
                if (!descMapPresent) {
                    return null;
                }
                return descMap;
        }
        return super.get(keyObject);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "value":
                return value;
        }
        // Only value is served directly here. descMap and any extra keys go through get and its
        // presence check.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String key, Object keyObj, Object value) {
        switch (key) {
            case "value":
                Object oldVal = this.value;
                this.value = (BString) value;
                return oldVal;
            case "descMap":
                oldVal = this.descMap;
                // Any put marks the field present, even a null value. After put(descMap, null),
                // containsKey is true, size counts the field, and get returns null.
                this.descMap = (MapValueImpl) value;
                this.descMapPresent = true;
                return oldVal;
        }
        return super.putValue((K) keyObj, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("value"), this.value));
        // The optional entry is added only while the flag is set, which keeps the entry, value and
        // key views in step with containsKey and size.
        if (this.descMapPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("descMap"), this.descMap));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object keyObj) {
        switch (key) {
            case "value":
                return true;
            case "descMap":
                // Presence follows the flag, not whether the stored map is null.
                return descMapPresent;
        }
        return super.containsKey(keyObj);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.value);
        if (this.descMapPresent) {
            values.add(this.descMap);
        }
    }

    @Override
    public int size() {
        // With one extra parent key and descMap present, the count is 1 + 1 + 1 = 3. After descMap
        // is removed, it is 2.
        int size = super.size();
        if (this.descMapPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because value is a required field and cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The frozen-state check runs before dispatch, so a frozen map fails even for removals
        // that would then throw.
        super.validateFreezeStatus();
        return (V) this.remove(stringKey, key);
    }

    protected Object remove(String key, Object keyObj) {
        switch (key) {
            case "value":
                throw new UnsupportedOperationException();
            case "descMap":
                // The flag is cleared first, then the old map is returned and the field is nulled.
                // Removing an absent descMap returns null and leaves the size unchanged.
                this.descMapPresent = false;
                Object oldVal = this.descMap;
                this.descMap = null;
                return oldVal;
        }
        return super.remove(keyObj);
    }

    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        this.getKeys(keySet);
        keySet.addAll(super.keySet());
        // value always comes first and descMap only when present. The set is copied into a BString
        // array of its size.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    private void getKeys(LinkedHashSet keySet) {
        keySet.add(StringUtils.fromString("value"));
        if (this.descMapPresent) {
            keySet.add(StringUtils.fromString("descMap"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $DescriptorData(TypedescValue type) {
        super(type);
    }

    public $DescriptorData(Type type) {
        super(type);
    }
}
