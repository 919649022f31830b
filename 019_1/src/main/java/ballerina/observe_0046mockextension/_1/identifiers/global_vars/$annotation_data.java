/*
 * Holds one module-level map, built once in the static initializer.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v;

    static {
        // Instantiated from a typedesc of a map with values of type any, given an empty array of
        // initial entries, so v starts with no entries.
        v = (MapValue) ((TypedescValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                                                          false))).instantiate((BInitialValueEntry[]) (Object) new BMapInitialValueEntry[0]);
    }

    private $annotation_data() {
    }

}
