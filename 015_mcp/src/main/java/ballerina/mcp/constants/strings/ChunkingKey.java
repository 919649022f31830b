/*
 * Field key chunking, one of the record-key constants here alongside compression and cors.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ChunkingKey {
    public static BString value = new BmpStringValue("chunking");

    private ChunkingKey() {}
}
