/*
 * Describes Entry records to the runtime and creates them. instantiate() gives back
 * Entry.get().getZeroValue(). instantiate(values) constructs a new record handed this descriptor
 * and populates it from the entries. The static field v holds a single descriptor created at class
 * load.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.Entry;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Entry extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $Entry(Type type) {
        super(type);
    }

    public $Entry(Type type,
                  MapValue annotations) {
        super(type, annotations);
        // Set only here; the one-argument constructor leaves this field null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return Entry.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$Entry retRec = new ballerina.ldap._1.values.$Entry<>(this);
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $Entry(Entry.get());
}
