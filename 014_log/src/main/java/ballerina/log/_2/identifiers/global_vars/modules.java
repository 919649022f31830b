/*
 * Builds, once at class load, an empty table value keyed on a single field and stores it in
 * nameTable. The static block works in order: it makes the one-element key-name list, then an
 * empty row array typed by the readonly Module row type, then the table's type, an intersection of
 * a Module-keyed table type and readonly. TableValueImpl then joins type, rows and key names.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.$_ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log.constants.array_types.ReadonlyModuleArray;
import ballerina.log.constants.array_types.StringArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.NameString;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class modules {
    /**
     * Set by the static block before outside code can read it; it starts with zero rows.
     */
    public static TableValue nameTable;
    static {
        long none = -1L;
        BString name = NameString.text;
        BArrayType arrayType = StringArray.arrayType;
        ListInitialValueEntry[] entries = new ListInitialValueEntry[1];
        // One entry makes the key list one element long, so the table has exactly one key field,
        // taken from NameString.text.
        entries[0] = new ListInitialValueEntry.ExpressionEntry(name);
        // key field names of the table
        ArrayValueImpl keyFieldNames = new ArrayValueImpl(arrayType, (BListInitialValueEntry[]) (Object) entries);
        io.ballerina.runtime.api.Module rowModule = LogModule.module;
        Type[] rowTypes = new Type[2];
        rowTypes[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        rowTypes[1] = PredefinedTypes.TYPE_READONLY;
        $_ballerina_0047log_00582_0058Module___readonly_ rowTypedesc = new $_ballerina_0047log_00582_0058Module___readonly_(
                new BIntersectionType("", rowModule, rowTypes, _ballerina_0047log_00582_0058Module___readonly_.get(), 6,
                        true));
        long none2 = -1L;
        // initial rows: none
        ArrayValueImpl rows = new ArrayValueImpl(ReadonlyModuleArray.arrayType,
                (BListInitialValueEntry[]) (Object) new ListInitialValueEntry[0], rowTypedesc);
        io.ballerina.runtime.api.Module tableModule = LogModule.module;
        Type[] tableTypes = new Type[2];
        BTypeReferenceType moduleType = ballerina.log._2.constants.type_ref_types.Module.get();
        String[] keyFields = new String[1];
        keyFields[0] = "name";
        // First member of the table's intersection: a table over plain Module keyed on name, built
        // with the flag false, unlike the effective type below.
        tableTypes[0] = new BTableType(moduleType, keyFields, false);
        tableTypes[1] = PredefinedTypes.TYPE_READONLY;
        io.ballerina.runtime.api.Module constraintModule = LogModule.module;
        Type[] constraintTypes = new Type[2];
        constraintTypes[0] = ballerina.log._2.constants.type_ref_types.Module.get();
        constraintTypes[1] = PredefinedTypes.TYPE_READONLY;
        // Same members as the row type; this becomes the constraint of the effective table type
        // passed as the intersection's fourth argument.
        BIntersectionType readonlyModuleType = new BIntersectionType("", constraintModule, constraintTypes,
                _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true);
        String[] tableKeyFields = new String[1];
        tableKeyFields[0] = "name";
        // The type's key field is the literal name while keyFieldNames reads NameString.text, so a
        // change to the key must be made in both places.
        nameTable = new TableValueImpl(new BIntersectionType("", tableModule, tableTypes,
                new BTableType(readonlyModuleType, tableKeyFields, true), 6, true), rows, keyFieldNames);
        nameTable = nameTable;
    }
    private modules() {
    }
}
