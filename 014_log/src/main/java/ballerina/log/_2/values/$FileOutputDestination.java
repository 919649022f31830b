/*
 * Holds a map value whose three fixed keys, type, path and mode, are stored in Java fields, with
 * all other keys kept in the inherited MapValueImpl. Every operation turns the BString key into
 * its text and switches on it. Fixed names go to the fields, and other keys pass in their original
 * form to the superclass. path is typed as BString and has a direct string getter, while type and
 * mode accept any object. Iteration lists type, path and mode before the inherited entries, size
 * adds three, fixed keys cannot be removed and clear always throws.
 */
package ballerina.log._2.values;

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

public final class $FileOutputDestination<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    @Override
    public V get(Object key) {
        // A non-BString key fails the cast with ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Fixed names read their fields directly, returning null for a slot never written.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "mode":
                return mode;
            case "path":
                return path;
            case "type":
                return type;
            default:
                return super.get(key);
        }
    }

    /**
     * path is returned from its field with no cast. Any other key is read through get and cast, so
     * a non-BString value there throws ClassCastException.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "path":
                return path;
            default:
                return (BString) get(key);
        }
    }

    @Override
    protected V putValue(K fieldNameK, V value) {
        return (V) putValue(((BString) fieldNameK).getValue(), fieldNameK, value);
    }

    /**
     * Returns the slot's previous value. The path value is cast to BString before it is stored, so
     * any other type throws and leaves path unchanged, while mode and type take any object.
     */
    protected Object putValue(String fieldNameK, Object fieldNameKBString, Object value) {
        switch (fieldNameK) {
            case "mode":
                Object oldMode21 = this.mode;
                this.mode = value;
                return oldMode21;
            case "path":
                BString oldPath22 = this.path;
                this.path = (BString) value;
                return oldPath22;
            case "type":
                Object oldType23 = this.type;
                this.type = value;
                return oldType23;
            default:
                // Undeclared keys are stored in the inherited map under the original BString.
                return super.putValue((K) fieldNameKBString, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries are rebuilt on every call in the order type, path, mode, then the inherited
        // ones.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Each SimpleEntry copies the current field value, so setValue on a returned entry does not
     * write to the field.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("type"), type
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("path"), path
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("mode"), mode
        ));
    }

    @Override
    public boolean containsKey(Object fieldNameK) {
        return containsKey(((BString) fieldNameK).getValue(), fieldNameK);
    }

    /**
     * type, path and mode are always present whatever their values, so this returns true for them
     * even when they are null.
     */
    public boolean containsKey(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "mode":
                return true;
            case "path":
                return true;
            case "type":
                return true;
            default:
                return super.containsKey(fieldNameKBString);
        }
    }

    @Override
    public Collection<V> values() {
        // Returns a new ArrayList in entrySet order, so edits to it do not reach the map.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List) list).add((V) type);
        ((List) list).add((V) path);
        ((List) list).add((V) mode);
    }

    @Override
    public int size() {
        // For example, one extra key in the inherited map gives 1 + 3 = 4.
        int size = super.size();
        size += 3;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object fieldNameK) {
        String fieldName = ((BString) fieldNameK).getValue();
        // The freeze check precedes the switch, so it covers fixed and extra keys.
        validateFreezeStatus();
        return (V) remove(fieldName, fieldNameK);
    }

    /**
     * Removing type, path or mode always throws UnsupportedOperationException.
     */
    protected Object remove(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "mode":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "type":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldNameKBString);
        }
    }

    public K[] getKeys() {
        // Keys come back in entrySet order, and the set drops a later key equal to an earlier one.
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("type"));
        set.add(StringUtils.fromString("path"));
        set.add(StringUtils.fromString("mode"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object type;

    BString path;

    Object mode;

    /**
     * The parameter named type goes only to the superclass constructor. The field of the same name
     * stays null until written through putValue.
     */
    public $FileOutputDestination(TypedescValue type) {
        super(type);
    }

    public $FileOutputDestination(Type type) {
        super(type);
    }
}
