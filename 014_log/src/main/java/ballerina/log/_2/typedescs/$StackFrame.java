/*
 * Provides the typedesc for the record type StackFrame.get() returns, shared as INSTANCE.
 * instantiate() returns the type's zero value. instantiate(entries) constructs a
 * values.$StackFrame that holds this typedesc and fills it from the map entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.StackFrame;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StackFrame extends TypedescValueImpl implements TypedescValue  {

    /**
     * Assigned only in the two-argument constructor, after the same map has gone to super;
     * otherwise null.
     */
    MapValue annotations;
    public static TypedescValue INSTANCE = new $StackFrame(StackFrame.get());

    public $StackFrame(Type type) {
        super(type);
    }

    public $StackFrame(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) StackFrame.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$StackFrame<>(this);
        // The cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[].
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
