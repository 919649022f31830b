/*
 * Each function returns a value for one Client method parameter; the parameters passed in are not
 * used.
 */
package ballerina.ldap._1;

import ballerina.ldap._1.constants.array_types.SearchResultArrayType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class client {
    /**
     * Always false, whatever the dn and newRdn.
     */
    public static boolean $Client_Client_modifyDn_deleteOldRdn(Strand strand, BString dn, BString newRdn) {
        int i = 0;
        return false;
    }

    /**
     * Always a typedesc for anydata.
     */
    public static TypedescValue $Client_Client_getEntry_targetType(Strand strand, BString dn) {
        Object $result = null;
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * Always a typedesc for an array of SearchResult, whatever the other arguments.
     */
    public static TypedescValue $Client_Client_searchWithType_targetType(Strand strand, BString baseDn,
                                                                         BString filter, Object scope) {
        Object $result = null;
        return new TypedescValueImpl(SearchResultArrayType.arrayType);
    }
}
