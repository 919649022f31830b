/*
 * Backs a Ballerina record with five fixed fields by keeping them in Java fields and leaving every
 * other key to the inherited map storage. Each map operation switches on the key's string value:
 * the five field names are served from the fields, and anything else goes to the super
 * implementation. Views such as entrySet, values and getKeys are built anew on each call, with the
 * five fields first and the parent's entries after. size counts the five fields as always present.
 */
package ballerina.yaml._0.values;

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

/**
 * A custom YAML type: its tag, the Ballerina type it stands for, its kind, and the functions that construct and represent its values.
 * The record fields live in Java fields; any other key falls through to the parent map storage.
 */
public final class $YamlType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * putValue routes these five keys into these fields instead of the parent map, so any change
     * to the set must be mirrored in every switch and helper below and in the constant 5 in size.
     */
    BString tag;
    TypedescValue ballerinaType;
    BString kind;
    FPValue construct;
    FPValue represent;

    /**
     * Keys must be BString; any other key type fails with a ClassCastException before lookup. A
     * field that was never set returns null here rather than falling through to the parent map.
     */
    public V get(Object k) {
        return (V) get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "tag":
                return this.tag;
            case "ballerinaType":
                return this.ballerinaType;
            case "kind":
                return this.kind;
            case "construct":
                return this.construct;
            case "represent":
                return this.represent;
            default:
                return super.get(k);
        }
    }

    protected V putValue(K k, V v) {
        // The key is unwrapped to its string so the switch can match field names; the previous
        // value comes back, null on first assignment.
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "tag": {
                BString oldValue = this.tag;
                // The cast runs before the assignment, so a value that is not a BString throws and
                // leaves the field as it was.
                this.tag = (BString) v;
                return oldValue;
            }
            case "ballerinaType": {
                TypedescValue oldValue = this.ballerinaType;
                this.ballerinaType = (TypedescValue) v;
                return oldValue;
            }
            case "kind": {
                BString oldValue = this.kind;
                this.kind = (BString) v;
                return oldValue;
            }
            case "construct": {
                FPValue oldValue = this.construct;
                this.construct = (FPValue) v;
                return oldValue;
            }
            case "represent": {
                FPValue oldValue = this.represent;
                this.represent = (FPValue) v;
                return oldValue;
            }
            default:
                // Any other name, including one that differs only in case such as "Tag", is stored
                // in the parent map.
                return super.putValue((K) k, (V) v);
        }
    }

    /**
     * The record fields come first, in declaration order, followed by entries from the parent map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        // The set is new on each call, so adding to or removing from it does not change this map;
        // the five entries are added even when a field is null.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("tag"), this.tag));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ballerinaType"), this.ballerinaType));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("kind"), this.kind));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("construct"), this.construct));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("represent"), this.represent));
    }

    public boolean containsKey(Object k) {
        return containsKey(((BString) k).getValue(), k);
    }

    /**
     * Answers true for the five field names whatever their value, even null, so these keys are
     * present whether or not they were ever assigned.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "tag":
                return true;
            case "ballerinaType":
                return true;
            case "kind":
                return true;
            case "construct":
                return true;
            case "represent":
                return true;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        // The order matches entrySet: tag, ballerinaType, kind, construct, represent, then the
        // parent's values, with null fields included as null elements.
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(this.tag);
        list.add(this.ballerinaType);
        list.add(this.kind);
        list.add(this.construct);
        list.add(this.represent);
    }

    public int size() {
        // An instance with an empty parent map reports 5, matching the five entries that entrySet
        // and getKeys always yield.
        return super.size() + 5;
    }

    public void clear() {
        // The required record fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String fieldName = ((BString) k).getValue();
        // The freeze check runs before the switch, so it applies to every key, record field or
        // not.
        super.validateFreezeStatus();
        return (V) remove(fieldName, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "tag":
            case "ballerinaType":
            case "kind":
            case "construct":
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
        // Passing a BString array to toArray makes the result a BString[] at runtime, which the
        // unchecked cast to K[] relies on.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("tag"));
        set.add(StringUtils.fromString("ballerinaType"));
        set.add(StringUtils.fromString("kind"));
        set.add(StringUtils.fromString("construct"));
        set.add(StringUtils.fromString("represent"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $YamlType(TypedescValue type) {
        super(type);
    }

    public $YamlType(Type type) {
        super(type);
    }
}
