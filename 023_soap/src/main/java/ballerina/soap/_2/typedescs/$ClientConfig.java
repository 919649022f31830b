/*
 * Type descriptor value for the ClientConfig record type. It keeps the record type and,
 * optionally, an annotations map. It produces values of that record in two ways: instantiate()
 * returns the type's zero value, and instantiate(values) creates a record value linked to this
 * descriptor and fills it from the supplied initial entries.
 */
package ballerina.soap._2.typedescs;

import ballerina.soap._2.types.record_types.ClientConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ClientConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the two-argument constructor, so it stays null when the descriptor is built from
     * a type alone.
     */
    MapValue $annotations;
    /**
     * Shared descriptor created when the class loads, using ClientConfig.get() as its type.
     */
    public static TypedescValue typeDescriptor = new $ClientConfig(ClientConfig.get());

    public $ClientConfig(Type type) {
        super(type);
    }

    public $ClientConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Asks ClientConfig.get() for its zero value rather than using the type given to the
     * constructor, so the result depends only on the record type.
     */
    public Object instantiate() {
        return (((BType) ClientConfig.get()).getZeroValue());

    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        // The new value receives this descriptor. The array must really be a
        // BMapInitialValueEntry[] at run time, or the cast below throws ClassCastException.
        ballerina.soap._2.values.$ClientConfig $value = new ballerina.soap._2.values.$ClientConfig<>(this);
        ((ballerina.soap._2.values.$ClientConfig) $value).populateInitialValues((BMapInitialValueEntry[]) values);
        return $value;
    }
}
