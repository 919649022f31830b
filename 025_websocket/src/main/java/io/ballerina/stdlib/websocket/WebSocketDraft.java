package io.ballerina.stdlib.websocket;

import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.exceptions.LimitExceededException;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.extensions.permessage_deflate.PerMessageDeflateExtension;
import org.java_websocket.framing.Framedata;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The draft one connection speaks: RFC 6455, with permessage-deflate when compression is enabled.
 * It refuses a frame larger than its frame limit.
 */
public final class WebSocketDraft extends Draft_6455 {

    /** The largest frame payload taken; a connection's copy gets its service's limit at the upgrade. */
    public volatile int frameLimit;

    /**
     * Compression is on only when asked for; permessage-deflate is then the one extension offered
     * or accepted.
     */
    public WebSocketDraft(boolean compression, List<String> subProtocols, int frameLimit) {
        this(compression ? List.of(new PerMessageDeflateExtension()) : List.of(), protocols(subProtocols), frameLimit);
    }

    private WebSocketDraft(List<IExtension> extensions, List<IProtocol> protocols, int frameLimit) {
        super(extensions, protocols);
        this.frameLimit = frameLimit;
    }

    private static List<IProtocol> protocols(List<String> subProtocols) {
        List<IProtocol> protocols = new ArrayList<>();
        subProtocols.forEach(name -> protocols.add(new Protocol(name)));
        // Kept after the named sub-protocols so those are matched first.
        protocols.add(new Protocol(""));
        return protocols;
    }

    @Override
    public Draft copyInstance() {
        // A fresh draft per connection, with its own extension and protocol instances; it takes
        // frameLimit as it stands now, so a later change to this draft reaches only copies made
        // after it.
        List<IExtension> extensions = new ArrayList<>();
        getKnownExtensions().forEach(extension -> extensions.add(extension.copyInstance()));
        List<IProtocol> protocols = new ArrayList<>();
        getKnownProtocols().forEach(protocol -> protocols.add(protocol.copyInstance()));
        return new WebSocketDraft(extensions, protocols, frameLimit);
    }

    /** The limit is given as Integer.MAX_VALUE so that the connection's listener hears of the error. */
    @Override
    public List<Framedata> translateFrame(ByteBuffer buffer) throws InvalidDataException {
        // The check runs on frames the parent has already decoded, so one frame over the limit
        // fails the whole batch, including frames before it in the same buffer.
        List<Framedata> frames = super.translateFrame(buffer);
        for (Framedata frame : frames) {
            if (frame.getPayloadData().remaining() > frameLimit) {
                throw new LimitExceededException("Frame of " + frame.getPayloadData().remaining()
                        + " bytes exceeds the maximum frame size of " + frameLimit, Integer.MAX_VALUE);
            }
        }
        return frames;
    }
}
