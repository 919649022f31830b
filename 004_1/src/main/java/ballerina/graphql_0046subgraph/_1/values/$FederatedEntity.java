/*
 * Backs FederatedEntity record values as a map whose key and resolveReference entries live in two
 * Java fields, while every other key goes to the MapValueImpl storage. Each map operation first
 * turns the BString key into a Java string and switches on it. get, putValue, containsKey and
 * remove route the two fixed names to the fields. entrySet, values, getKeys and size list the
 * fixed fields first and then the inherited entries. Neither fixed entry can be removed, and clear
 * always throws.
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

public final class $FederatedEntity<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Hold the two declared fields; they are null until a put stores a value.
     */
    Object key;
    Object resolveReference;

    @Override
    public V get(Object key) {
        // Keys must be BString; the Java string form picks the branch, while the original key
        // object is passed on for the inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "key":
                return this.key;
            case "resolveReference":
                return this.resolveReference;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    /**
     * Returns the previous value as Map.put does; for example, putting key twice returns the first
     * value on the second call.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object old;
        switch (fieldName) {
            case "key":
                old = this.key;
                this.key = value;
                return old;
            case "resolveReference":
                old = this.resolveReference;
                this.resolveReference = value;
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
        filler.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        filler.add(new AbstractMap.SimpleEntry(StringUtils.fromString("resolveReference"), this.resolveReference));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Reports true for the two fixed names even while their field is still null, matching size(),
     * which always counts them.
     */
    public boolean containsKey(String fileName, Object key) {
        switch (fileName) {
            case "key":
                return true;
            case "resolveReference":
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
        filler.add((V) this.key);
        filler.add((V) this.resolveReference);
    }

    /**
     * Always two more than the inherited count; for example, a value with one extra entry reports
     * 3.
     */
    public int size() {
        int size = super.size();
        ++size;
        ++size;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is validated before dispatching on the name, for fixed and extra keys
     * alike.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing either fixed field always throws UnsupportedOperationException; only other keys
     * reach super.remove.
     */
    protected Object remove(String fileName, Object key) {
        switch (fileName) {
            case "key":
                throw new UnsupportedOperationException();
            case "resolveReference":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Fixed keys come first in the array, followed by inherited keys in their own order.
     */
    public K[] getKeys() {
        LinkedHashSet<BString> filler = new LinkedHashSet();
        this.getKeys(filler);
        filler.addAll((Set) super.keySet());
        return (K[]) filler.toArray(new BString[filler.size()]);
    }

    private void getKeys(LinkedHashSet<BString> filler) {
        filler.add(StringUtils.fromString("key"));
        filler.add(StringUtils.fromString("resolveReference"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $FederatedEntity(TypedescValue type) {
        super(type);
    }

    public $FederatedEntity(Type type) {
        super(type);
    }

}
