/*
 * Represents a Ballerina map with three required entries, "type", "data" and "mimeType", and an
 * optional "annotations" entry, each held in its own Java field. Any other key is stored in the
 * inherited map. Every access switches on the key's string form. The required keys are always
 * treated as present: containsKey reports them, size counts them, the views list them even when
 * they were never set, and remove refuses them. Only annotations carries a presence flag, so it
 * alone can appear, disappear and be counted on demand. entrySet, values and getKeys list type,
 * data, mimeType, annotations if present, and then the inherited entries.
 */
package ballerina.mcp.v1.values;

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

public final class AudioContentMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * type takes any value without a cast. data and mimeType are cast to BString on write.
     */
    Object type;
    BString data;
    BString mimeType;
    /**
     * The annotations map. It is readable only while annotationsIsPresent is true.
     */
    MapValue annotations;
    boolean annotationsIsPresent;

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast. The original key object is passed on so the
        // inherited lookup can use it.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Required keys return their field directly, which is null if the key was never put. A cleared
     * annotations flag also yields null.
     */
    public Object get(String key, Object readonlyKey) {
        switch (key) {
            case "type" -> {
                return this.type;
            }
            case "data" -> {
                return this.data;
            }
            case "mimeType" -> {
                return this.mimeType;
            }
            case "annotations" -> {
                if (!this.annotationsIsPresent) {
                    return null;
                }
                return this.annotations;
            }
            default ->
                    {
                    }
        }
        return super.get(readonlyKey);
    }

    @Override
    public BString getStringValue(BString key) {
        // Shortcut for the two string-typed fields. Any other key goes through get, and the cast
        // below throws if its value is not a BString.
        String keyValue = key.getValue();
        switch (keyValue) {
            case "mimeType" -> {
                return this.mimeType;
            }
            case "data" -> {
                return this.data;
            }
            default ->
                    {
                    }
        }
        return (BString) this.get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns whatever the field held before, which is null on the first write of each typed key.
     */
    protected Object putValue(String key, Object readonlyKey, Object value) {
        Object oldValue;
        switch (key) {
            case "type" -> {
                oldValue = this.type;
                this.type = value;
                return oldValue;
            }
            case "data" -> {
                oldValue = this.data;
                this.data = (BString) value;
                return oldValue;
            }
            case "mimeType" -> {
                oldValue = this.mimeType;
                this.mimeType = (BString) value;
                return oldValue;
            }
            case "annotations" -> {
                oldValue = this.annotations;
                // The value must be a MapValueImpl, or this cast throws before the presence flag
                // is set.
                this.annotations = (MapValueImpl) value;
                this.annotationsIsPresent = true;
                return oldValue;
            }
            default ->
                    {
                    }
        }
        // Only keys outside the four typed names end up in the inherited storage.
        return super.putValue((K) readonlyKey, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        // The required entries are added without any check, so a field that was never set appears
        // with a null value.
        entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("type"), this.type));
        entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("data"), this.data));
        entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("mimeType"), this.mimeType));
        if (this.annotationsIsPresent) {
            entries.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<BString, MapValue>(StringUtils.fromString("annotations"), this.annotations));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object readonlyKey) {
        switch (key) {
            case "type" -> {
                // Required keys answer true whether or not a value was ever put.
                return true;
            }
            case "data" -> {
                return true;
            }
            case "mimeType" -> {
                return true;
            }
            case "annotations" -> {
                return this.annotationsIsPresent;
            }
            default ->
                    {
                    }
        }
        return super.containsKey(readonlyKey);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection<V> values) {
        // Fills values in the same order that addEntry uses for entries.
        values.add((V) this.type);
        values.add((V) this.data);
        values.add((V) this.mimeType);
        if (this.annotationsIsPresent) {
            values.add((V) this.annotations);
        }
    }

    @Override
    public int size() {
        // Example: annotations present and no other keys gives 0 + 1 + 3 = 4. The 3 is the number
        // of required keys.
        int size = super.size();
        if (this.annotationsIsPresent) {
            ++size;
        }
        return size + 3;
    }

    @Override
    public void clear() {
        // Clearing would drop required entries, so it is refused.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The inherited freeze check runs before the key is dispatched, so a frozen map rejects
        // removal before any field changes.
        this.validateFreezeStatus();
        return (V) remove(stringKey, key);
    }

    protected Object remove(String key, Object readonlyKey) {
        switch (key) {
            case "type" -> {
                // Required keys cannot be removed. Their fields are left intact and the call
                // throws.
                throw new UnsupportedOperationException();
            }
            case "data" -> {
                throw new UnsupportedOperationException();
            }
            case "mimeType" -> {
                throw new UnsupportedOperationException();
            }
            case "annotations" -> {
                // Only the optional entry can be removed. Its flag and field are cleared, and the
                // old map is returned.
                this.annotationsIsPresent = false;
                MapValue oldValue = this.annotations;
                this.annotations = null;
                return oldValue;
            }
            default ->
                    {
                    }
        }
        return super.remove(readonlyKey);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet<BString> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll((Set<BString>) super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<BString> keys) {
        // Required keys are always listed first, then annotations if its flag is set, then the
        // inherited keys.
        keys.add(StringUtils.fromString("type"));
        keys.add(StringUtils.fromString("data"));
        keys.add(StringUtils.fromString("mimeType"));
        if (this.annotationsIsPresent) {
            keys.add(StringUtils.fromString("annotations"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public AudioContentMap(TypedescValue type) {
        super(type);
    }

    public AudioContentMap(Type type) {
        super(type);
    }
}
