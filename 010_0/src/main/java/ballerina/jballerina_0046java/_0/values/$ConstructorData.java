/*
 * Keeps a map in which "class" is backed by a required field and "paramTypes" by an optional field
 * with a presence flag, while all other keys stay in the inherited MapValueImpl storage. Reads,
 * writes, membership tests and removals cast the key to BString and dispatch on its text, sending
 * unknown names to the superclass. The flag $paramTypes$isPresent is state shared by get,
 * containsKey, entrySet, values, size and getKeys. As a result, "paramTypes" shows up in these
 * only after a put and disappears again after a remove. "class" is always reported and can be
 * neither removed nor cleared.
 */
package ballerina.jballerina_0046java._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public final class $ConstructorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the required key "class"; it starts as null, but the key counts as present from
     * construction.
     */
    BString class_;
    ArrayValue paramTypes;
    /**
     * True only between a put of "paramTypes" and its removal; it starts false.
     */
    boolean $paramTypes$isPresent;

    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                return class_;
            case "paramTypes":
                if (!$paramTypes$isPresent) {
                    // An absent key gives null here, which looks the same as a present key holding
                    // null; only containsKey tells the two apart.
                    return null;
                }
                return paramTypes;
            default:
                return super.get(k);
        }
    }

    /**
     * Routes every write through the name switch so that the fixed keys never land in the
     * superclass storage.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "class":
                BString $old$class_ = class_;
                class_ = (BString) v;
                return $old$class_;
            case "paramTypes":
                ArrayValue $old$paramTypes = paramTypes;
                paramTypes = (ArrayValue) v;
                // The flag is set even when v is null, so putting null still makes the key
                // present.
                $paramTypes$isPresent = true;
                return $old$paramTypes;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // The fixed entries go in first, so "class", then "paramTypes" if present, lead the set
        // ahead of the inherited entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
        if ($paramTypes$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("paramTypes"), paramTypes));
        }
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                return true;
            case "paramTypes":
                // Membership follows the flag rather than the field value, so a present null still
                // counts.
                return $paramTypes$isPresent;
            default:
                return super.containsKey(k);
        }
    }

    public Collection<V> values() {
        List fieldValues = new ArrayList();
        values(fieldValues);
        fieldValues.addAll(super.values());
        return fieldValues;
    }

    private void values(Collection fieldValues) {
        fieldValues.add(class_);
        if ($paramTypes$isPresent) {
            fieldValues.add(paramTypes);
        }
    }

    public int size() {
        int size = super.size();
        // Example: with paramTypes present and one extra key, the result is 1 + 1 + 1 = 3; after
        // paramTypes is removed it drops to 2.
        if ($paramTypes$isPresent) {
            size += 1; // field: paramTypes
        }
        size += 1; // field: class
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        // Freezing is checked before the dispatch, so even the optional field cannot be removed
        // from a frozen value.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "class":
                throw new UnsupportedOperationException();
            case "paramTypes":
                // The flag and the field are reset together so that later reads, views and size
                // agree; the previous array is returned, or null if it was never set.
                $paramTypes$isPresent = false;
                ArrayValue $old$paramTypes = paramTypes;
                paramTypes = null;
                return $old$paramTypes;
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected in a LinkedHashSet so that they keep the same order as entrySet and
        // values.
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("class"));
        if ($paramTypes$isPresent) {
            keys.add(StringUtils.fromString("paramTypes"));
        }
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave paramTypes absent and class null, delegating type handling to
     * MapValueImpl.
     */
    public $ConstructorData(Type type) {
        super(type);
    }

    public $ConstructorData(TypedescValue type) {
        super(type);
    }
}
