/*
 * Represents a record value with four fixed fields, callableName, moduleName, fileName and
 * lineNumber, kept in Java fields, while any other key is delegated to the inherited MapValueImpl
 * map. Each map operation first switches on the key's string value and falls back to the
 * superclass only for names outside the four. The four fields always count as present and cannot
 * be removed. They are listed before the map's own entries, always in the same order.
 */
package ballerina.log._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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

/*
 * Record value whose declared fields are held in Java fields; other keys live in the underlying map.
 * @param <K> key type
 * @param <V> value type
 */
public final class $StackFrame<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Declared fields live here rather than in the inherited map, so every switch below must
     * change together when a field is added or renamed. lineNumber is a primitive long, so it
     * reads as 0 until set and is boxed to Long whenever it is returned as an Object.
     */
    BString callableName;
    Object moduleName;
    BString fileName;
    long lineNumber;

    /**
     * The key is cast to BString, so a key of another type throws ClassCastException, and a null
     * key throws NullPointerException before any lookup.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "moduleName":
                return moduleName;

            case "fileName":
                return fileName;

            case "lineNumber":
                return lineNumber;

            case "callableName":
                return callableName;

        }

        return super.get(key);
    }

    /**
     * lineNumber is returned directly. Other keys go through get and the result is cast to Long,
     * so a non-integer value there throws ClassCastException.
     */
    public Long getIntValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {

            case "lineNumber":
                return lineNumber;

            default:
                return (Long)  this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {
            case "fileName":
                return fileName;

            case "callableName":
                return callableName;

            default:
                return (BString) this.get(key);
        }
    }

    /**
     * Unlike getIntValue, other keys are passed through TypeChecker.anyToInt rather than cast, and
     * a primitive long is returned.
     */
    public long getUnboxedIntValue(BString key) {
        BString fieldName = key;
        switch (fieldName.getValue()) {

            case "lineNumber":
                return lineNumber;

            default:
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Returns the field's previous value. For lineNumber the old primitive is boxed to Long before
     * the new value is stored, so a first write returns 0L.
     */
    protected Object putValue(String fieldNameStringValue, Object key, Object newValue) {
        switch (fieldNameStringValue) {

            case "moduleName":
                Object moduleName = this.moduleName;
                this.moduleName = newValue;
                return moduleName;

            case "fileName":
                BString fileName = this.fileName;
                this.fileName = (BString) newValue;
                return fileName;

            case "lineNumber":
                Long lineNumber = this.lineNumber;
                // The field receives the long that TypeChecker.anyToInt returns for the given
                // object, not the object itself.
                this.lineNumber = TypeChecker.anyToInt(newValue);
                return lineNumber;

            case "callableName":
                BString callableName = this.callableName;
                this.callableName = (BString) newValue;
                return callableName;

        }

        return super.putValue((K) key, (V) newValue);
    }

    /**
     * A fresh LinkedHashSet is built on each call, so a set already returned does not follow later
     * writes. The four field entries come first, then the inherited map's entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("callableName"),
                                      (V) this.callableName));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("moduleName"),
                                      (V) this.moduleName));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("fileName"),
                                      (V) this.fileName));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("lineNumber"),
                                      (V) (Long) this.lineNumber));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The four field names report true unconditionally because they are always held in Java
     * fields; only other names consult the inherited map.
     */
    public boolean containsKey(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "moduleName":
                return true;

            case "fileName":
                return true;

            case "lineNumber":
                return true;

            case "callableName":
                return true;

        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.callableName);
        values.add((V) this.moduleName);
        values.add((V) this.fileName);
        values.add((V) (Long) this.lineNumber);
    }

    /**
     * Adds the four fields to the inherited map's count; for example, a frame with two extra keys
     * reports 2 + 4 = 6.
     */
    @Override
    public int size() {
        int size = super.size();

        size += 4;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the switch, so it also covers names handled here, which
        // never reach super.remove.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Removing any of the four fields throws UnsupportedOperationException; only other keys are
     * removed from the inherited map.
     */
    protected Object remove(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "moduleName":
                throw new UnsupportedOperationException();

            case "fileName":
                throw new UnsupportedOperationException();

            case "lineNumber":
                throw new UnsupportedOperationException();

            case "callableName":
                throw new UnsupportedOperationException();

        }

        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is allocated as BString[] with one slot per de-duplicated key.
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("callableName"));
        keys.add((K) StringUtils.fromString("moduleName"));
        keys.add((K) StringUtils.fromString("fileName"));
        keys.add((K) StringUtils.fromString("lineNumber"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type descriptor or type to MapValueImpl, so the Java fields
     * start as null, or 0 for lineNumber.
     */
    public $StackFrame(TypedescValue typedesc) {
        super(typedesc);
    }

    public $StackFrame(Type type) {
        super(type);
    }

}
