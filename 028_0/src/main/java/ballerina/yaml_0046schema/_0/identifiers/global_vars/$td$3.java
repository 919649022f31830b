/*
 * Provides in v a single type descriptor for a string map that is not read-only, built once at
 * class load.
 */
package ballerina.yaml_0046schema._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$3 {

    public static TypedescValue  v = new TypedescValueImpl(new BMapType(
                    PredefinedTypes.TYPE_STRING, false));

    private $td$3 () {}
}
