/*
 * Exposes a second name for the read-only anydata key-values typedesc, reusing that holder's
 * instance instead of building another.
 */
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

public class AliasTypedescHolder {
    private AliasTypedescHolder() {
    }

    public static TypedescValue typedesc = ballerina.log._2.identifiers.global_vars.AnydataKeyValuesReadonlyTypedescHolder.typedesc;
}
