/*
 * Holds one shared $AnydataKeyValues typedesc, built at class initialization from the
 * AnydataKeyValues record type in the record_types package.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$AnydataKeyValues;
import ballerina.log._2.types.record_types.AnydataKeyValues;

import io.ballerina.runtime.internal.values.TypedescValue;

public class AnydataKeyValuesTypedescHolder {
    private AnydataKeyValuesTypedescHolder() {
    }

    public static TypedescValue typedesc = new $AnydataKeyValues(AnydataKeyValues.get());
}
