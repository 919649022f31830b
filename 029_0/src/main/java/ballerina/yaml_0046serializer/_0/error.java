package ballerina.yaml_0046serializer._0;

import ballerina.lang_0046value._0.value;
import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046serializer._0.constants.strings.s0;
import ballerina.yaml_0046serializer._0.constants.strings.s1;
import ballerina.yaml_0046serializer._0.constants.strings.s2;
import ballerina.yaml_0046serializer._0.constants.strings.s3;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Builds the module's errors.
 */
public class error {

    /**
     * A ConversionError for a tag whose represent function returned a value of the wrong shape:
     * "Error while representing the tag '<tag>'. Expected the return type to be '<expectedType>'.",
     * with the expected type in a read-only detail under "expected".
     */
    public static ErrorValue generateInvalidRepresentError(Strand $strand, BString tag, BString expectedType) {
        TypedescValue detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
        BMap detail = (BMap) value.cloneReadOnly($strand, detailType.instantiate(
                new BMapInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(s3.s, expectedType)}));
        return new ErrorValue(ConversionError.get(), s0.s.concat(tag).concat(s1.s).concat(expectedType).concat(s2.s), null, detail);
    }
}
