/*
 * Stand-in for the language runtime's set of type ids (io.ballerina.runtime.internal.types.BTypeIdSet) that
 * distinct object and error types carry.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {

    public final Set<String> ids = new LinkedHashSet<>();

    /**
     * isPrimary is ignored here; the runtime keeps primary and secondary ids apart.
     */
    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(pkg + "#" + name);
    }

    public boolean containsAll(BTypeIdSet other) {
        return other == null || ids.containsAll(other.ids);
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }
}
