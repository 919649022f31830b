package ballerina.log._2.types;

import ballerina.log._2.types.object_types.$anonType$PrintableRawTemplate$_0;
import ballerina.log._2.types.object_types._ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_;
import ballerina.log._2.types.union_types.$anonType$APPEND$_0;
import ballerina.log._2.types.union_types.$anonType$DEBUG$_0;
import ballerina.log._2.types.union_types.$anonType$ERROR$_0;
import ballerina.log._2.types.union_types.$anonType$EXCLUDE$_0;
import ballerina.log._2.types.union_types.$anonType$FILE$_0;
import ballerina.log._2.types.union_types.$anonType$INFO$_0;
import ballerina.log._2.types.union_types.$anonType$JSON_FORMAT$_0;
import ballerina.log._2.types.union_types.$anonType$LOGFMT$_0;
import ballerina.log._2.types.union_types.$anonType$OVERWRITE$_0;
import ballerina.log._2.types.union_types.$anonType$STDERR$_0;
import ballerina.log._2.types.union_types.$anonType$STDOUT$_0;
import ballerina.log._2.types.union_types.$anonType$TRUNCATE$_0;
import ballerina.log._2.types.union_types.$anonType$WARN$_0;
import ballerina.log._2.types.union_types.PrintableRawTemplate;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

// Lookup of the module's anonymous types
public class anon_types {
    /**
     * Callers pass a precomputed hash plus the type's string form; the hash alone selects the type
     * and the string is used only in the error text.
     */
    public static Type getAnonType(int hashCode, String stringValue) {
        return getAnonType0(hashCode, stringValue);
    }
    private static Type getAnonType0(int hashCode, String stringValue) {
        // Matching is on the integer alone, so two names that shared a hash would both resolve to
        // whichever case is listed, and the string is never compared to confirm the match.
        switch (hashCode) {
            case -2130948771: return $anonType$ERROR$_0.get();
            case -2104318150: return $anonType$OVERWRITE$_0.get();
            case -1565597006: return $anonType$PrintableRawTemplate$_0.get();
            case -1239921512: return _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get();
            case -949444249: return $anonType$APPEND$_0.get();
            case -607801303: return PrintableRawTemplate.get();
            case -531732584: return $anonType$LOGFMT$_0.get();
            case 1043204563: return $anonType$INFO$_0.get();
            case 1055758075: return $anonType$WARN$_0.get();
            case 1070828229: return $anonType$FILE$_0.get();
            case 1074823385: return $anonType$JSON_FORMAT$_0.get();
            case 1452775243: return $anonType$EXCLUDE$_0.get();
            case 1526176031: return $anonType$STDERR$_0.get();
            case 1526476886: return $anonType$STDOUT$_0.get();
            case 2008056091: return $anonType$TRUNCATE$_0.get();
            case 2122912370: return $anonType$DEBUG$_0.get();
            // An unknown hash is reported as a Ballerina error carrying the given string, not as a
            // Java exception type such as IllegalArgumentException.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + stringValue));
        }
    }
}
