/*
 * Describes LdapResponse records at run time and builds values of them. instantiate() returns the
 * zero value from LdapResponse.get(). instantiate(values) makes a new record that is handed this
 * descriptor and populates it from the entries before returning it. The static v holds one shared
 * descriptor.
 */
package ballerina.ldap.v1.typedescs;

import ballerina.ldap._1.types.record_types.LdapResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $LdapResponse extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $LdapResponse(Type type) {
        super(type);
    }

    public $LdapResponse(Type type,
                         MapValue annotations) {
        super(type, annotations);
        // Only the two-argument constructor fills this field; after the one-argument constructor
        // it is null.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return LdapResponse.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        ballerina.ldap._1.values.$LdapResponse retRec = new ballerina.ldap._1.values.$LdapResponse<>(this);
        retRec.populateInitialValues((BMapInitialValueEntry[]) values);
        return retRec;
    }

    public static TypedescValue v = new $LdapResponse(LdapResponse.get());
}
