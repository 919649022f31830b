/*
 * Holds a record-shaped map value whose known keys console, format, attributes and path live in
 * Java fields, with any other key kept in the inherited MapValueImpl storage. Every operation
 * casts the key to BString and switches on its text, then answers from a field or falls through to
 * the inherited method with the original key. console and format have no presence flag and are
 * always reported present. attributes and path each carry a Present flag that putValue sets and
 * remove clears. The typed getters answer straight from the console or format field and otherwise
 * go through get.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code AccessLogConfigurationReadonly} is the readonly record value of the http {@code AccessLogConfiguration}
 * type, keeping its known fields in Java fields and any other entries in the underlying map.
 *
 */
public final class AccessLogConfigurationReadonly<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * console and format are required, so no flag guards them. They count as present even before a
     * value is stored, when console reads false and format reads null.
     */
    boolean console;
    BString format;
    ArrayValue attributes;
    /**
     * The Present flags alone decide whether attributes and path exist, so storing null still
     * marks the field present.
     */
    boolean attributesPresent;
    BString path;
    boolean pathPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * An unflagged optional field reads as null, the same as one stored as null; containsKey is
     * the only way to tell them apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "console":
                // The primitive console is boxed to a Boolean here.
                return console;
            case "path":
                if (!this.pathPresent) {
                    return null;
                }
                return path;
            case "attributes":
                if (!this.attributesPresent) {
                    return null;
                }
                return attributes;
            case "format":
                return format;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Keys other than console go through get and are cast to Boolean, so an absent or unflagged
     * key yields null.
     */
    public Boolean getBooleanValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "console":
                return console;
            default:
                break;
        }
        return (Boolean) get(key);
    }

    @Override
    public BString getStringValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "format":
                return format;
            default:
                break;
        }
        return (BString) get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "console":
                return console;
            default:
                break;
        }
        // Other keys are unboxed after get, so an absent key makes this throw NullPointerException
        // instead of returning false.
        return (Boolean) get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) this.putValue(fieldName.getValue(), key, value);
    }

    /**
     * Each known name returns the previous field value. console unboxes the incoming Boolean, so
     * putting null throws NullPointerException before console changes. path and format need a
     * BString, and attributes needs an ArrayValue.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "console":
                Object oldConsole = console;
                this.console = (Boolean) value;
                return oldConsole;
            case "path":
                Object oldPath = path;
                this.path = (BString) value;
                this.pathPresent = true;
                return oldPath;
            case "attributes":
                Object oldAttributes = attributes;
                this.attributes = (ArrayValue) value;
                this.attributesPresent = true;
                return oldAttributes;
            case "format":
                Object oldFormat = format;
                this.format = (BString) value;
                return oldFormat;
            default:
                break;
        }
        // Unknown names reach the inherited map under the caller's key object.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built per call. Known fields come first in the order console, format,
        // attributes, path, followed by the inherited entries.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("console"), console));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("format"), format));
        if (this.attributesPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("attributes"), attributes));
        }
        if (this.pathPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("path"), path));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * console and format answer true unconditionally; attributes and path answer their flags.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "console":
                return true;
            case "path":
                return this.pathPresent;
            case "attributes":
                return this.attributesPresent;
            case "format":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(console);
        values.add(format);
        if (this.attributesPresent) {
            values.add(attributes);
        }
        if (this.pathPresent) {
            values.add(path);
        }
    }

    @Override
    public int size() {
        // Counts the inherited entries, plus one per set flag, plus two for console and format.
        // With attributes set, path unset and one extra key, the result is 1 + 1 + 2 = 4.
        int size = super.size();
        if (this.attributesPresent) {
            size++;
        }
        if (this.pathPresent) {
            size++;
        }
        size++;
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright; only attributes, path and inherited keys can be removed,
        // one at a time.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String name = fieldName.getValue();
        // The inherited freeze check runs before any field or flag changes.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }

    /**
     * console and format throw on removal. attributes and path clear their flag and field and
     * return the old value.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "console":
                throw new UnsupportedOperationException();
            case "path":
                this.pathPresent = false;
                Object oldPath = this.path;
                this.path = null;
                return oldPath;
            case "attributes":
                this.attributesPresent = false;
                Object oldAttributes = this.attributes;
                this.attributes = null;
                return oldAttributes;
            case "format":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the entrySet order and are returned in a new BString[] array.
        LinkedHashSet keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("console"));
        keys.add(StringUtils.fromString("format"));
        if (this.attributesPresent) {
            keys.add(StringUtils.fromString("attributes"));
        }
        if (this.pathPresent) {
            keys.add(StringUtils.fromString("path"));
        }
    }

    public AccessLogConfigurationReadonly(TypedescValue type) {
        super(type);
    }

    public AccessLogConfigurationReadonly(Type type) {
        super(type);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
