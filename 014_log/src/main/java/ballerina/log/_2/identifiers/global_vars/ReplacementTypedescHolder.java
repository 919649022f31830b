/*
 * Holds one shared $Replacement typedesc, created once at class initialization around the record
 * type from Replacement.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$Replacement;
import ballerina.log._2.types.record_types.Replacement;

import io.ballerina.runtime.internal.values.TypedescValue;

public class ReplacementTypedescHolder {
    private ReplacementTypedescHolder() {
    }

    public static TypedescValue typedesc = new $Replacement(Replacement.get());
}
