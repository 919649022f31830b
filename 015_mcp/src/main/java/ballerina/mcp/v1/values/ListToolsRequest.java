/*
 * Holds a record-shaped map with method and an optional params in Java fields, and any other key
 * in the inherited map storage. Each operation switches on the string form of the BString key and
 * sends names it does not match to the superclass. method always counts as present, and params
 * counts only while paramsPresent is set. Listings give method, then params if present, then the
 * superclass contents.
 */
package ballerina.mcp.v1.values;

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

public final class ListToolsRequest<K, V> extends MapValueImpl<K, V > implements MapValue<K, V>{
    /**
     * method is declared as Object here, so no string cast happens when it is put or read.
     */
    Object method;
    MapValue params;
    /**
     * Set by putting params and cleared by removing it; size, containsKey and the listings all
     * depend on it.
     */
    boolean paramsPresent;

    @Override
    public V get(Object key){
        // The key must be a BString; any other type makes this cast throw ClassCastException.
        return (V)get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key){
        switch(name){
            case "method":
                return this.method;
            case "params":
                // Gives null when params is absent, matching a missing key.
                if (!this.paramsPresent) {
                    return null;
                }
                return this.params;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value){
        return (V)putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value){
        switch(name){
            case "method":
                Object oldMethod = this.method;
                this.method = value;
                return oldMethod;
            case "params":
                MapValue oldParams = this.params;
                // The value must be a MapValueImpl or this cast throws; the flag then makes params
                // count.
                this.params = (MapValueImpl) value;
                this.paramsPresent = true;
                return oldParams;
        }
        // Names other than method and params are stored in the superclass map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // A new set is built for each call, with the fixed fields first, and changes to it are not
        // written back.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries){
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("method"), this.method));
        if (paramsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), this.params));
        }
    }

    @Override
    public boolean containsKey(Object key){
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String name, Object key){
        switch(name){
            case "method":
                // method is reported present even if it was never put.
                return true;
            case "params":
                return this.paramsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values(){
        List values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values){
        values.add(this.method);
        if (paramsPresent) {
            values.add(this.params);
        }
    }

    @Override
    public int size(){
        int count = super.size();
        if (this.paramsPresent) {
            count++;
        }
        // Counts method, which is always present; for example, params plus one extra key gives 1 +
        // 1 + 1 = 3.
        count++;
        return count;
    }

    @Override
    public void clear(){
        // Always throws, since method cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key){
        String name = ((BString)key).getValue();
        // A frozen value is rejected here, before any field is reset.
        super.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key){
        switch(name){
            case "method":
                // method cannot be removed; only params and superclass keys can.
                throw new UnsupportedOperationException();
            case "params":
                this.paramsPresent = false;
                // The flag is cleared and the field is nulled, so params is absent from then on;
                // the old value is returned.
                MapValue oldParams = this.params;
                this.params = null;
                return oldParams;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keysSet = new LinkedHashSet();
        this.getKeys(keysSet);
        keysSet.addAll(super.keySet());
        // method leads, params follows if present, and then the superclass keys come in their own
        // order.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("method"));
        if (this.paramsPresent) {
            keysSet.add(StringUtils.fromString("params"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public ListToolsRequest(TypedescValue type) {
        super(type);
    }

    public ListToolsRequest(Type type) {
        super(type);
    }
}
