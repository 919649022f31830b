/*
 * Creates mime object values by type name. Each branch builds the object with its runtime object
 * type and runs its "$init$" method on the given strand with the caller's arguments. The object is
 * returned only when initialisation did not produce an error.
 */
package ballerina.mime._2.creators;

import ballerina.mime._2.values.$ContentDisposition;
import ballerina.mime._2.values.$Entity;
import ballerina.mime._2.values.$EventStreamWriter;
import ballerina.mime._2.values.$MediaType;
import ballerina.mime._2.types.object_types.ByteStream;
import ballerina.mime._2.types.object_types.ContentDisposition;
import ballerina.mime._2.types.object_types.Entity;
import ballerina.mime._2.types.object_types.EventStreamWriter;
import ballerina.mime._2.types.object_types.MediaType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * @class objects
 * enumerates a list of object types
 */
public class objects {
	/**
	 * Public entry point that forwards unchanged to createObjectValue0, so its results and thrown
	 * errors are the same.
	 */
	public static BObject createObjectValue(String $objectType, Strand $strand,
			Object[] $args) {
		return createObjectValue0($objectType, $strand, $args);
	}

	public static BObject createObjectValue0(String $objectType, Strand $strand,
			Object[] $args) {
		BObject $obj;
		Object $result;

		switch ($objectType) {
		case "ByteStream":
			$obj = new ballerina.mime.v2.values.ByteStream((BObjectType) ByteStream.get());
			$result = $obj.call($strand, "$init$", $args);
			// An error result from "$init$" is thrown rather than returned, so a caller never
			// receives an object whose initialisation failed; the other branches apply the same
			// check.
			if ($result instanceof BError) {
				throw (BError) $result;
			}
			return $obj;
		case "ContentDisposition":
			$obj = new $ContentDisposition(
					(BObjectType) ContentDisposition.get());
			$result = $obj.call($strand, "$init$", $args);
			if ($result instanceof BError) {
				throw (BError) $result;
			}
			return $obj;
		case "MediaType":
			$obj = new $MediaType((BObjectType) MediaType.get());
			$result = $obj.call($strand, "$init$", $args);
			if ($result instanceof BError) {
				throw (BError) $result;
			}
			return $obj;
		case "EventStreamWriter":
			$obj = new $EventStreamWriter(
					(BObjectType) EventStreamWriter.get());
			$result = $obj.call($strand, "$init$", $args);
			if ($result instanceof BError) {
				throw (BError) $result;
			}
			return $obj;
		case "Entity":
			$obj = new $Entity((BObjectType) Entity.get());
			$result = $obj.call($strand, "$init$", $args);
			if ($result instanceof BError) {
				throw (BError) $result;
			}
			return $obj;
		}

		// A type name that matches no case, compared by exact string equality, ends here as a
		// thrown ErrorValue naming the type, and no object is built.
		throw new ErrorValue(
				StringUtils.fromString("No such object: " + $objectType));
	}
}
