/*
 * Creates an empty record value for a record type name, choosing both the value class and the type
 * it carries. The plain InfoInternal name gets an $InfoInternal value; the readonly intersection
 * name and Info both get the readonly value class.
 */
package ballerina.lang_0046transaction._0.creators;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.types.record_types.InfoInternal;
import ballerina.lang_0046transaction._0.types.record_types._ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;
import ballerina.lang_0046transaction._0.values.$InfoInternal;
import ballerina.lang_0046transaction._0.values.$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recName) {
        return createRecordValue0(recName);
    }

    private static MapValue<String, Object> createRecordValue0(String recName) {
        switch (recName) {
            // This label is matched as the exact full string, including the parentheses, spaces
            // and ampersand.
            case "(ballerina/lang.transaction:0:InfoInternal & readonly)":
                return new $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_<>(_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get());
            case "Info":
                // Each Info request builds a new BIntersectionType named Info from readonly and
                // the InfoInternal reference type, and passes it the same readonly record type
                // used in the case above; nothing caches it between calls.
                Type[] inherentMemberTypes = new Type[] {
                    PredefinedTypes.TYPE_READONLY,
                    ballerina.lang_0046transaction._0.constants.type_ref_types.InfoInternal.get()
                };
                
                return new $_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_<>(new BIntersectionType("Info", m1.m1, inherentMemberTypes, _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get(), 0, true));
            case "InfoInternal":
                return new $InfoInternal<>(InfoInternal.get());
        }
        // Any other name throws an error naming it; a null name throws NullPointerException at the
        // switch.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recName));
    }

}
