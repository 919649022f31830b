/*
 * Represents a map value with four fixed keys, causes, message, detail and stackTrace, kept in
 * Java fields, while any other key lives in the inherited MapValueImpl. Each operation unwraps the
 * BString key and switches on its text. Fixed names are routed to fields, and everything else goes
 * to the superclass with the original key. causes and stackTrace are typed as ArrayValue, while
 * message and detail take any object. Iteration yields causes, message, detail and stackTrace,
 * then the inherited entries. size adds four, and both removal of a fixed key and clear throw.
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

public final class $FullErrorDetails<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {

    @Override
    public V get(Object key) {
        // The key must be a BString, or the cast throws ClassCastException.
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * A fixed name returns its field, or null if never written, and never falls back to the
     * inherited map.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "causes":
                return causes;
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
     * Returns the previous value. causes and stackTrace are cast to ArrayValue before assignment,
     * so a wrong type throws and the field is left as it was.
     */
    protected Object putValue(String fieldNameK, Object fieldNameKBString, Object value) {
        switch (fieldNameK) {
            case "causes":
                ArrayValue oldCauses13 = this.causes;
                this.causes = (ArrayValue) value;
                return oldCauses13;
            case "detail":
                Object oldDetail14 = this.detail;
                this.detail = value;
                return oldDetail14;
            case "message":
                Object oldMessage15 = this.message;
                this.message = value;
                return oldMessage15;
            case "stackTrace":
                ArrayValue oldStackTrace16 = this.stackTrace;
                this.stackTrace = (ArrayValue) value;
                return oldStackTrace16;
            default:
                // Keys outside the four fixed names are stored by the superclass under the
                // original BString.
                return super.putValue((K) fieldNameKBString, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Produces a new set on each call with the fixed entries first, so it is a snapshot, not a
        // live view.
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The order causes, message, detail, stackTrace differs from the switch order and is the order
     * callers see. Calling setValue on these entries changes only the entry.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(
            StringUtils.fromString("causes"), causes
        ));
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
        return containsKey(((BString) fieldNameK).getValue(), fieldNameK);
    }

    /**
     * The four fixed names always report present, even with a null field.
     */
    public boolean containsKey(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "causes":
                return true;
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
        // Returns a fresh list in entrySet order, followed by the inherited values.
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        ((List) list).add((V) causes);
        ((List) list).add((V) message);
        ((List) list).add((V) detail);
        ((List) list).add((V) stackTrace);
    }

    @Override
    public int size() {
        // For example, three extra keys give 3 + 4 = 7, and an empty inherited map still yields 4.
        int size = super.size();
        size += 4;
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object fieldNameK) {
        String fieldName = ((BString) fieldNameK).getValue();
        // The freeze check comes before the switch, so a frozen map is checked even for fixed
        // names.
        validateFreezeStatus();
        return (V) remove(fieldName, fieldNameK);
    }

    /**
     * Fixed names always throw UnsupportedOperationException, and extra keys are removed by the
     * superclass.
     */
    protected Object remove(String fieldNameK, Object fieldNameKBString) {
        switch (fieldNameK) {
            case "causes":
                throw new UnsupportedOperationException();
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
        // Key order matches entrySet, and the result is a BString array cast to K[].
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("causes"));
        set.add(StringUtils.fromString("message"));
        set.add(StringUtils.fromString("detail"));
        set.add(StringUtils.fromString("stackTrace"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    ArrayValue causes;

    Object message;

    Object detail;

    ArrayValue stackTrace;

    public $FullErrorDetails(TypedescValue type) {
        super(type);
    }

    public $FullErrorDetails(Type type) {
        super(type);
    }
}
