/*
 * Maps a record type name to a new record value. Each of the three known names pairs a value class
 * from the values package with the record type returned by the matching type class's get(). An
 * unknown name is thrown as an ErrorValue.
 */
package ballerina.http_0046httpscerr._2.creators;

import ballerina.http_0046httpscerr._2.types.record_types.$anonType$_0;
import ballerina.http_0046httpscerr._2.types.record_types.DefaultErrorDetail;
import ballerina.http_0046httpscerr._2.types.record_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.values.$$anonType$_0;
import ballerina.http_0046httpscerr._2.values.$DefaultErrorDetail;
import ballerina.http_0046httpscerr._2.values.$ErrorDetail;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // This label is the full record type text, not a short name, and must match character
            // for character, spacing and punctuation included.
            case "record {| map<(string|string[])> headers?; anydata body?; int statusCode?; anydata...; |}":
                return new $$anonType$_0<>($anonType$_0.get());
            case "ErrorDetail":
                return new $ErrorDetail<>(ErrorDetail.get());
            case "DefaultErrorDetail":
                return new $DefaultErrorDetail<>(DefaultErrorDetail.get());
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
