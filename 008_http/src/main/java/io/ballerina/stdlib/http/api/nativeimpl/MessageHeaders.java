package io.ballerina.stdlib.http.api.nativeimpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The headers of one position (leading headers or trailers) of an HTTP message: names are matched
 * without regard to case and keep the case they were first added with; each name holds its values
 * in the order they were added.
 */
public class MessageHeaders {

    /**
     * Keyed by the lowered name; the value is the spelling first added, which names() reports.
     */
    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    /**
     * Locale.ROOT keeps keys the same under any default locale, so "Content-Type" and
     * "CONTENT-TYPE" share the key "content-type".
     */
    private static String key(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    public List<String> getAll(String name) {
        List<String> found = values.get(key(name));
        // An unknown name gives an empty immutable list. A known name gives the stored list
        // itself.
        return found == null ? List.of() : found;
    }

    public void add(String name, String value) {
        String k = key(name);
        // putIfAbsent keeps the first spelling: adding "x-id" after "X-Id" still reports "X-Id".
        names.putIfAbsent(k, name);
        values.computeIfAbsent(k, x -> new ArrayList<>()).add(value);
    }

    public void set(String name, String value) {
        // Removing first drops the old spelling as well, so set takes the case of the new name.
        remove(name);
        add(name, value);
    }

    public void remove(String name) {
        names.remove(key(name));
        values.remove(key(name));
    }

    public void clear() {
        names.clear();
        values.clear();
    }

    public boolean has(String name) {
        return values.containsKey(key(name));
    }

    public List<String> names() {
        return new ArrayList<>(names.values());
    }
}
