/*
 * Resolves an integer code to one of the module's type objects by returning the result of get() on
 * the class paired with that code in a switch. The string argument plays no part in the choice; it
 * only appears in the error message when no code matches. Sixteen codes are recognised, and an
 * unknown one ends in an ErrorValue rather than a null result.
 */
package ballerina.log._2.types;

import ballerina.log._2.types.object_types.RawTemplate;
import ballerina.log._2.types.object_types._ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_;
import ballerina.log._2.constants.type_ref_types.AppendModeType;
import ballerina.log._2.constants.type_ref_types.DebugLevelType;
import ballerina.log._2.constants.type_ref_types.ErrorLevelType;
import ballerina.log._2.constants.type_ref_types.ExcludeType;
import ballerina.log._2.constants.type_ref_types.FileType;
import ballerina.log._2.constants.type_ref_types.InfoType;
import ballerina.log._2.constants.type_ref_types.JsonFormatType;
import ballerina.log._2.constants.type_ref_types.LogfmtType;
import ballerina.log._2.constants.type_ref_types.OverwriteType;
import ballerina.log._2.constants.type_ref_types.StderrType;
import ballerina.log._2.constants.type_ref_types.StdoutType;
import ballerina.log._2.constants.type_ref_types.TruncateType;
import ballerina.log._2.constants.type_ref_types.WarnType;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

// Lookup of the module's anonymous types
public class anon_types {
    /**
     * For example, getAnonType(1043204563, s) returns InfoType.get() whatever s holds, because
     * only the integer is switched on.
     */
    public static Type getAnonType(int hashCode, String stringValue) {
        return getAnonType0(hashCode, stringValue);
    }
    private static Type getAnonType0(int hashCode, String stringValue) {
        // Java requires the case constants to be distinct, so a code can name only one type, and
        // the order of the cases has no effect on which type is chosen.
        switch (hashCode) {
            case -2130948771: return ErrorLevelType.get();
            case -2104318150: return OverwriteType.get();
            case -1565597006: return RawTemplate.get();
            case -1239921512: return _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get();
            case -949444249: return AppendModeType.get();
            case -607801303: return PrintableRawTemplate.get();
            case -531732584: return LogfmtType.get();
            case 1043204563: return InfoType.get();
            case 1055758075: return WarnType.get();
            case 1070828229: return FileType.get();
            case 1074823385: return JsonFormatType.get();
            case 1452775243: return ExcludeType.get();
            case 1526176031: return StderrType.get();
            case 1526476886: return StdoutType.get();
            case 2008056091: return TruncateType.get();
            case 2122912370: return DebugLevelType.get();
            default:
                // Thrown for any unlisted code, e.g. getAnonType(0, "foo") fails with "No such
                // type: foo"; it is unchecked, as the method declares no throws clause.
                throw new ErrorValue(StringUtils.fromString("No such type: " + stringValue));
        }
    }
}
