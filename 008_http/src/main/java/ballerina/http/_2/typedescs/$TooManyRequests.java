/*
 * Describes the TooManyRequests record type at run time, producing either its zero value or a
 * fresh record value filled from initial field entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.TooManyRequests;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $TooManyRequests extends TypedescValueImpl implements TypedescValue {
MapValue $annotations ;

	public static TypedescValue v = new $TooManyRequests(TooManyRequests.get());
	
	public $TooManyRequests(Type type) {
		super(type);		
	}
	
	public $TooManyRequests (Type type, MapValue annotations) {
		super(type, annotations);
		// Set here as well as in the superclass; null for descriptors built with the one-argument
		// constructor such as v.
		this.$annotations = annotations;
	}
	
	public Object instantiate() {
		return ((BType) TooManyRequests.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] values) {
		ballerina.http._2.values.$TooManyRequests requests = new ballerina.http._2.values.$TooManyRequests<>(this);
		// The cast requires an array whose runtime type is BMapInitialValueEntry[]; otherwise
		// ClassCastException is thrown.
		requests.populateInitialValues((BMapInitialValueEntry[]) values);
		return requests;
	}

}
