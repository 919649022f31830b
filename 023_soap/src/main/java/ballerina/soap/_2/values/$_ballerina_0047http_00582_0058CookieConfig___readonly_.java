/*
 * Holds a record value with four fixed keys and one optional key, persistentCookieHandler, all
 * kept in Java fields; any other key goes to the inherited map. The fixed keys are enabled,
 * maxCookiesPerDomain, maxTotalCookieCount and blockThirdPartyCookies. The optional key's presence
 * lives in a separate boolean that put sets and remove clears. Every read path, view and the size
 * consult that flag. Each method switches on the BString key's string form and falls through to
 * the superclass for undeclared names. The four fixed keys cannot be removed, and clear is
 * refused.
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
 * Value of the record (ballerina/http:2:CookieConfig & readonly). Declared fields live in Java fields, other keys in the inherited map.
 */
public final class $_ballerina_0047http_00582_0058CookieConfig___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The four fixed fields are counted as present at all times, even while still null.
     */
    Object enabled;
    Object maxCookiesPerDomain;
    Object maxTotalCookieCount;
    Object blockThirdPartyCookies;
    Object persistentCookieHandler;
    /**
     * Tracks whether persistentCookieHandler counts as a key at all. It must stay in step with the
     * field, because a present key may hold null.
     */
    boolean persistentCookieHandlerPresent;

    /**
     * Unwraps the BString key to its string form and delegates. A non-BString key fails the cast.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For the optional key, null comes back both when it is absent and when it holds null. Only
     * containsKey tells the two apart.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "enabled":
                return this.enabled;
            case "maxCookiesPerDomain":
                return this.maxCookiesPerDomain;
            case "maxTotalCookieCount":
                return this.maxTotalCookieCount;
            case "blockThirdPartyCookies":
                return this.blockThirdPartyCookies;
            case "persistentCookieHandler":
                return this.persistentCookieHandlerPresent ? this.persistentCookieHandler : null;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * Routes every write through the string switch, so declared names never reach the inherited
     * map.
     */
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "enabled":
                oldValue = this.enabled;
                this.enabled = value;
                return oldValue;
            case "maxCookiesPerDomain":
                oldValue = this.maxCookiesPerDomain;
                this.maxCookiesPerDomain = value;
                return oldValue;
            case "maxTotalCookieCount":
                oldValue = this.maxTotalCookieCount;
                this.maxTotalCookieCount = value;
                return oldValue;
            case "blockThirdPartyCookies":
                oldValue = this.blockThirdPartyCookies;
                this.blockThirdPartyCookies = value;
                return oldValue;
            // Writing the optional key marks it present even if the new value is null. From then
            // on it appears in containsKey, size and every view.
            case "persistentCookieHandler":
                this.persistentCookieHandlerPresent = true;
                oldValue = this.persistentCookieHandler;
                this.persistentCookieHandler = value;
                return oldValue;
            default:
                break;
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * Returns a fresh copy on each call. The fixed keys come first, then the optional key only
     * when flagged, then inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("enabled"), (V) this.enabled));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxCookiesPerDomain"), (V) this.maxCookiesPerDomain));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("maxTotalCookieCount"), (V) this.maxTotalCookieCount));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("blockThirdPartyCookies"), (V) this.blockThirdPartyCookies));
        if (this.persistentCookieHandlerPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("persistentCookieHandler"), (V) this.persistentCookieHandler));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Fixed keys answer true unconditionally. The optional key answers with its flag rather than
     * with a null check on the field.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "enabled":
                return true;
            case "maxCookiesPerDomain":
                return true;
            case "maxTotalCookieCount":
                return true;
            case "blockThirdPartyCookies":
                return true;
            case "persistentCookieHandler":
                return this.persistentCookieHandlerPresent;
            default:
                break;
        }
        return super.containsKey(key);
    }

    /**
     * Keeps the same order and the same flag test as entrySet and getKeys so the views stay
     * aligned.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.enabled);
        values.add((V) this.maxCookiesPerDomain);
        values.add((V) this.maxTotalCookieCount);
        values.add((V) this.blockThirdPartyCookies);
        if (this.persistentCookieHandlerPresent) {
            values.add((V) this.persistentCookieHandler);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * For example, with the handler set and one extra inherited key the size is 1 + 1 + 4 = 6.
     * Removing the handler brings it to 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.persistentCookieHandlerPresent) {
            size += 1;
        }
        return size + 4;
    }

    /**
     * Refused, since the fixed keys cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * After the freeze check, the fixed keys throw. The optional key is unflagged and its field
     * nulled, and its old value is returned. Removing it while already absent returns null and
     * leaves it absent.
     */
    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        Object oldValue;
        switch (((BString) key).getValue()) {
            case "enabled":
                throw new UnsupportedOperationException();
            case "maxCookiesPerDomain":
                throw new UnsupportedOperationException();
            case "maxTotalCookieCount":
                throw new UnsupportedOperationException();
            case "blockThirdPartyCookies":
                throw new UnsupportedOperationException();
            case "persistentCookieHandler":
                this.persistentCookieHandlerPresent = false;
                oldValue = this.persistentCookieHandler;
                this.persistentCookieHandler = null;
                return (V) oldValue;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Same order as entrySet, with the optional key listed only when flagged. The result is a
     * BString array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("enabled"));
        keys.add((K) StringUtils.fromString("maxCookiesPerDomain"));
        keys.add((K) StringUtils.fromString("maxTotalCookieCount"));
        keys.add((K) StringUtils.fromString("blockThirdPartyCookies"));
        if (this.persistentCookieHandlerPresent) {
            keys.add((K) StringUtils.fromString("persistentCookieHandler"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Delegates the initial entries to the superclass unchanged.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The flag starts false, so persistentCookieHandler is absent until it is first written.
     */
    public $_ballerina_0047http_00582_0058CookieConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047http_00582_0058CookieConfig___readonly_(Type type) {
        super(type);
    }
}
