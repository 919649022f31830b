/*
 * Builds once, when the class loads, an empty Ballerina map whose values are typed any, by
 * instantiating a typedesc of that map type with zero initial entries, and keeps it in static v.
 */
package ballerina.mime._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue v = (MapValue)((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {}
}
