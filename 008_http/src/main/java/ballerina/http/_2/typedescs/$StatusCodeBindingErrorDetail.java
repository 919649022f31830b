/*
 * Runtime type descriptor for the StatusCodeBindingErrorDetail record type, which yields that
 * type's zero value or a new detail record value filled from initial map entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.StatusCodeBindingErrorDetail;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StatusCodeBindingErrorDetail extends TypedescValueImpl implements TypedescValue {
/**
 * Only the two-argument constructor sets this field; the shared instance v leaves it null.
 */
MapValue $annotations ;

	public static TypedescValue v = new $StatusCodeBindingErrorDetail(StatusCodeBindingErrorDetail.get());
	
	public $StatusCodeBindingErrorDetail(Type type) {
		super(type);		
	}
	
	public $StatusCodeBindingErrorDetail (Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}
	
	public Object instantiate() {
		return ((BType) StatusCodeBindingErrorDetail.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] values) {
		ballerina.http.v2.values.$StatusCodeBindingErrorDetail detail = new ballerina.http.v2.values.$StatusCodeBindingErrorDetail<>(this);
		// Entries are applied after the value is built around this descriptor; the array must have
		// runtime type BMapInitialValueEntry[] or the cast throws ClassCastException.
		detail.populateInitialValues((BMapInitialValueEntry[]) values);
		return detail;
	}

}
