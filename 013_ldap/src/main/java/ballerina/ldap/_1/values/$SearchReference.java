/*
 * Serves a record value whose messageId, uris and controls live in three Java fields while any
 * other key lives in the inherited map. Each public map operation casts its key to BString and
 * passes its text to an overload whose switch serves those three names from the fields and sends
 * every other name to the inherited map. The entry, value and key views list the three fields
 * first, in the order messageId, uris, controls, and then the map's contents, and size adds three
 * to the map's count. Removing one of the three names throws, and clear always throws.
 */
package ballerina.ldap._1.values;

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

/**
 * Record value of a search reference. Its required fields are kept in Java fields.
 */
public final class $SearchReference<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Held unboxed, so it reads as 0 until a put sets it, and every put for this name must carry a
     * Long.
     */
    long messageId;
    /**
     * Null until a put sets it, yet containsKey still reports the name as present.
     */
    Object uris;
    Object controls;

    public V get(Object k) {
        return (V) this.get(((BString) k).getValue(), k);
    }

    /**
     * A put for these three names never reaches the inherited map, so the fields are the only copy
     * and are read without touching the map.
     */
    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "messageId":
                return messageId;
            case "uris":
                return uris;
            case "controls":
                return controls;
            default:
                return super.get(k);
        }
    }

    @Override protected V putValue(K k, V v) {
        return (V) this.putValue(((BString) k).getValue(), k, v);
    }

    /**
     * A put returns the value it replaced.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "messageId":
                long $old$messageId = messageId;
                // The cast unboxes v: a value that is not a Long throws ClassCastException and a
                // null throws NullPointerException, both before the assignment, so the old value
                // stays; the old value is returned boxed as a Long.
                messageId = (Long) v;
                return $old$messageId;
            case "uris":
                Object $old$uris = uris;
                // Stored without a cast or type check; the same holds for controls below.
                uris = v;
                return $old$uris;
            case "controls":
                Object $old$controls = controls;
                controls = v;
                return $old$controls;
            default:
                return super.putValue((K) k, (V) v);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Each call makes new entries holding the current field values under freshly made BString
     * keys, so calling setValue on one of them changes only that entry, not the field.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("messageId"), messageId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("uris"), uris));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("controls"), controls));
    }

    public boolean containsKey(Object k) {
        return this.containsKey(((BString) k).getValue(), k);
    }

    /**
     * The fields kept in Java fields always report as present.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "messageId":
            case "uris":
            case "controls":
                return true;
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

    /**
     * Adds the field values in the same order addEntry and getKeys use, so the first three
     * positions of each view line up.
     */
    private void values(Collection fieldValues) {
        fieldValues.add(messageId);
        fieldValues.add(uris);
        fieldValues.add(controls);
    }

    public int size() {
        int size = super.size();
        // Example: a record with one extra key in the inherited map reports 1 + 3 = 4.
        size += 3; // fields kept in Java fields
        return size;
    }

    /**
     * Refused because the fields kept in Java fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object k) {
        String stringKey = ((BString) k).getValue();
        super.validateFreezeStatus();
        return (V) remove(stringKey, k);
    }

    /**
     * Reached only after remove(Object) has checked the freeze status.
     */
    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "messageId":
            case "uris":
            case "controls":
                // These names always count as present, so removing them would break containsKey
                // and size; the removal is refused instead.
                throw new UnsupportedOperationException();
            default:
                return super.remove(k);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) (keys.toArray(new BString[keys.size()]));
    }

    /**
     * Makes new BString keys on each call; they come before the inherited map's keys in the
     * returned array.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("messageId"));
        keys.add(StringUtils.fromString("uris"));
        keys.add(StringUtils.fromString("controls"));
    }

    /**
     * Entries pass to the inherited map as given, without going through the field switch in
     * putValue.
     */
    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $SearchReference(Type type) {
        super(type);
    }

    public $SearchReference(TypedescValue type) {
        super(type);
    }
}
