/*
 * Supplies the typedesc for the record type returned by LogRecord.get(), with INSTANCE sharing one
 * descriptor. instantiate() returns the type's zero value. instantiate(entries) creates a
 * values.$LogRecord tied to this typedesc, then populates it from the given entries.
 */
package ballerina.log._2.typedescs;

import ballerina.log._2.types.record_types.LogRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $LogRecord extends TypedescValueImpl implements TypedescValue  {

    MapValue annotations;
    /**
     * LogRecord.get() runs during this class's static initialisation to build the shared
     * descriptor.
     */
    public static TypedescValue INSTANCE = new $LogRecord(LogRecord.get());

    public $LogRecord(Type type) {
        super(type);
    }

    public $LogRecord(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) LogRecord.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] entries) {
        var val = new ballerina.log._2.values.$LogRecord<>(this);
        // The cast requires a BMapInitialValueEntry[] at runtime; any other array type throws
        // ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) entries);
        return val;
    }
}
