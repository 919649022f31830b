/*
 * Stand-in for the language runtime's entries of a list constructor
 * (io.ballerina.runtime.internal.values.ListInitialValueEntry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BListInitialValueEntry;

public abstract class ListInitialValueEntry implements BListInitialValueEntry {

    /** One member of the list. */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        /**
         * Only this entry kind exists here; the runtime also has spread entries.
         */
        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
