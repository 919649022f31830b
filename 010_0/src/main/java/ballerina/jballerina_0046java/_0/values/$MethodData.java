/*
 * Keeps a map with three keys backed by Java fields: an optional "name", a required "class" and an
 * optional "paramTypes". Any other key is held by the inherited MapValueImpl storage. Each
 * key-based method casts the key to BString and switches on its text, sending unknown names to the
 * superclass. The two presence flags are state shared by get, containsKey, entrySet, values, size
 * and getKeys, so an optional key shows up only after a put and disappears after a remove. Views
 * list name, class and paramTypes in that order, skipping absent ones, and then the inherited
 * entries. "class" is always present and can be neither removed nor cleared.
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

public final class $MethodData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * True only between a put of "name" and its removal; it starts false.
     */
    boolean $name$isPresent;
    BString class_;
    ArrayValue paramTypes;
    /**
     * True only between a put of "paramTypes" and its removal; it starts false.
     */
    boolean $paramTypes$isPresent;

    /**
     * A non-BString key fails here with a ClassCastException before any dispatch.
     */
    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                if (!$name$isPresent) {
                    // An absent optional key reads as null, just like a present key holding null;
                    // containsKey is the only way to tell them apart.
                    return null;
                }
                return name;
            case "class":
                return class_;
            case "paramTypes":
                if (!$paramTypes$isPresent) {
                    return null;
                }
                return paramTypes;
            default:
                return super.get(k);
        }
    }

    /**
     * Every write goes through the name switch so that the field-backed keys never reach the
     * superclass storage.
     */
    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "name":
                BString $old$name = name;
                name = (BString) v;
                // The flag is set even for a null value, so putting null still makes "name"
                // present.
                $name$isPresent = true;
                return $old$name;
            case "class":
                BString $old$class_ = class_;
                class_ = (BString) v;
                return $old$class_;
            case "paramTypes":
                ArrayValue $old$paramTypes = paramTypes;
                paramTypes = (ArrayValue) v;
                // As with "name", the flag follows the put rather than the value, so a null array
                // still counts as present.
                $paramTypes$isPresent = true;
                return $old$paramTypes;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Inherited entries are appended after the field entries, and the LinkedHashSet keeps that
        // order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        if ($name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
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
            case "name":
                // Membership follows the flags, not the field contents, while "class" is always
                // reported.
                return $name$isPresent;
            case "class":
                return true;
            case "paramTypes":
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
        if ($name$isPresent) {
            fieldValues.add(name);
        }
        fieldValues.add(class_);
        if ($paramTypes$isPresent) {
            fieldValues.add(paramTypes);
        }
    }

    public int size() {
        // Example: with name absent, paramTypes present and no extra keys, the result is 0 + 1 + 1
        // = 2; if all three fields are present and there is one extra key, it is 4.
        int size = super.size();
        if ($name$isPresent) {
            size += 1; // field: name
        }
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
        // Freezing is checked before the dispatch, so neither optional field can be removed from a
        // frozen value.
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "name":
                // The flag and the field are cleared together so that later reads, views and size
                // stay consistent; the previous value is returned, or null if it was never set.
                $name$isPresent = false;
                BString $old$name = name;
                name = null;
                return $old$name;
            case "class":
                // "class" is required, so removing it always fails, frozen or not.
                throw new UnsupportedOperationException();
            case "paramTypes":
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
        // Keys keep the same order as entrySet and values: the field keys first, then the
        // inherited ones.
        keys.addAll(super.keySet());
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet keys) {
        if ($name$isPresent) {
            keys.add(StringUtils.fromString("name"));
        }
        keys.add(StringUtils.fromString("class"));
        if ($paramTypes$isPresent) {
            keys.add(StringUtils.fromString("paramTypes"));
        }
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave both optional keys absent and class null, delegating type handling
     * to MapValueImpl.
     */
    public $MethodData(Type type) {
        super(type);
    }

    public $MethodData(TypedescValue type) {
        super(type);
    }
}
