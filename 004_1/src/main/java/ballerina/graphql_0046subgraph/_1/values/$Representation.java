/*
 * Backs Representation record values as a map that stores __typename in a typed BString field and
 * keeps all other entries in the inherited MapValueImpl storage. Lookups, updates, membership and
 * removal switch on the key's string form, sending __typename to the field and anything else to
 * super. entrySet, values, getKeys and size put __typename ahead of the inherited entries.
 * getStringValue gives typed access to string entries without a cast at the call site.
 */
package ballerina.graphql_0046subgraph._1.values;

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
import java.util.Map;
import java.util.Set;

public final class $Representation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Kept as BString rather than Object, so putValue casts any value written to this key.
     */
    BString __typename;

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "__typename":
                return this.__typename;
            default:
                return super.get(key);
        }
    }

    /**
     * Other names go through get(Object) and are cast to BString, so a non-string extra entry
     * throws ClassCastException here.
     */
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "__typename":
                return this.__typename;
            default:
                return (BString) get(fieldName);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * For example, putting __typename as "Product" on a new value stores it in the field and
     * returns null, the field's initial value; a value that is not a BString fails the cast before
     * the field changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "__typename":
                BString old = this.__typename;
                this.__typename = (BString) value;
                return old;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> filler = new LinkedHashSet();
        this.addEntry(filler);
        filler.addAll(super.entrySet());
        return filler;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> filler) {
        filler.add(new AbstractMap.SimpleEntry(StringUtils.fromString("__typename"), this.__typename));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * __typename always counts as present, even before it is set, which keeps containsKey
     * consistent with size() and getKeys().
     */
    public boolean containsKey(String fileName, Object key) {
        switch (fileName) {
            case "__typename":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        ArrayList<V> filler = new ArrayList();
        this.values(filler);
        filler.addAll(super.values());
        return filler;
    }

    private void values(Collection<V> filler) {
        filler.add((V) this.__typename);
    }

    /**
     * One more than the inherited count, for the __typename field.
     */
    public int size() {
        int size = super.size();
        ++size;
        return size;
    }

    /**
     * Always throws, whether or not any extra entries exist.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * __typename cannot be removed; other keys are removed from the inherited storage.
     */
    protected Object remove(String fileName, Object key) {
        switch (fileName) {
            case "__typename":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet<BString> filler = new LinkedHashSet();
        this.getKeys(filler);
        filler.addAll((Set) super.keySet());
        return (K[]) filler.toArray(new BString[filler.size()]);
    }

    private void getKeys(LinkedHashSet<BString> filler) {
        filler.add(StringUtils.fromString("__typename"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Representation(TypedescValue type) {
        super(type);
    }

    public $Representation(Type type) {
        super(type);
    }

}
