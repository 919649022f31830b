/*
 * Stores a record value with four optional fields (message, targetType, mediaType and headers) in
 * plain Java fields, each paired with a presence flag, while any other key falls through to the
 * inherited map storage. Every map operation turns the BString key into a Java string and switches
 * on it: a field name is answered from the field and its flag, and any other name is delegated to
 * the superclass. Writing a field sets its flag, and removing it clears the flag and nulls the
 * field. The flags alone decide what get, containsKey, size, entrySet, values and getKeys report,
 * and because field names never reach the inherited storage, the combined views do not repeat a
 * name.
 */
package ballerina.http.v2.values;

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

public final class $QueryParams<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field counts only while its isPresent flag is true. A field set to null with its flag
     * true is still present, so get returns null both for an absent field and for a field set to
     * null, and only containsKey tells the two apart.
     */
    Object message;
    boolean $message$isPresent;

    Object targetType;
    boolean $targetType$isPresent;

    Object mediaType;
    boolean $mediaType$isPresent;

    Object headers;
    boolean $headers$isPresent;

    public $QueryParams(TypedescValue type) {super(type);}

    public $QueryParams(Type type) {super(type);}

    /**
     * The key must be a BString; any other key type fails with a ClassCastException at the cast,
     * before any lookup happens.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * An absent field returns null without consulting the superclass, so a field name is never
     * looked up in the inherited storage.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                return this.$message$isPresent ? this.message : null;
            case "targetType":
                return this.$targetType$isPresent ? this.targetType : null;
            case "mediaType":
                return this.$mediaType$isPresent ? this.mediaType : null;
            case "headers":
                return this.$headers$isPresent ? this.headers : null;
        }
        return super.get(key);
    }

    /**
     * Writes take the same string-switch route as reads, so the BString key rule applies here too.
     */
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous field value even when the flag was false. Because remove nulls the
     * field, a write after a remove returns null. Names other than the four fields are stored by
     * the superclass.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "message":
                Object messageOldValue = this.message;
                this.message = value;
                this.$message$isPresent = true;
                return messageOldValue;
            case "targetType":
                Object targetTypeOldValue = this.targetType;
                this.targetType = value;
                this.$targetType$isPresent = true;
                return targetTypeOldValue;
            case "mediaType":
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = value;
                this.$mediaType$isPresent = true;
                return mediaTypeOldValue;
            case "headers":
                Object headersOldValue = this.headers;
                this.headers = value;
                this.$headers$isPresent = true;
                return headersOldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Field entries come first, then the inherited ones. The field order here (headers,
     * targetType, message, mediaType) matches values and getKeys, so the three views line up
     * position by position, and adding a field means updating all three in step.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each entry is a new SimpleEntry, so calling setValue on it changes only that entry and does
     * not write back into this map.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (this.$headers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), this.headers));
        }
        if (this.$targetType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("targetType"), this.targetType));
        }
        if (this.$message$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("message"), this.message));
        }
        if (this.$mediaType$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("mediaType"), this.mediaType));
        }
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Field names are answered from the flag alone, so a field holding null with its flag set
     * still reports true.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                return this.$message$isPresent;
            case "targetType":
                return this.$targetType$isPresent;
            case "mediaType":
                return this.$mediaType$isPresent;
            case "headers":
                return this.$headers$isPresent;
        }

        return super.containsKey(key);
    }

    /**
     * Returns a new list in the same order as entrySet, so changing the list leaves the map
     * untouched.
     */
    public Collection<V> values() {
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        if (this.$headers$isPresent) {
            values.add(this.headers);
        }
        if (this.$targetType$isPresent) {
            values.add(this.targetType);
        }
        if (this.$message$isPresent) {
            values.add(this.message);
        }
        if (this.$mediaType$isPresent) {
            values.add(this.mediaType);
        }
    }

    /**
     * Counts the inherited entries plus one for each set flag. For example, with headers and
     * message set and two other keys stored, the result is 2 + 2 = 4.
     */
    public int size() {
        int size = super.size();
        if (this.$headers$isPresent) {
            size++;
        }
        if (this.$targetType$isPresent) {
            size++;
        }
        if (this.$message$isPresent) {
            size++;
        }
        if (this.$mediaType$isPresent) {
            size++;
        }
        return size + 0;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before the switch, so it applies to the four field names as
     * well as to other keys.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Clears the flag and nulls the field, so later get and containsKey calls report the field as
     * absent. Removing a field that was never set returns null, since Java fields start as null.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "message":
                this.$message$isPresent = false;
                Object messageOldValue = this.message;
                this.message = null;
                return messageOldValue;
            case "targetType":
                this.$targetType$isPresent = false;
                Object targetTypeOldValue = this.targetType;
                this.targetType = null;
                return targetTypeOldValue;
            case "mediaType":
                this.$mediaType$isPresent = false;
                Object mediaTypeOldValue = this.mediaType;
                this.mediaType = null;
                return mediaTypeOldValue;
            case "headers":
                this.$headers$isPresent = false;
                Object headersOldValue = this.headers;
                this.headers = null;
                return headersOldValue;
        }
        return super.remove(key);
    }

    /**
     * Builds the key array in the same order as entrySet, field names first; the LinkedHashSet
     * keeps that insertion order.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[0]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.$headers$isPresent) {
            keys.add(StringUtils.fromString("headers"));
        }
        if (this.$targetType$isPresent) {
            keys.add(StringUtils.fromString("targetType"));
        }
        if (this.$message$isPresent) {
            keys.add(StringUtils.fromString("message"));
        }
        if (this.$mediaType$isPresent) {
            keys.add(StringUtils.fromString("mediaType"));
        }
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

}
