/*
 * A map value for a record with four fixed fields: kind, construct, identity and represent. They
 * live in Java fields, and any other key goes to the storage inherited from MapValueImpl. Every
 * key is cast to BString, and its string picks either a fixed field or the inherited path.
 * entrySet, values and getKeys list the four fixed fields first, in that order, then the inherited
 * entries, and size adds 4 to the inherited count. The fixed fields cannot be removed, and clear
 * is refused.
 */
package ballerina.yaml_0046schema._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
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

public final class $YAMLTypeConstructor<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * kind accepts any value, while putValue casts values for the other three to FPValue, so
     * storing anything else there throws ClassCastException.
     */
    Object kind;
    FPValue construct;
    FPValue identity;
    FPValue represent;

    /**
     * Any key that is not a BString fails with ClassCastException at this cast.
     */
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "kind":
                return this.kind;
            case "construct":
                return this.construct;
            case "identity":
                return this.identity;
            case "represent":
                return this.represent;
            default:
                // Unknown names go to the inherited map using the original key object.
                return super.get(k);
        }
    }

    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName ) {
            case "kind": {
                Object oldValue = this.kind;
                this.kind = v ;
                return oldValue;
            }
            case "construct": {
                FPValue oldValue = this.construct;
                this.construct = (FPValue) v ;
                return oldValue;
            }
            case "identity": {
                FPValue oldValue = this.identity;
                this.identity = (FPValue) v ;
                return oldValue;
            }
            case "represent": {
                FPValue oldValue = this.represent;
                this.represent = (FPValue) v ;
                return oldValue;
            }
            default:
                // Non-fixed keys are stored in the inherited map and return its previous value.
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The four fixed fields are always listed, even while their values are still null.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();

        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("kind"), this.kind));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("construct"), this.construct));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("identity"), this.identity));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("represent"), this.represent));
    }

    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fixed names count as present regardless of value, including null before any put.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "kind":
                return true;
            case "construct":
                return true;
            case "identity":
                return true;
            case "represent":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        // This list is built fresh, so changes to it do not reach the map.
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(this.kind);
        list.add(this.construct);
        list.add(this.identity);
        list.add(this.represent);
    }

    public int size() {
        int size;
        size = super.size();
        // Example: with one extra key stored in the inherited map, super.size() is 1 and this
        // returns 5.
        size += 4;
        return size;
    }

    public void clear() {
        // Clearing would have to drop the four fixed fields, which remove also refuses.
        throw new UnsupportedOperationException(); 
    }

    public V remove(Object k) {
        String fieldName = ((BString) k).getValue();
        // The inherited freeze check runs before the switch, so for fixed-field keys it comes
        // before the UnsupportedOperationException.
        super.validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "kind":
                throw new UnsupportedOperationException(); 
            case "construct":
                throw new UnsupportedOperationException(); 
            case "identity":
                throw new UnsupportedOperationException(); 
            case "represent":
                throw new UnsupportedOperationException(); 
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        // The keys are collected as BString values, then the array is cast to K[].
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("kind"));
        set.add(StringUtils.fromString("construct"));
        set.add(StringUtils.fromString("identity"));
        set.add(StringUtils.fromString("represent"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors leave the four fixed fields null until they are put.
     */
    public $YAMLTypeConstructor(TypedescValue type) {
        super(type);
    }

    public $YAMLTypeConstructor(Type type) {
        super(type);
    }

}
