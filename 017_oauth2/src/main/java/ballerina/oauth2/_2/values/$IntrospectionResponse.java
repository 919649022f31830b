/*
 * Holds a Ballerina record value as a map with one required boolean and eleven optional fields
 * stored in Java fields, while keys outside those names go to the inherited map storage as rest
 * fields. Every map operation first switches on the key's string value. A declared name is served
 * from its field and presence flag, and any other name is passed on to MapValueImpl. The presence
 * flags are the shared state: putValue sets one and remove clears one. get, containsKey, size,
 * entrySet, values and getKeys all read them, so an absent optional field looks like a missing
 * key.
 */
package ballerina.oauth2._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public final class $IntrospectionResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Optional record fields are tracked with a presence flag next to the value.
    boolean active;
    /**
     * Each optional value field is paired with the IsPresent flag declared after it. The flag, not
     * a null check, decides whether the key exists, so a present field can still hold null if null
     * was put.
     */
    BString scope;
    boolean scopeIsPresent;
    BString clientId;
    boolean clientIdIsPresent;
    BString username;
    boolean usernameIsPresent;
    BString tokenType;
    boolean tokenTypeIsPresent;
    /**
     * The three numeric fields are primitive longs, so they always hold a number and only their
     * flag marks them missing. Before the first put that number is 0; after a remove it is the
     * last value stored.
     */
    long exp;
    boolean expIsPresent;
    long iat;
    boolean iatIsPresent;
    long nbf;
    boolean nbfIsPresent;
    BString sub;
    boolean subIsPresent;
    BString aud;
    boolean audIsPresent;
    BString iss;
    boolean issIsPresent;
    BString jti;
    boolean jtiIsPresent;

    /**
     * Casts the key to BString, so a key of any other type throws ClassCastException. Its string
     * form picks the field, and the original key object is kept for the rest-field lookup.
     */
    @Override public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns the declared field, with the long and boolean fields autoboxed to Long and Boolean,
     * or null while an optional field's flag is false. Names outside the switch reach super.get
     * with the original key.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "active" -> {
                return active;
            }
            case "username" -> {
                if (!usernameIsPresent) {
                    return null;
                }
                return username;
            }
            case "aud" -> {
                if (!audIsPresent) {
                    return null;
                }
                return aud;
            }
            case "exp" -> {
                if (!expIsPresent) {
                    return null;
                }
                return exp;
            }
            case "iat" -> {
                if (!iatIsPresent) {
                    return null;
                }
                return iat;
            }
            case "iss" -> {
                if (!issIsPresent) {
                    return null;
                }
                return iss;
            }
            case "jti" -> {
                if (!jtiIsPresent) {
                    return null;
                }
                return jti;
            }
            case "nbf" -> {
                if (!nbfIsPresent) {
                    return null;
                }
                return nbf;
            }
            case "sub" -> {
                if (!subIsPresent) {
                    return null;
                }
                return sub;
            }
            case "scope" -> {
                if (!scopeIsPresent) {
                    return null;
                }
                return scope;
            }
            case "tokenType" -> {
                if (!tokenTypeIsPresent) {
                    return null;
                }
                return tokenType;
            }
            case "clientId" -> {
                if (!clientIdIsPresent) {
                    return null;
                }
                return clientId;
            }
        }
        // Not a declared field: look it up among the rest fields.
        return super.get(key);
    }

    /**
     * Reads active straight from the primitive field. For any other key the generic get result is
     * cast to Boolean, so a non-boolean rest value throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "active" -> {
                return active;
            }
        }
        return (Boolean) get(key);
    }

    /**
     * Same lookup as getBooleanValue; the Boolean from the fallback path is unboxed on return.
     */
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "active" -> {
                return active;
            }
        }
        return (Boolean) get(key);
    }

    /**
     * Entry point for writes through the inherited map API. As in get, the BString key is turned
     * into its string for the switch.
     */
    @Override protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Stores into the matching field, sets its presence flag and returns the previous field
     * content. For BString fields that is null until a first put. For exp, iat and nbf the old
     * long is boxed whatever the flag says, so the first put of exp returns 0. active has no flag,
     * and exp, iat and nbf convert the incoming value with TypeChecker.anyToInt rather than a
     * cast. Unknown names are stored as rest fields.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "active" -> {
                Boolean oldValue = active;
                active = (Boolean) value;
                return oldValue;
            }
            case "username" -> {
                BString oldValue = username;
                username = (BString) value;
                usernameIsPresent = true;
                return oldValue;
            }
            case "aud" -> {
                BString oldValue = aud;
                aud = (BString) value;
                audIsPresent = true;
                return oldValue;
            }
            case "exp" -> {
                Long oldValue = exp;
                exp = TypeChecker.anyToInt(value);
                expIsPresent = true;
                return oldValue;
            }
            case "iat" -> {
                Long oldValue = iat;
                iat = TypeChecker.anyToInt(value);
                iatIsPresent = true;
                return oldValue;
            }
            case "iss" -> {
                BString oldValue = iss;
                iss = (BString) value;
                issIsPresent = true;
                return oldValue;
            }
            case "jti" -> {
                BString oldValue = jti;
                jti = (BString) value;
                jtiIsPresent = true;
                return oldValue;
            }
            case "nbf" -> {
                Long oldValue = nbf;
                nbf = TypeChecker.anyToInt(value);
                nbfIsPresent = true;
                return oldValue;
            }
            case "sub" -> {
                BString oldValue = sub;
                sub = (BString) value;
                subIsPresent = true;
                return oldValue;
            }
            case "scope" -> {
                BString oldValue = scope;
                scope = (BString) value;
                scopeIsPresent = true;
                return oldValue;
            }
            case "tokenType" -> {
                BString oldValue = tokenType;
                tokenType = (BString) value;
                tokenTypeIsPresent = true;
                return oldValue;
            }
            case "clientId" -> {
                BString oldValue = clientId;
                clientId = (BString) value;
                clientIdIsPresent = true;
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    // Declared fields come first, followed by the rest fields held by the underlying map.
    @Override public Set<Entry<K, V>> entrySet() {
        // Each call builds a new ordered set. Declared entries are detached SimpleEntry objects,
        // so setValue on them does not update the record.
        LinkedHashSet<Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds active unconditionally, then each optional field only if its flag is set, in the order
     * scope, clientId, username, tokenType, exp, iat, nbf, sub, aud, iss, jti. Keys are newly
     * built BStrings on every call.
     */
    private void addEntry(LinkedHashSet<Entry<K, V>> entrySet) {
        entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("active"), (V) Boolean.valueOf(active)));
        if (scopeIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("scope"), (V) scope));
        }
        if (clientIdIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("clientId"), (V) clientId));
        }
        if (usernameIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("username"), (V) username));
        }
        if (tokenTypeIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("tokenType"), (V) tokenType));
        }
        if (expIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("exp"), (V) Long.valueOf(exp)));
        }
        if (iatIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("iat"), (V) Long.valueOf(iat)));
        }
        if (nbfIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("nbf"), (V) Long.valueOf(nbf)));
        }
        if (subIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("sub"), (V) sub));
        }
        if (audIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("aud"), (V) aud));
        }
        if (issIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("iss"), (V) iss));
        }
        if (jtiIsPresent) {
            entrySet.add(new SimpleEntry<K, V>((K) StringUtils.fromString("jti"), (V) jti));
        }
    }

    /**
     * Like get, this requires a BString key and switches on its string value.
     */
    @Override public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * active is required and reports true. Optional names report their flag, so a removed exp, iat
     * or nbf reads as absent even though its number is still stored. Other names are checked among
     * the rest fields.
     */
    public boolean containsKey(String key, Object keyRef) {
        switch (key) {
            case "active" -> {
                return true;
            }
            case "username" -> {
                return usernameIsPresent;
            }
            case "aud" -> {
                return audIsPresent;
            }
            case "exp" -> {
                return expIsPresent;
            }
            case "iat" -> {
                return iatIsPresent;
            }
            case "iss" -> {
                return issIsPresent;
            }
            case "jti" -> {
                return jtiIsPresent;
            }
            case "nbf" -> {
                return nbfIsPresent;
            }
            case "sub" -> {
                return subIsPresent;
            }
            case "scope" -> {
                return scopeIsPresent;
            }
            case "tokenType" -> {
                return tokenTypeIsPresent;
            }
            case "clientId" -> {
                return clientIdIsPresent;
            }
        }
        return super.containsKey(keyRef);
    }

    /**
     * Returns a list rather than a set, so equal values from different fields are all kept.
     * Declared values come first in entrySet's order, with the longs and the boolean boxed,
     * followed by the rest values.
     */
    @Override public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) Boolean.valueOf(active));
        if (scopeIsPresent) {
            values.add((V) scope);
        }
        if (clientIdIsPresent) {
            values.add((V) clientId);
        }
        if (usernameIsPresent) {
            values.add((V) username);
        }
        if (tokenTypeIsPresent) {
            values.add((V) tokenType);
        }
        if (expIsPresent) {
            values.add((V) Long.valueOf(exp));
        }
        if (iatIsPresent) {
            values.add((V) Long.valueOf(iat));
        }
        if (nbfIsPresent) {
            values.add((V) Long.valueOf(nbf));
        }
        if (subIsPresent) {
            values.add((V) sub);
        }
        if (audIsPresent) {
            values.add((V) aud);
        }
        if (issIsPresent) {
            values.add((V) iss);
        }
        if (jtiIsPresent) {
            values.add((V) jti);
        }
    }

    /**
     * Counts the rest fields in the inherited map, plus one per set flag, plus one for active. For
     * example, with scope and exp set and one rest field, the result is 1 + 2 + 1 = 4.
     */
    @Override public int size() {
        int size = super.size();
        if (scopeIsPresent) {
            size += 1;
        }
        if (clientIdIsPresent) {
            size += 1;
        }
        if (usernameIsPresent) {
            size += 1;
        }
        if (tokenTypeIsPresent) {
            size += 1;
        }
        if (expIsPresent) {
            size += 1;
        }
        if (iatIsPresent) {
            size += 1;
        }
        if (nbfIsPresent) {
            size += 1;
        }
        if (subIsPresent) {
            size += 1;
        }
        if (audIsPresent) {
            size += 1;
        }
        if (issIsPresent) {
            size += 1;
        }
        if (jtiIsPresent) {
            size += 1;
        }
        // The required field is always counted.
        size += 1;
        return size;
    }

    /**
     * Clearing is refused, and remove also refuses active, so the required field can never be
     * dropped.
     */
    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The key is cast before the freeze check, so a non-BString key fails with ClassCastException
     * even on a frozen value. validateFreezeStatus runs before any flag or field is touched.
     */
    @Override public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Clears the presence flag and returns the removed value. BString fields are also set to null,
     * while exp, iat and nbf keep their long and return it boxed. Removing active throws
     * UnsupportedOperationException. Unknown names are removed from the rest fields.
     */
    protected Object remove(String key, Object keyRef) {
        switch (key) {
            case "active" -> {
                throw new UnsupportedOperationException();
            }
            case "username" -> {
                usernameIsPresent = false;
                BString value = username;
                username = null;
                return value;
            }
            case "aud" -> {
                audIsPresent = false;
                BString value = aud;
                aud = null;
                return value;
            }
            case "exp" -> {
                expIsPresent = false;
                return exp;
            }
            case "iat" -> {
                iatIsPresent = false;
                return iat;
            }
            case "iss" -> {
                issIsPresent = false;
                BString value = iss;
                iss = null;
                return value;
            }
            case "jti" -> {
                jtiIsPresent = false;
                BString value = jti;
                jti = null;
                return value;
            }
            case "nbf" -> {
                nbfIsPresent = false;
                return nbf;
            }
            case "sub" -> {
                subIsPresent = false;
                BString value = sub;
                sub = null;
                return value;
            }
            case "scope" -> {
                scopeIsPresent = false;
                BString value = scope;
                scope = null;
                return value;
            }
            case "tokenType" -> {
                tokenTypeIsPresent = false;
                BString value = tokenType;
                tokenType = null;
                return value;
            }
            case "clientId" -> {
                clientIdIsPresent = false;
                BString value = clientId;
                clientId = null;
                return value;
            }
        }
        return super.remove(keyRef);
    }

    /**
     * Declared keys come first, then rest keys from the inherited key set. The LinkedHashSet keeps
     * that order and drops repeats, and its size sets the BString array length.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    /**
     * Uses the same order and conditions as addEntry and values. A change to one of these lists
     * needs the same change in the others and in size.
     */
    private void getKeys(final LinkedHashSet<K> keySet) {
        keySet.add((K) StringUtils.fromString("active"));
        if (scopeIsPresent) {
            keySet.add((K) StringUtils.fromString("scope"));
        }
        if (clientIdIsPresent) {
            keySet.add((K) StringUtils.fromString("clientId"));
        }
        if (usernameIsPresent) {
            keySet.add((K) StringUtils.fromString("username"));
        }
        if (tokenTypeIsPresent) {
            keySet.add((K) StringUtils.fromString("tokenType"));
        }
        if (expIsPresent) {
            keySet.add((K) StringUtils.fromString("exp"));
        }
        if (iatIsPresent) {
            keySet.add((K) StringUtils.fromString("iat"));
        }
        if (nbfIsPresent) {
            keySet.add((K) StringUtils.fromString("nbf"));
        }
        if (subIsPresent) {
            keySet.add((K) StringUtils.fromString("sub"));
        }
        if (audIsPresent) {
            keySet.add((K) StringUtils.fromString("aud"));
        }
        if (issIsPresent) {
            keySet.add((K) StringUtils.fromString("iss"));
        }
        if (jtiIsPresent) {
            keySet.add((K) StringUtils.fromString("jti"));
        }
    }

    @Override public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl, so every field starts at its Java
     * default with all flags false. active therefore reads false until it is set, while
     * containsKey already reports it as present.
     */
    public $IntrospectionResponse(TypedescValue type) {
        super(type);
    }

    public $IntrospectionResponse(Type type) {
        super(type);
    }
}
