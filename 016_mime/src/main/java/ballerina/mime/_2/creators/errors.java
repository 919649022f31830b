/*
 * Builds runtime error values for the mime module from an error name. createErrorValue hands off
 * to createErrorValue0, whose switch pairs each known name with that error's type reference. It
 * wraps the given message, cause and detail record in a new ErrorValue. A known name yields a
 * returned value, but an unknown name is thrown as an ErrorValue, so callers see two different
 * failure paths.
 */
package ballerina.mime._2.creators;

import ballerina.mime._2.constants.type_ref_types.DecodeError;
import ballerina.mime._2.constants.type_ref_types.EncodeError;
import ballerina.mime._2.constants.type_ref_types.GenericMimeError;
import ballerina.mime._2.constants.type_ref_types.HeaderNotFoundError;
import ballerina.mime._2.constants.type_ref_types.HeaderUnavailableError;
import ballerina.mime._2.constants.type_ref_types.IdleTimeoutTriggeredError;
import ballerina.mime._2.constants.type_ref_types.InvalidContentLengthError;
import ballerina.mime._2.constants.type_ref_types.InvalidContentTypeError;
import ballerina.mime._2.constants.type_ref_types.InvalidHeaderOperationError;
import ballerina.mime._2.constants.type_ref_types.InvalidHeaderParamError;
import ballerina.mime._2.constants.type_ref_types.InvalidHeaderValueError;
import ballerina.mime._2.constants.type_ref_types.NoContentError;
import ballerina.mime._2.constants.type_ref_types.ParserError;
import ballerina.mime._2.constants.type_ref_types.SerializationError;
import ballerina.mime._2.constants.type_ref_types.SetHeaderError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * @class errors
 * enumerates a list of error values
 */
public class errors {
	/**
	 * Public entry point that adds no logic and returns whatever createErrorValue0 returns or
	 * throws, so both methods behave the same for every input.
	 */
	public static BError createErrorValue(String $errorName, BString $message,
			BError $cause, Object $detailRecord) {
		return createErrorValue0($errorName, $message, $cause, $detailRecord);
	}

	/**
	 * Names are matched by exact, case-sensitive string equality, and a null name makes the Java
	 * string switch throw NullPointerException before any case is tried. Every branch casts the
	 * detail record to BMap, so a non-map detail fails with ClassCastException, while null passes
	 * the cast unchanged. For example, "DecodeError" returns an ErrorValue typed by
	 * DecodeError.get() that carries the same message, cause and detail.
	 */
	public static BError createErrorValue0(String $errorName,
			BString $message, BError $cause, Object $detailRecord) {
		switch ($errorName) {
		case "IdleTimeoutTriggeredError":
			return new ErrorValue(IdleTimeoutTriggeredError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "GenericMimeError":
			return new ErrorValue(GenericMimeError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "HeaderNotFoundError":
			return new ErrorValue(HeaderNotFoundError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "DecodeError":
			return new ErrorValue(DecodeError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "InvalidHeaderOperationError":
			return new ErrorValue(InvalidHeaderOperationError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "InvalidContentLengthError":
			return new ErrorValue(InvalidContentLengthError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "EncodeError":
			return new ErrorValue(EncodeError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "InvalidContentTypeError":
			return new ErrorValue(InvalidContentTypeError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "InvalidHeaderParamError":
			return new ErrorValue(InvalidHeaderParamError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "Error":
			// The type is written fully qualified because an unqualified Error would resolve to
			// java.lang.Error, since Error is not imported from type_ref_types here.
			return new ErrorValue(ballerina.mime._2.constants.type_ref_types.Error.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "SerializationError":
			return new ErrorValue(SerializationError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "InvalidHeaderValueError":
			return new ErrorValue(InvalidHeaderValueError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "HeaderUnavailableError":
			return new ErrorValue(HeaderUnavailableError.get(), $message,
					$cause, (BMap<BString, Object>) $detailRecord);
		case "ParserError":
			return new ErrorValue(ParserError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "NoContentError":
			return new ErrorValue(NoContentError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		case "SetHeaderError":
			return new ErrorValue(SetHeaderError.get(), $message, $cause,
					(BMap<BString, Object>) $detailRecord);
		}

		// Reached only when no case matched, for example "decodeError" with a lower-case d. The
		// name is put into the message, and the value is thrown, not returned.
		throw new ErrorValue(
				StringUtils.fromString("No such error: " + $errorName));
	}
}
