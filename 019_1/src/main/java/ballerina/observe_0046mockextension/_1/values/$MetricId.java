/*
 * Keeps a MetricId's name, description and tags in Java fields, and any other key in the inherited
 * MapValueImpl storage. Each keyed operation casts the key to BString and switches on its text:
 * the three field names are served from the fields, and every other key goes to super. The views
 * list the three fields first, in a fixed order, and then the inherited entries. The fields count
 * as present even while null, and they can't be removed.
 */
package ballerina.observe_0046mockextension._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code $MetricId} is the record value for MetricId, with its fields held directly.
 *
 * @param <K>   Type of the key
 * @param <V>   Type of the value
 */
public final class $MetricId<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These start as null, and only putValue(String, Object, Object) assigns them.
     */
    BString name;
    BString description;
    ArrayValue tags;

    @Override
    public V get(Object k) {
        // A key that is not a BString fails this cast with ClassCastException rather than reading
        // as absent.
        BString key = (BString) k;
        return (V) get(key.getValue(), k);
    }

    public Object get(@SuppressWarnings("unused") String k, Object key) {
        switch (k) {
            case "name":
                return this.name;
            case "description":
                return description;
            case "tags":
                return tags;
        }
        // Keys other than the fields held directly are looked up in the inherited storage.
        return super.get(key);
    }

    /**
     * Reads name and description straight from their fields. Any other key goes through
     * get(Object), and the result is cast to BString.
     */
    public BString getStringValue(BString name) {
        switch (name.getValue()) {
            case "name":
                return this.name;
            case "description":
                return description;
        }
        return (BString) get(name);
    }

    @Override
    protected V putValue(K k, V v) {
        BString key = (BString) k;
        return (V) putValue(key.getValue(), k, v);
    }

    /**
     * Swaps in the new value and returns the old one. For example, putting "a" and then "b" under
     * name returns null and then "a". A value of the wrong class throws ClassCastException at the
     * cast and leaves the field as it was.
     */
    @SuppressWarnings("unchecked")
    protected Object putValue(String k, Object key, Object v) {
        switch (k) {
            case "name":
                BString oldName = this.name;
                this.name = (BString) v;
                return oldName;
            case "description":
                BString oldDescription = description;
                description = (BString) v;
                return oldDescription;
            case "tags":
                ArrayValue oldTags = tags;
                tags = (ArrayValue) v;
                return oldTags;
        }
        return super.putValue((K) key, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the field entries come first as name,
        // description, tags, with null values included, and the inherited entries follow.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @SuppressWarnings("unchecked")
    private void addEntry(LinkedHashSet set) {
        set.add(new SimpleEntry(StringUtils.fromString("name"), this.name));
        set.add(new SimpleEntry(StringUtils.fromString("description"), description));
        set.add(new SimpleEntry(StringUtils.fromString("tags"), tags));
    }

    @Override
    public boolean containsKey(Object k) {
        BString key = (BString) k;
        return containsKey(key.getValue(), k);
    }

    /**
     * Gives true for the three field names even when a field was never assigned, so containsKey
     * can be true while get returns null.
     */
    public boolean containsKey(String k, Object key) {
        switch (k) {
            case "name":
                return true;
            case "description":
                return true;
            case "tags":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Builds a new list on each call, holding the three field values and then the inherited
        // ones. For example, two other entries give five elements.
        List<V> values =  new ArrayList<>();
        values((Collection<Object>) values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<Object> values) {
        values.add((V) this.name);
        values.add((V) description);
        values.add((V) tags);
    }

    @Override
    public int size() {
        // super.size() counts only the other entries, so add the fields held directly
        int size = super.size();
        // With no other entries this gives 3, which matches the three keys getKeys puts first.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Fields held directly can't be removed
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object k) {
        BString key = (BString) k;
        String keyStr = key.getValue();
        // The freeze check runs before the key is looked at, so for a frozen value it acts before
        // remove(String, Object) can reject a field key.
        validateFreezeStatus();
        return (V) remove(keyStr, k);
    }

    protected Object remove(String k, Object key) {
        switch (k) {
            case "name":
            case "description":
            case "tags":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * For a value with no other entries this returns the array [name, description, tags]. The
     * inherited keys are appended after them in the set's insertion order.
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("name"));
        set.add(StringUtils.fromString("description"));
        set.add(StringUtils.fromString("tags"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialEntries) {
        super.populateInitialValues(initialEntries);
    }

    /**
     * typedescs.$MetricId.instantiate(entries) creates values through this constructor, while the
     * Type overload takes the record type directly.
     */
    public $MetricId(TypedescValue type) {
        super(type);
    }

    public $MetricId(Type type) {
        super(type);
    }
}
