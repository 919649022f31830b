/*
 * Holds a record-shaped map whose keys jsonrpc, method and params live in their own Java fields,
 * while any other key goes to the inherited map storage. Each map operation takes the string value
 * of the BString key, switches on it, and falls back to the superclass for names it does not
 * match. jsonrpc and method always count as present, and params counts only while paramsPresent is
 * set. Listings put the fixed fields first, followed by the superclass entries.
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

public final class JsonRpcNotification<K, V> extends MapValueImpl<K, V > implements MapValue<K, V>{
    Object jsonrpc;
    BString method;
    MapValue params;
    /**
     * Set when params is put and cleared when it is removed; the other methods test this flag, not
     * a null check on params.
     */
    boolean paramsPresent;

    @Override
    public V get(Object key){
        // The key must be a BString or this cast throws ClassCastException; the original key is
        // passed on so that unmatched names can still be looked up in the superclass map.
        return (V)get(((BString) key).getValue(), key);
    }

    public Object get(String name, Object key){
        switch(name){
            case "jsonrpc":
                return this.jsonrpc;
            case "method":
                return this.method;
            case "params":
                // Returns null while params is absent, so an unset params reads the same as a
                // missing map key.
                if (!this.paramsPresent) {
                    return null;
                }
                return this.params;
        }
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString key){
        switch (key.getValue()) {
            case "method":
                return this.method;
        }
        // Any key other than method is read through get and cast to BString, so its stored value
        // must be a string or null.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K key, V value){
        return (V)putValue(((BString)key).getValue(), key, value);
    }

    protected Object putValue(String name, Object key, Object value){
        switch(name){
            case "jsonrpc":
                Object oldJsonrpc = this.jsonrpc;
                this.jsonrpc = value;
                return oldJsonrpc;
            case "method":
                BString oldMethod = this.method;
                this.method = (BString) value;
                return oldMethod;
            case "params":
                MapValue oldParams = this.params;
                // The value must be a MapValueImpl or this cast throws ClassCastException; setting
                // the flag is what makes params visible to containsKey, size and the listings.
                this.params = (MapValueImpl) value;
                this.paramsPresent = true;
                return oldParams;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet(){
        // Builds a new set on every call, so changes to it never reach this map; the fixed fields
        // are added first and therefore lead iteration.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries){
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("jsonrpc"), this.jsonrpc));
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
            case "jsonrpc":
                // jsonrpc and method are reported present even before a value is put, and get then
                // returns null for them.
                return true;
            case "method":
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
        values.add(this.jsonrpc);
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
        // Adds the two fixed fields that are always counted; for example, one extra key plus
        // params gives 1 + 1 + 2 = 4.
        count += 2;
        return count;
    }

    @Override
    public void clear(){
        // Clearing always throws, in line with remove, which refuses to drop jsonrpc or method.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key){
        String name = ((BString)key).getValue();
        // The freeze check runs before any field is touched, so a frozen value is left unchanged.
        super.validateFreezeStatus();
        return (V)this.remove(name, key);
    }

    protected Object remove(String name, Object key){
        switch(name){
            case "jsonrpc":
                throw new UnsupportedOperationException();
            case "method":
                throw new UnsupportedOperationException();
            case "params":
                // Clearing the flag and nulling the field together make params absent everywhere;
                // the previous value is returned to the caller.
                this.paramsPresent = false;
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
        // The fixed names are added first and the superclass keys after them, and the result is
        // copied into a BString array.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(LinkedHashSet keysSet) {
        keysSet.add(StringUtils.fromString("jsonrpc"));
        keysSet.add(StringUtils.fromString("method"));
        if (this.paramsPresent) {
            keysSet.add(StringUtils.fromString("params"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public JsonRpcNotification(TypedescValue type) {
        super(type);
    }

    public JsonRpcNotification(Type type) {
        super(type);
    }
}
