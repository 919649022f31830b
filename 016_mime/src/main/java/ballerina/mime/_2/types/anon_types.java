/*
 * Resolves an integer hash to one of the module's anonymous types. Most cases fetch a union type
 * through its get() method, and one case returns the NextReturnRecord record type. getAnonType is
 * the public entry and delegates straight to getAnonType0, which switches on the hash alone. The
 * type name is read only to build the error message when no case matches. Nothing is cached here,
 * so each call returns whatever the selected get() returns.
 */
package ballerina.mime._2.types;

import ballerina.mime.v2.types.record_types.NextReturnRecord;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_FORM_URLENCODED$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_JSON$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_OCTET_STREAM$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_PDF$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_SOAP_XML$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_SVG_XML$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_XHTML_XML$_0;
import ballerina.mime._2.types.union_types.$anonType$APPLICATION_XML$_0;
import ballerina.mime._2.types.union_types.$anonType$BOUNDARY$_0;
import ballerina.mime._2.types.union_types.$anonType$CHARSET$_0;
import ballerina.mime._2.types.union_types.$anonType$CONTENT_DISPOSITION$_0;
import ballerina.mime._2.types.union_types.$anonType$CONTENT_ID$_0;
import ballerina.mime._2.types.union_types.$anonType$CONTENT_LENGTH$_0;
import ballerina.mime._2.types.union_types.$anonType$CONTENT_TYPE$_0;
import ballerina.mime._2.types.union_types.$anonType$DEFAULT_CHARSET$_0;
import ballerina.mime._2.types.union_types.$anonType$IMAGE_GIF$_0;
import ballerina.mime._2.types.union_types.$anonType$IMAGE_JPEG$_0;
import ballerina.mime._2.types.union_types.$anonType$IMAGE_PNG$_0;
import ballerina.mime._2.types.union_types.$anonType$MULTIPART_ALTERNATIVE$_0;
import ballerina.mime._2.types.union_types.$anonType$MULTIPART_FORM_DATA$_0;
import ballerina.mime._2.types.union_types.$anonType$MULTIPART_MIXED$_0;
import ballerina.mime._2.types.union_types.$anonType$MULTIPART_PARALLEL$_0;
import ballerina.mime._2.types.union_types.$anonType$MULTIPART_RELATED$_0;
import ballerina.mime._2.types.union_types.$anonType$READ_PERMISSION$_0;
import ballerina.mime._2.types.union_types.$anonType$START$_0;
import ballerina.mime._2.types.union_types.$anonType$TEXT_EVENT_STREAM$_0;
import ballerina.mime._2.types.union_types.$anonType$TEXT_HTML$_0;
import ballerina.mime._2.types.union_types.$anonType$TEXT_PLAIN$_0;
import ballerina.mime._2.types.union_types.$anonType$TEXT_XML$_0;
import ballerina.mime._2.types.union_types.$anonType$TYPE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * Public entry point. It adds nothing to the lookup, so callers get exactly the type, or the
     * thrown error, from getAnonType0.
     */
    public static Type getAnonType(int hash, String typeName) {
        return getAnonType0(hash, typeName);
    }

    private static Type getAnonType0(int hash, String typeName) {
        // Selection uses only the int hash. A call such as (39187, "anything") still returns the
        // READ_PERMISSION union type, because typeName never takes part in the choice. A hash
        // computed in any other way than the case labels falls through to the error below.
        switch (hash) {
            // Case order has no effect: the labels are distinct constants, and Java rejects
            // duplicate labels at compile time.
            case 92652084:
                return $anonType$APPLICATION_SVG_XML$_0.get();
            case -1275784590:
                return $anonType$APPLICATION_PDF$_0.get();
            case 136965003:
                return $anonType$APPLICATION_SOAP_XML$_0.get();
            case -1275537427:
                return $anonType$APPLICATION_XML$_0.get();
            case 911800213:
                return $anonType$APPLICATION_XHTML_XML$_0.get();
            case 758329047:
                return $anonType$BOUNDARY$_0.get();
            case -934726713:
                return $anonType$CONTENT_LENGTH$_0.get();
            case -271213017:
                return $anonType$APPLICATION_FORM_URLENCODED$_0.get();
            case -1671426285:
                return $anonType$DEFAULT_CHARSET$_0.get();
            case -1704456723:
                return $anonType$MULTIPART_MIXED$_0.get();
            case -296461006:
                return $anonType$CONTENT_ID$_0.get();
            case 1229253925:
                return $anonType$IMAGE_JPEG$_0.get();
            case -782126557:
                return $anonType$START$_0.get();
            case -234773675:
                return $anonType$MULTIPART_FORM_DATA$_0.get();
            case 2114779696:
                return $anonType$TEXT_EVENT_STREAM$_0.get();
            case -1080828291:
                return $anonType$MULTIPART_RELATED$_0.get();
            case -1067005500:
                return $anonType$APPLICATION_OCTET_STREAM$_0.get();
            case 1840675381:
                return $anonType$IMAGE_GIF$_0.get();
            case 1084238023:
                return $anonType$TYPE$_0.get();
            case 112562681:
                return $anonType$CHARSET$_0.get();
            // The only case that returns a record type rather than one of the union_types classes.
            case 1369251808:
                return NextReturnRecord.get();
            case 1840948336:
                return $anonType$IMAGE_PNG$_0.get();
            case 39187:
                return $anonType$READ_PERMISSION$_0.get();
            case -2034586942:
                return $anonType$CONTENT_DISPOSITION$_0.get();
            case -1423149965:
                return $anonType$CONTENT_TYPE$_0.get();
            case -156603496:
                return $anonType$TEXT_HTML$_0.get();
            case -369596229:
                return $anonType$MULTIPART_ALTERNATIVE$_0.get();
            case -899788198:
                return $anonType$APPLICATION_JSON$_0.get();
            case -1479480969:
                return $anonType$MULTIPART_PARALLEL$_0.get();
            case 826704940:
                return $anonType$TEXT_XML$_0.get();
            case -338542375:
                return $anonType$TEXT_PLAIN$_0.get();
        }
        // Reached for any hash without a case, for example 0. It throws an ErrorValue whose
        // message is "No such type: " followed by typeName, so a null typeName gives "No such
        // type: null".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }

}
