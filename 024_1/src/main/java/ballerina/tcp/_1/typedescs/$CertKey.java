/*
 * Typedesc for the certificate and key record, offering a zero value from the record type or a new
 * record object filled from initial entries. v is built once, when the class initializes, using
 * CertKey.get().
 */
package ballerina.tcp._1.typedescs;

import ballerina.tcp._1.types.record_types.CertKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of a certificate and key pair: instantiate makes its record value, defaults filled in.
 */
public class $CertKey extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $CertKey(Type type) {
        super(type);
    }

    public $CertKey(Type type, MapValue $annotations) {
        super(type, $annotations);
        this.$annotations = $annotations;
    }

    public static TypedescValue v =
            new $CertKey(CertKey.get());

    /**
     * Does not use $annotations; the result comes from the record type alone.
     */
    public Object instantiate() {
        return ((BType) CertKey.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.tcp._1.values.$CertKey value = new ballerina.tcp._1.values.$CertKey<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
