/*
 * Holds a record-shaped map with three field-backed keys, type, status and reason, alongside the
 * inherited MapValueImpl storage for any other key. type and status are always reported as
 * present, while reason is optional. A boolean flag records whether reason has been set, and every
 * read, view and count checks that flag. Putting reason sets the flag and removing it clears both
 * the flag and the field, while type and status can be replaced but not removed. Each keyed method
 * switches on the key's Java string and passes the original key to the base map when no name
 * matches.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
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
 * Record value of GoingAwayReadonly. Known fields live in Java fields; any other key falls through to the
 * base map.
 */
public final class $_ballerina_0047websocket_00582_0058GoingAway___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Stored as Object with no cast on put, so type and status accept a value of any type.
     */
    Object type;
    Object status;
    BString reason;
    /**
     * Separates an unset reason from one explicitly set to null: get returns null in both cases,
     * but containsKey, size and the views follow this flag.
     */
    boolean $reason$isPresent;

    public $_ballerina_0047websocket_00582_0058GoingAway___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047websocket_00582_0058GoingAway___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }

    @Override
    public V get(java.lang.Object field) {
        return (V) get(((BString) field).getValue(), field);
    }

    public Object get(java.lang.String field, java.lang.Object k) {
        switch (field) {
            case "type":
                return this.type;
            case "status":
                return this.status;
            case "reason":
                // Answers null without reading the field while reason has not been set.
                if (!this.$reason$isPresent) {
                    return null;
                }
                return this.reason;
        }
        // Keys outside the three named ones are looked up in the base map with the original key
        // object.
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);
    }

    protected Object putValue(java.lang.String field, Object k, Object v) {
        switch (field) {
            case "type":
                Object oldValType = this.type;
                this.type = v;
                return oldValType;
            case "status":
                Object oldValStatus = this.status;
                this.status = v;
                return oldValStatus;
            case "reason":
                BString oldValReason = this.reason;
                // The cast comes before the flag is set, so a non-BString value throws and reason
                // stays absent; a null value still marks it present.
                this.reason = (BString) v;
                this.$reason$isPresent = true;
                return oldValReason;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("type"), this.type));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        // reason is listed only while its flag is true; type and status are listed even when null.
        if (this.$reason$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("reason"), this.reason));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "type":
                return true;
            case "status":
                return true;
            case "reason":
                // Follows the flag rather than the field, so a reason put as null still counts as
                // contained.
                return this.$reason$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.type);
        values.add(this.status);
        // Applies the same flag check as entrySet, so values and entries stay the same length.
        if (this.$reason$isPresent) {
            values.add(this.reason);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$reason$isPresent) {
            size += 1;
        }
        // Base count plus the two required keys, plus one when reason is set: with one base key
        // and reason present, 1 + 1 + 2 = 4.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String field = ((BString) key).getValue();
        // The freeze check runs before any field is touched, including for the required keys that
        // then throw.
        super.validateFreezeStatus();
        return (V) remove(field, key);
    }

    protected Object remove(java.lang.String field, java.lang.Object key) {
        switch (field) {
            case "type":
                throw new UnsupportedOperationException();
            case "status":
                throw new UnsupportedOperationException();
            case "reason":
                // Yields the old value only when reason was set, then clears both the flag and the
                // field; removing an unset reason returns null.
                Object removedReason = this.$reason$isPresent ? this.reason : null;
                this.$reason$isPresent = false;
                this.reason = null;
                return removedReason;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("type"));
        keys.add(StringUtils.fromString("status"));
        // The key list uses the same flag test as size, so its length always equals size.
        if (this.$reason$isPresent) {
            keys.add(StringUtils.fromString("reason"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries go to MapValueImpl with no handling here.
        super.populateInitialValues(initialValues);
    }
}
