/*
 * Keeps a map value whose three fixed keys, message, detail and stackTrace, are held in Java
 * fields, with every other key stored in the inherited MapValueImpl. Each operation unwraps the
 * BString key and switches on its text. Fixed names hit the fields, and the rest go to the
 * superclass with the original key. Iteration yields message, detail, stackTrace and then the
 * inherited entries, and size counts the three fields as always present. The fixed keys can be
 * replaced but not removed, and clear always throws.
 */
package ballerina.log._2.values;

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

public final class $ErrorDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of another type throws ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A fixed name returns its field even if it was never assigned, giving null, and never reaches
     * the inherited map.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "detail":
                return detail;
            case "message":
                return message;
            case "stackTrace":
                return stackTrace;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K fieldNameK, V value) {
        return (V) putValue(((BString) fieldNameK).getValue(), fieldNameK, value);
    }

    /**
     * Returns the value the slot held before. Only stackTrace is cast, to ArrayValue, before
     * assignment, so a value of another type throws and the field keeps its old value. message and
     * detail accept any object.
     */
    protected Object putValue(String fieldNameK, Object fieldNameKBString, Object value) {
        switch (fieldNameK) {
            case "detail":
                Object oldDetail17 = this.detail;
                this.detail = value;
                return oldDetail17;
            case "message":
                Object oldMessage18 = this.message;
                this.message = value;
                return oldMessage18;
            case "stackTrace":
                ArrayValue oldStackTrace19 = this.stackTrace;
                this.stackTrace = (ArrayValue) value;
                return oldStackTrace19;
            default:
                // Other keys go to the inherited map, keyed by the original BString.
                return super.putValue((K) fieldNameKBString, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is built per call, so later writes to the map do not show up in an earlier
        // result.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The order here, message then detail then stackTrace, differs from the switch order in get
     * and sets the order callers see. Each SimpleEntry holds a copy of the field value.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("message"), message
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("detail"), detail
        ));
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("stackTrace"), stackTrace
        ));
    }

    @Override
    public boolean containsKey(Object fieldNameK) {
        // Requires a BString key, like get.
        return containsKey(((BString) fieldNameK).getValue(), fieldNameK);
    }

    /**
     * Fixed names are always reported present, even when the field is null.
     */
    public boolean containsKey(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "detail":
                return true;
            case "message":
                return true;
            case "stackTrace":
                return true;
            default:
                return super.containsKey(fieldNameKBString);
        }
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet and are copied into a new ArrayList.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List) list).add((V) message);
        ((List) list).add((V) detail);
        ((List) list).add((V) stackTrace);
    }

    @Override
    public int size() {
        // With an empty inherited map the result is 0 + 3 = 3; each extra key adds one.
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
        // Freeze status is checked before the switch, so it covers fixed and extra keys.
        validateFreezeStatus();
        return (V) remove(fieldName, fieldNameK);
    }

    /**
     * Fixed names throw UnsupportedOperationException, so only extra keys can be removed.
     */
    protected Object remove(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "detail":
                throw new UnsupportedOperationException();
            case "message":
                throw new UnsupportedOperationException();
            case "stackTrace":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldNameKBString);
        }
    }

    public K[] getKeys() {
        // Builds the key array in the same order as entrySet. The array is a BString[] cast to
        // K[].
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("message"));
        set.add(StringUtils.fromString("detail"));
        set.add(StringUtils.fromString("stackTrace"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    Object message;

    Object detail;

    ArrayValue stackTrace;

    public $ErrorDetail(TypedescValue type) {
        super(type);
    }

    public $ErrorDetail(Type type) {
        super(type);
    }
}
