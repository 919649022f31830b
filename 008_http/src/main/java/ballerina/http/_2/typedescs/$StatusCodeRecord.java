/*
 * Type descriptor for the StatusCodeRecord record type that returns its zero value or creates a
 * StatusCodeRecord value populated from initial entries.
 */
package ballerina.http._2.typedescs;

import ballerina.http._2.types.record_types.StatusCodeRecord;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StatusCodeRecord extends TypedescValueImpl implements TypedescValue {
MapValue $annotations ;

	/**
	 * Shared instance built once at class initialization from StatusCodeRecord.get(), with no
	 * annotations attached.
	 */
	public static TypedescValue v = new $StatusCodeRecord(StatusCodeRecord.get());
	
	public $StatusCodeRecord(Type type) {
		super(type);		
	}
	
	public $StatusCodeRecord (Type type, MapValue annotations) {
		super(type, annotations);
		this.$annotations = annotations;
	}
	
	public Object instantiate() {
		// The cast to the internal BType is what exposes getZeroValue for the type from
		// StatusCodeRecord.get(), not the type held by this descriptor.
		return ((BType) StatusCodeRecord.get()).getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] values) {
		ballerina.http.v2.values.$StatusCodeRecord record = new ballerina.http.v2.values.$StatusCodeRecord<>(this);
		record.populateInitialValues((BMapInitialValueEntry[]) values);
		return record;
	}

}
