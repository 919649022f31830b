/*
 * Wraps the record type returned by SearchWithTypeAnydataRecord.get() in a SearchWithTypeTypeDesc
 * typedesc, stored in static field v when the class loads.
 */
package ballerina.ldap._1.identifiers.global_vars;

import ballerina.ldap.v1.typedescs.SearchWithTypeTypeDesc;
import ballerina.ldap._1.types.record_types.SearchWithTypeAnydataRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class SearchWithTypeTypedesc {
	public static TypedescValue v = new SearchWithTypeTypeDesc(SearchWithTypeAnydataRecord.get());
	private SearchWithTypeTypedesc() {}
}
