/*
 * Represents a record value with four optional fields, msg, error, stackTrace and module, each
 * held in a Java field beside a boolean presence flag, while any other key lives in the inherited
 * MapValueImpl map. Writes set the flag, while removals clear it and null the field. Reads,
 * containsKey, size and the entry, value and key listings all consult the flags, so an unset field
 * behaves as an absent key rather than as a null value. Present fields are listed in the fixed
 * order msg, error, stackTrace, module, ahead of the map's own entries.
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

/*
 * Record value whose optional fields are held in Java fields with presence flags;
 * other keys live in the underlying map.
 * @param <K> key type
 * @param <V> value type
 */
public final class $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Each field is paired with the flag that follows it. The flag, not the field value, decides
     * presence, so a field explicitly set to null still counts as present.
     */
    Object msg;
    boolean $msg$isPresent;
    Object error;
    boolean $error$isPresent;
    Object stackTrace;
    boolean $stackTrace$isPresent;
    Object module;
    boolean $module$isPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * An absent field returns null, the same result as a present field holding null, so callers
     * who need the difference must use containsKey.
     */
    public Object get(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "module":
                if (!this.$module$isPresent) {
                    return null;
                }

                return module;

            case "msg":
                if (!this.$msg$isPresent) {
                    return null;
                }

                return msg;

            case "error":
                if (!this.$error$isPresent) {
                    return null;
                }

                return error;

            case "stackTrace":
                if (!this.$stackTrace$isPresent) {
                    return null;
                }

                return stackTrace;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    /**
     * Writing always sets the presence flag and returns the prior field value, which is null when
     * the field was absent. For example, putting msg twice returns null and then the first
     * message.
     */
    protected Object putValue(String fieldNameStringValue, Object key, Object newValue) {
        switch (fieldNameStringValue) {

            case "module":
                Object module = this.module;
                this.module = newValue;
                this.$module$isPresent = true;
                return module;

            case "msg":
                Object msg = this.msg;
                this.msg = newValue;
                this.$msg$isPresent = true;
                return msg;

            case "error":
                Object error = this.error;
                this.error = newValue;
                this.$error$isPresent = true;
                return error;

            case "stackTrace":
                Object stackTrace = this.stackTrace;
                this.stackTrace = newValue;
                this.$stackTrace$isPresent = true;
                return stackTrace;

        }

        return super.putValue((K) key, (V) newValue);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built on every call, so it does not follow later writes or removals.
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        if (this.$msg$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("msg"),
                                          (V) this.msg));
        }
        if (this.$error$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("error"),
                                          (V) this.error));
        }
        if (this.$stackTrace$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("stackTrace"),
                                          (V) this.stackTrace));
        }
        if (this.$module$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("module"),
                                          (V) this.module));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * For the four optional names the answer is the presence flag alone. The inherited map is
     * consulted only for other names, so a key with one of these names is never looked up there.
     */
    public boolean containsKey(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "module":
                if (!this.$module$isPresent) {
                    return false;
                }

                return this.$module$isPresent;

            case "msg":
                if (!this.$msg$isPresent) {
                    return false;
                }

                return this.$msg$isPresent;

            case "error":
                if (!this.$error$isPresent) {
                    return false;
                }

                return this.$error$isPresent;

            case "stackTrace":
                if (!this.$stackTrace$isPresent) {
                    return false;
                }

                return this.$stackTrace$isPresent;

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
        if (this.$msg$isPresent) {
            values.add((V) this.msg);
        }
        if (this.$error$isPresent) {
            values.add((V) this.error);
        }
        if (this.$stackTrace$isPresent) {
            values.add((V) this.stackTrace);
        }
        if (this.$module$isPresent) {
            values.add((V) this.module);
        }
    }

    /**
     * Counts one per set flag on top of the inherited size; for example, msg and module set plus
     * two extra keys gives 2 + 2 = 4.
     */
    @Override
    public int size() {
        int size = super.size();

        if ($msg$isPresent) {
            size += 1;
        }
        if ($error$isPresent) {
            size += 1;
        }
        if ($stackTrace$isPresent) {
            size += 1;
        }
        if ($module$isPresent) {
            size += 1;
        }

        size += 0;

        return size;
    }

    /**
     * Refused outright; the optional fields can instead be removed one at a time through remove.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the switch, because removing one of the four fields only
        // clears Java state and never reaches super.remove.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    /**
     * Removing a field clears its flag, nulls the field and returns the old value. Removing an
     * absent field returns null and leaves the flag false, and none of the four names throws here.
     */
    protected Object remove(String fieldNameStringValue, Object key) {
        switch (fieldNameStringValue) {

            case "module":
                this.$module$isPresent = false;
                Object module = this.module;
                this.module = null;
                return module;

            case "msg":
                this.$msg$isPresent = false;
                Object msg = this.msg;
                this.msg = null;
                return msg;

            case "error":
                this.$error$isPresent = false;
                Object error = this.error;
                this.error = null;
                return error;

            case "stackTrace":
                this.$stackTrace$isPresent = false;
                Object stackTrace = this.stackTrace;
                this.stackTrace = null;
                return stackTrace;

        }

        return super.remove(key);
    }

    /**
     * Keys of present fields are inserted first, so with only error and module set the array
     * begins error, module and then holds the map's keys. The array is sized to the de-duplicated
     * count.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    private void getKeys(LinkedHashSet<K> keys) {
        if ($msg$isPresent) {
            keys.add((K) StringUtils.fromString("msg"));
        }
        if ($error$isPresent) {
            keys.add((K) StringUtils.fromString("error"));
        }
        if ($stackTrace$isPresent) {
            keys.add((K) StringUtils.fromString("stackTrace"));
        }
        if ($module$isPresent) {
            keys.add((K) StringUtils.fromString("module"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave every flag false, so a new value reports none of the four fields
     * until they are written.
     */
    public $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    public $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_(Type type) {
        super(type);
    }

}
