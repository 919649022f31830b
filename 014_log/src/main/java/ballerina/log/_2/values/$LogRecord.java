/*
 * Record-shaped map value with four required BString fields, time, level, module and message, and
 * one optional error field, all kept in Java fields; other keys go to the inherited map storage.
 * Each keyed operation casts the key to BString and switches on its text. The required fields
 * always report as present, are always listed and cannot be removed, while error follows its
 * presence flag. The views list time, level, module and message, then error when present, then the
 * inherited entries.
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

public final class $LogRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The required fields start as Java null until they are put, yet containsKey, size and the
     * views count them from construction onward.
     */
    BString time;
    BString level;
    BString module;
    BString message;

    // Optional field; the flag tells whether it has been set.
    MapValue error;
    boolean $error$isPresent;

    public $LogRecord(TypedescValue type) {
        super(type);
    }

    public $LogRecord(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The required fields are returned as stored, even while still null. error returns null when
     * its flag is unset, and other names go to the inherited storage.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "module":
                return this.module;
            case "time":
                return this.time;
            case "error":
                if (!this.$error$isPresent) {
                    return null;
                }
                return this.error;
            case "level":
                return this.level;
            case "message":
                return this.message;
        }
        return super.get(key);
    }

    /**
     * The four string fields are read directly without any cast. Any other name goes through get,
     * and its result is cast to BString.
     */
    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "module":
                return this.module;
            case "time":
                return this.time;
            case "level":
                return this.level;
            case "message":
                return this.message;
        }
        return (BString) get(fieldName);
    }

    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Required fields take the value cast to BString, and error takes it cast to MapValueImpl, so
     * a value of another type throws ClassCastException before the field changes. Only error has a
     * flag to set.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "module":
                Object prevModule = this.module;
                this.module = (BString) value;
                return prevModule;
            case "time":
                Object prevTime = this.time;
                this.time = (BString) value;
                return prevTime;
            case "error":
                Object prevError = this.error;
                this.error = (MapValueImpl) value;
                this.$error$isPresent = true;
                return prevError;
            case "level":
                Object prevLevel = this.level;
                this.level = (BString) value;
                return prevLevel;
            case "message":
                Object prevMessage = this.message;
                this.message = (BString) value;
                return prevMessage;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * This is a fresh set on each call, ordered time, level, module, message, then error if
     * present, then inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("time"), this.time));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("level"), this.level));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("module"), this.module));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("message"), this.message));
        if ($error$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("error"), this.error));
        }
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The four required names always answer true, whatever the field holds. error answers from its
     * flag.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "module":
                return true;
            case "time":
                return true;
            case "error":
                return this.$error$isPresent;
            case "level":
                return true;
            case "message":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * The values come in the same order as entrySet. Null required fields are still added.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.time);
        values.add(this.level);
        values.add(this.module);
        values.add(this.message);
        if (this.$error$isPresent) {
            values.add(this.error);
        }
    }

    /**
     * The four required fields are always counted. With no inherited keys and no error the size is
     * 0 + 4 = 4; adding error and one inherited key gives 1 + 1 + 4 = 6.
     */
    public int size() {
        int count = super.size();
        if (this.$error$isPresent) {
            count += 1;
        }
        count += 4;
        return count;
    }

    /**
     * This always throws, because required fields cannot be emptied.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze-status check runs before the field switch, so it applies to field names
     * as well as inherited keys.
     */
    public V remove(Object key) {
        java.lang.String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Only error can be removed, which resets its flag and field. The four required names throw
     * UnsupportedOperationException and leave the state unchanged.
     */
    protected Object remove(java.lang.String fieldName, Object key) {
        switch (fieldName) {
            case "module":
                throw new UnsupportedOperationException();
            case "time":
                throw new UnsupportedOperationException();
            case "error":
                this.$error$isPresent = false;
                Object prevError = this.error;
                this.error = null;
                return prevError;
            case "level":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The keys keep the entrySet order, and repeats are dropped. The array is created as
     * BString[].
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("time"));
        keys.add((K) StringUtils.fromString("level"));
        keys.add((K) StringUtils.fromString("module"));
        keys.add((K) StringUtils.fromString("message"));
        if (this.$error$isPresent) {
            keys.add((K) StringUtils.fromString("error"));
        }
    }

    /**
     * This delegates unchanged to the inherited initialisation.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
