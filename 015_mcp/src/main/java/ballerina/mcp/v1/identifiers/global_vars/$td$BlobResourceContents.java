/*
 * Supplies the one typedesc for the BlobResourceContents record type, built from
 * BlobResourceContents.get() when this class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$BlobResourceContents;
import ballerina.mcp._1.types.record_types.BlobResourceContents;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$BlobResourceContents {
    public static TypedescValue v =
            new $BlobResourceContents(BlobResourceContents.get());

    private $td$BlobResourceContents() {
    }
}
