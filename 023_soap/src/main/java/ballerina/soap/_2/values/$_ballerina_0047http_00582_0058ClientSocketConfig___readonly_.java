/*
 * Holds a record value whose six declared keys, connectTimeOut through keepAlive, live in Java
 * fields, while any other key falls through to the inherited map. Every lookup or write first
 * switches on the key's string form. A declared name reads or swaps its field; any other name goes
 * to the superclass. The views and size count all six declared keys every time, even when a field
 * is null, and then add whatever the inherited map holds. The declared keys cannot be removed,
 * clear is refused, and every entry point requires a BString key because it casts to one.
 */
package ballerina.soap._2.values;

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
 * Value of the record (ballerina/http:2:ClientSocketConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058ClientSocketConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Nothing tracks whether these fields were ever set. An unwritten field reads back as null yet
     * still counts in containsKey, size and the views.
     */
    Object connectTimeOut;
    Object receiveBufferSize;
    Object sendBufferSize;
    Object tcpNoDelay;
    Object socketReuse;
    Object keepAlive;

    /**
     * Unwraps the BString key to its Java string and lets the two-argument get choose between a
     * field and the inherited map. A key of another type fails the cast, and a null key fails on
     * getValue.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * The original key object is carried along only for the fallback, so the inherited map is
     * queried with the same BString the entry was stored under.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "connectTimeOut":
                return this.connectTimeOut;
            case "receiveBufferSize":
                return this.receiveBufferSize;
            case "sendBufferSize":
                return this.sendBufferSize;
            case "tcpNoDelay":
                return this.tcpNoDelay;
            case "socketReuse":
                return this.socketReuse;
            case "keepAlive":
                return this.keepAlive;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Sends every write through the string switch below, so a declared key never lands in the
     * inherited map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value of the field or inherited entry. For a declared field that was
     * never written, this is null.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "connectTimeOut":
                oldValue = this.connectTimeOut;
                this.connectTimeOut = value;
                return oldValue;
            case "receiveBufferSize":
                oldValue = this.receiveBufferSize;
                this.receiveBufferSize = value;
                return oldValue;
            case "sendBufferSize":
                oldValue = this.sendBufferSize;
                this.sendBufferSize = value;
                return oldValue;
            case "tcpNoDelay":
                oldValue = this.tcpNoDelay;
                this.tcpNoDelay = value;
                return oldValue;
            case "socketReuse":
                oldValue = this.socketReuse;
                this.socketReuse = value;
                return oldValue;
            case "keepAlive":
                oldValue = this.keepAlive;
                this.keepAlive = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Builds a fresh set on each call, with the declared fields first in fixed order and inherited
     * entries after. Changing the set or its entries leaves the record's fields untouched.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("connectTimeOut"), (V) this.connectTimeOut));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("receiveBufferSize"), (V) this.receiveBufferSize));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("sendBufferSize"), (V) this.sendBufferSize));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("tcpNoDelay"), (V) this.tcpNoDelay));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("socketReuse"), (V) this.socketReuse));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("keepAlive"), (V) this.keepAlive));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Declared names answer true without reading the field, so a key whose field holds null still
     * counts as contained.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "connectTimeOut":
                return true;
            case "receiveBufferSize":
                return true;
            case "sendBufferSize":
                return true;
            case "tcpNoDelay":
                return true;
            case "socketReuse":
                return true;
            case "keepAlive":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Values come out in the same order as entrySet and getKeys. The three views line up position
     * by position only while the field order stays identical across them.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.connectTimeOut);
        values.add((V) this.receiveBufferSize);
        values.add((V) this.sendBufferSize);
        values.add((V) this.tcpNoDelay);
        values.add((V) this.socketReuse);
        values.add((V) this.keepAlive);
        values.addAll(super.values());
        return values;
    }

    /**
     * The six declared keys are added unconditionally. For example, two extra keys in the
     * inherited map give 2 + 6 = 8.
     */
    @Override
    public int size() {
        int size = super.size();
        return size + 6;
    }

    /**
     * Clearing is refused because the six declared keys cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The inherited freeze check runs before the key is examined. After it, a declared name throws
     * UnsupportedOperationException, and only other keys reach the inherited remove.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "connectTimeOut":
                throw new UnsupportedOperationException();
            case "receiveBufferSize":
                throw new UnsupportedOperationException();
            case "sendBufferSize":
                throw new UnsupportedOperationException();
            case "tcpNoDelay":
                throw new UnsupportedOperationException();
            case "socketReuse":
                throw new UnsupportedOperationException();
            case "keepAlive":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Collects the keys in the same order as entrySet, then copies them into a BString array sized
     * to the collected set.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("connectTimeOut"));
        keys.add((K) StringUtils.fromString("receiveBufferSize"));
        keys.add((K) StringUtils.fromString("sendBufferSize"));
        keys.add((K) StringUtils.fromString("tcpNoDelay"));
        keys.add((K) StringUtils.fromString("socketReuse"));
        keys.add((K) StringUtils.fromString("keepAlive"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Passes the initial entries straight to the superclass and adds no handling of its own.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only hand the record's type, given as a typedesc or as a Type, to the
     * superclass; every declared field starts as null.
     */
    public $_ballerina_0047http_00582_0058ClientSocketConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058ClientSocketConfig___readonly_(Type type) {
        super(type);
    }
}
