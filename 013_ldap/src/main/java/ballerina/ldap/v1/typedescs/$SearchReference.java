/*
 * Gives the runtime a descriptor for SearchReference records and creates values of that type.
 * Without arguments, instantiate returns the zero value of SearchReference.get(). With entries, it
 * builds a new record handed this descriptor and populates it from them. The static v is the
 * shared descriptor, made at class load.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.SearchReference;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SearchReference extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $SearchReference(Type type) {
        super(type);
    }

    public $SearchReference(Type type,
                            MapValue annotations) {
        super(type, annotations);
        // The annotations are stored here as well as in the superclass; the field stays null under
        // the one-argument constructor.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return SearchReference.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$SearchReference retRec = new ballerina.ldap._1.values.$SearchReference<>(this);
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $SearchReference(SearchReference.get());
}
