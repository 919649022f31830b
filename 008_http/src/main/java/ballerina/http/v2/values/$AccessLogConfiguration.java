/*
 * Stores a record with the keys console, format, attributes and path in dedicated Java fields, and
 * leaves every other key to the inherited MapValueImpl storage. Each public map operation casts
 * its key to BString and switches on the key's text. A named field is handled here, and anything
 * else falls through to the superclass. Each optional key pairs its value field with a presence
 * flag. putValue raises the flag and remove lowers it, and get, containsKey, entrySet, values,
 * getKeys and size all read those flags. console and format are always reported as present and
 * cannot be removed.
 */
package ballerina.http.v2.values;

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
import java.util.Map;
import java.util.Set;

public final class $AccessLogConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    /**
     * Required key, counted as present at all times; it holds Java false until a put stores a
     * value.
     */
    boolean console;
    /**
     * Required key; it stays null until a put, yet getKeys and containsKey still report it.
     */
    BString format;
    ArrayValue attributes;
    /**
     * Presence flag for attributes. While it is false, get returns null and containsKey returns
     * false, so this flag is the only way to tell an absent key from a stored null.
     */
    boolean $attributes$isPresent;
    BString path;
    boolean $path$isPresent;

    /**
     * Casts the key to BString, so a key of any other type throws ClassCastException; the original
     * key object is passed along for the superclass fallback.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }
    /**
     * An absent optional key returns null, just as a present key holding null does; use
     * containsKey to tell them apart. Keys that are not named here are looked up in the inherited
     * map.
     */
    public Object get(String key, Object typedKey) {
        switch (key) {
            case "console":
                return console;
            case "format":
                return format;
            case "attributes" :
                if (!$attributes$isPresent) {
                    return null;
                }
                return attributes;
            case "path" :
                if (!$path$isPresent) {
                    return null;
                }
                return path;
            default:
                return super.get(typedKey);
        }
    }

    /**
     * For console the field is returned autoboxed. Other keys go through get and are cast, so a
     * non-Boolean value there throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "console":
                return console;
            default:
                return (Boolean) get(key);
        }
    }

    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "format":
                return format;
            default:
                return (BString) get(key);
        }
    }

    /**
     * For keys other than console, the boxed result of get is unboxed, so an absent or null value
     * throws NullPointerException.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "console":
                return console;
            default:
                return (Boolean) get(key);
        }
    }

    public $AccessLogConfiguration(Type type) {
        super(type);
        }
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }
    /**
     * Each case returns the value it replaced, in the manner of Map.put; for console the old
     * boolean is boxed first. Storing into an optional key sets its flag even when the new value
     * is null, and containsKey then reports true.
     */
    protected Object putValue(String key, Object typedKey, Object typedValue) {
        switch (key) {
            case "console":
                Boolean booleanVal = console;
                // Unboxing a null value here throws NullPointerException before the assignment, so
                // console keeps its old value.
                console = (Boolean) typedValue;
                return booleanVal;
            case "format":
                BString stringVal = format;
                format = (BString) typedValue;
                return stringVal;
            case "attributes" :
                ArrayValue refValue = attributes;
                attributes = (ArrayValue) typedValue;
                $attributes$isPresent = true;
                return refValue;
            case "path" :
                BString stringVal1 = path;
                path = (BString) typedValue;
                $path$isPresent = true;
                return stringVal1;
            default:
                return super.putValue((K) typedKey, (V) typedValue);
        }
    }
    /**
     * Field entries come first in the fixed order console, format, attributes, path, followed by
     * the inherited entries, and the LinkedHashSet keeps that order. The entries are standalone
     * SimpleEntry objects, so calling setValue on one does not write back into the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> linkedHashSet = new LinkedHashSet<>();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }
    private void addEntry(LinkedHashSet<Map.Entry<K, V>> linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("console"), (V) (Boolean) console));
        linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("format"), (V) format));

        if ($attributes$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("attributes"), (V) attributes));
        }
        if ($path$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("path"), (V) path));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }
    /**
     * console and format answer true even before any put has stored them.
     */
    public boolean containsKey(String key, Object typedKey) {
        switch (key) {
            case "console":
            case "format":
                return true;
            case "attributes" :
                return $attributes$isPresent;
            case "path" :
                return $path$isPresent;
            default:
                return super.containsKey(typedKey);
        }
    }

    public Collection<V> values() {
        ArrayList<V> list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }
    /**
     * The raw Collection parameter lets fields of different types be added to the caller's List<V>
     * without casts.
     */
    private void values(Collection list) {
        list.add(console);
        list.add(format);

        if ($attributes$isPresent) {
            list.add(attributes);
        }
        if ($path$isPresent) {
            list.add(path);
        }
    }
    /**
     * The count is the inherited size, plus one for each present optional key, plus two for the
     * required keys. For example, with attributes set, path absent and no extra keys, the result
     * is 0 + 1 + 2 = 3.
     */
    public int size() {
        int size = super.size();
        if ($attributes$isPresent) {
            size += 1;
        }
        if ($path$isPresent) {
            size += 1;
        }
        size += 2;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, whether the map holds field-backed keys or
     * inherited ones.
     */
    public void clear() {
        throw new  UnsupportedOperationException();
    }
    /**
     * The key cast and validateFreezeStatus both run before any field changes, so if either
     * throws, the record is left as it was.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    /**
     * Required keys throw UnsupportedOperationException. An optional key has its flag cleared and
     * its field nulled, and its former value is returned; that value is null if the key was
     * already absent.
     */
    protected Object remove(String key, Object typedKey) {
        switch (key) {
            case "console":
                throw new  UnsupportedOperationException();
            case "format":
                throw new  UnsupportedOperationException();
            case "attributes" :
                $attributes$isPresent = false;
                ArrayValue refValue = attributes;
                attributes = null;
                return refValue;
            case "path" :
                $path$isPresent = false;
                BString value = path;
                path = null;
                return value;
            default:
                return super.remove(typedKey);
        }
    }

    /**
     * Keys come out in the same order entrySet uses: field keys first, then the inherited keys.
     */
    public K[] getKeys() {
        LinkedHashSet<BString> linkedHashSet = new LinkedHashSet<>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll((Set) super.keySet());
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }
    private void getKeys(LinkedHashSet<BString> linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("console"));
        linkedHashSet.add(StringUtils.fromString("format"));

        if ($attributes$isPresent) {
            linkedHashSet.add(StringUtils.fromString("attributes"));
        }
        if ($path$isPresent) {
            linkedHashSet.add(StringUtils.fromString("path"));
        }
    }

    /**
     * Delegates entirely to the superclass; nothing field-specific happens here.
     */
    public void populateInitialValues(BMapInitialValueEntry [] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Builds from a type descriptor instead of a Type; like the other constructor, it only passes
     * its argument to super.
     */
    public $AccessLogConfiguration(TypedescValue type) {
        super(type);
    }
}
