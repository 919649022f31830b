/*
 * Dispatches a call to a mime module function by name. call matches the method name against fixed
 * keys, unpacks the positional argument array with the casts each target expects, and forwards the
 * current strand to the static method in natives, byte_stream, event_stream_writer, init or
 * $_init. Functions that have a result return it directly, while functions without one are run and
 * then followed by a null return. Any name without a key ends in a thrown ErrorValue.
 */
package ballerina.mime._2.creators;

import ballerina.mime._2.$_init;
import ballerina.mime._2.byte_stream;
import ballerina.mime._2.event_stream_writer;
import ballerina.mime._2.init;
import ballerina.mime._2.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * @class function_calls
 * enumerates a list of function calls
 */
public class function_calls {
	/**
	 * Each key fixes how many slots of $args are read and which types they must hold. A shorter
	 * array raises ArrayIndexOutOfBoundsException, and a slot of the wrong type raises
	 * ClassCastException before the target runs. Extra slots are ignored, so an empty array is
	 * enough for keys such as "$moduleInit" or "init".
	 */
	public static Object call(Strand $strand, String $methodName, Object[] $args) {
		switch($methodName) {
			case "externGetXml":
				return natives.externGetXml($strand, ((BObject) $args[0]));
			case "$Entity_Entity_setXml_contentType":
				return natives.$Entity_Entity_setXml_contentType($strand, ((XmlValue) $args[0]));
			case "externGetByteChannel":
				return natives.externGetByteChannel($strand, ((BObject) $args[0]));
			case "externSetXml":
				// externSetXml has no result to pass on, so null is returned to the caller; every
				// other setter case that ends in return null follows the same pattern.
				natives.externSetXml($strand, ((BObject) $args[0]), ((XmlValue) $args[1]), ((BString) $args[2]));
				return null;
			case "externGetJson":
				return natives.externGetJson($strand, ((BObject) $args[0]));
			case "externGetText":
				return natives.externGetText($strand, ((BObject) $args[0]));
			case "$base64Decode_charset":
				// The cast is left out here, so whatever value the caller put in the first slot
				// reaches the target unchanged, whatever its type.
				return natives.$base64Decode_charset($strand, $args[0]);
			case "$Entity_Entity_setJson_contentType":
				return natives.$Entity_Entity_setJson_contentType($strand, $args[0]);
			case "externGetByteArray":
				return natives.externGetByteArray($strand, ((BObject) $args[0]));
			case "externCloseInputStream":
				return byte_stream.externCloseInputStream($strand, ((BObject) $args[0]));
			case "base64Decode":
				return natives.base64Decode($strand, $args[0], ((BString) $args[1]));
			case "$moduleInit":
				// The $moduleInit, $moduleStart and $moduleExecute keys take only the strand and
				// no arguments, and they return whatever the matching $_init method returns.
				return $_init.$moduleInit($strand);
			case "base64Encode":
				return natives.base64Encode($strand, $args[0], ((BString) $args[1]));
			case "$Entity_Entity_setByteArray_contentType":
				return natives.$Entity_Entity_setByteArray_contentType($strand, ((ArrayValue) $args[0]));
			case "$Entity_Entity_getByteStream_arraySize":
				// This key reads nothing from $args; only the strand is forwarded.
				return natives.$Entity_Entity_getByteStream_arraySize($strand);
			case "externSetBodyParts":
				natives.externSetBodyParts($strand, ((BObject) $args[0]), ((ArrayValue) $args[1]), ((BString) $args[2]));
				return null;
			case "$moduleStart":
				return $_init.$moduleStart($strand);
			case "$base64Encode_charset":
				return natives.$base64Encode_charset($strand, $args[0]);
			case "externWriteEventStreamBytesToOutputStream":
				return event_stream_writer.externWriteEventStreamBytesToOutputStream($strand, ((BObject) $args[0]), ((ArrayValue) $args[1]));
			case "convertContentDispositionToString":
				return natives.convertContentDispositionToString($strand, ((BObject) $args[0]));
			// The key is spelled differently from the Java method it reaches, so callers must pass
			// the key exactly as written here, not the method name.
			case "$gen$&0046&0060stop&0062":
				return $_init.$gen$_0046_0060stop_0062_2($strand);
			case "$Entity_Entity_getBodyPartsAsStream_arraySize":
				return natives.$Entity_Entity_getBodyPartsAsStream_arraySize($strand);
 			case "getCaseSensitiveHeaderName":
				return natives.getCaseSensitiveHeaderName($strand, ((ArrayValue) $args[0]), ((BString) $args[1]));
			case "init":
				// init.init returns nothing, so this case yields null; setModule below follows the
				// same pattern.
				init.init($strand);
				return null;
			case "externSetByteArray":
				natives.externSetByteArray($strand, ((BObject) $args[0]), ((ArrayValue) $args[1]), ((BString) $args[2]));
				return null;
			case "base64DecodeBlob":
				return natives.base64DecodeBlob($strand, ((ArrayValue) $args[0]));
			case "$Entity_Entity_setByteChannel_contentType":
				return natives.$Entity_Entity_setByteChannel_contentType($strand, ((BObject) $args[0]));
			case "getContentDispositionObject":
				return natives.getContentDispositionObject($strand, ((BString) $args[0]));
			case "$Entity_Entity_setText_contentType":
				return natives.$Entity_Entity_setText_contentType($strand, ((BString) $args[0]));
			case "externSetJson":
				natives.externSetJson($strand, ((BObject) $args[0]), $args[1], ((BString) $args[2]));
				return null;
			case "externSetText":
				natives.externSetText($strand, ((BObject) $args[0]), ((BString) $args[1]), ((BString) $args[2]));
				return null;
			case "$moduleExecute":
				return $_init.$moduleExecute($strand);
			case "setModule":
				init.setModule($strand);
				return null;
			case "$Entity_Entity_setByteStream_contentType":
				return natives.$Entity_Entity_setByteStream_contentType($strand, ((StreamValue) $args[0]));
			case "externGetByteStream":
				return natives.externGetByteStream($strand, ((BObject) $args[0]));
			case "externSetByteChannel":
				natives.externSetByteChannel($strand, ((BObject) $args[0]), ((BObject) $args[1]), ((BString) $args[2]));
				return null;
			case "$Entity_Entity_setBodyParts_contentType":
				return natives.$Entity_Entity_setBodyParts_contentType($strand, ((ArrayValue) $args[0]));
			case "externGetBodyPartsAsStream":
				return natives.externGetBodyPartsAsStream($strand, ((BObject) $args[0]));
			case "$gen$&0046&0060start&0062":
				return $_init.$gen$_0046_0060start_0062_2($strand);
			case "$Entity_Entity_setFileAsEntityBody_contentType":
				return natives.$Entity_Entity_setFileAsEntityBody_contentType($strand, ((BString) $args[0]));
			case "base64EncodeBlob":
				return natives.base64EncodeBlob($strand, ((ArrayValue) $args[0]));
			case "externGetStreamEntryRecord":
				// The second slot goes through TypeChecker.anyToInt, which converts a runtime
				// value to a Java long, instead of a direct cast.
				return byte_stream.externGetStreamEntryRecord($strand, ((BObject) $args[0]), TypeChecker.anyToInt($args[1]));
			case "externSetByteStream":
				natives.externSetByteStream($strand, ((BObject) $args[0]), ((StreamValue) $args[1]), ((BString) $args[2]));
				return null;
			case "externGetBodyPartsAsChannel":
				return natives.externGetBodyPartsAsChannel($strand, ((BObject) $args[0]));
			case "externGetBodyParts":
				return natives.externGetBodyParts($strand, ((BObject) $args[0]));
			case "$gen$&0046&0060init&0062":
				return $_init.$gen$_0046_0060init_0062_2($strand);
			case "getMediaType":
				return natives.getMediaType($strand, ((BString) $args[0]));
		}
		// Only reached when no key matched. The unknown name is placed in the message of a thrown
		// ErrorValue, so this case has no null or error return.
		throw new ErrorValue(
				StringUtils.fromString("No such function: " + $methodName));
	}
}
