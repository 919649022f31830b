/*
 * Stand-in for the language runtime's entries of a mapping constructor
 * (io.ballerina.runtime.internal.values.MappingInitialValueEntry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /** A key and its value. */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The fields of another mapping, spread into this one. */
    public static class SpreadFieldEntry extends MappingInitialValueEntry {

        public final Object values;

        public SpreadFieldEntry(Object values) {
            this.values = values;
        }
    }
}
