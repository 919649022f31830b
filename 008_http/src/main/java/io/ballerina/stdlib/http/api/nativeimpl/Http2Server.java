package io.ballerina.stdlib.http.api.nativeimpl;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpPrincipal;
import com.sun.net.httpserver.HttpServer;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.MultiThreadIoEventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioIoHandler;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpDecoderConfig;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpMessage;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpServerUpgradeHandler;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http2.CleartextHttp2ServerUpgradeHandler;
import io.netty.handler.codec.http2.DefaultHttp2Connection;
import io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.netty.handler.codec.http2.Http2CodecUtil;
import io.netty.handler.codec.http2.Http2Connection;
import io.netty.handler.codec.http2.Http2Headers;
import io.netty.handler.codec.http2.Http2ServerUpgradeCodec;
import io.netty.handler.codec.http2.HttpConversionUtil;
import io.netty.handler.codec.http2.HttpToHttp2ConnectionHandler;
import io.netty.handler.codec.http2.HttpToHttp2ConnectionHandlerBuilder;
import io.netty.handler.codec.http2.InboundHttp2ToHttpAdapterBuilder;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.AsciiString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The listener's transport, on Netty: for a cleartext listener of httpVersion "2.0", Netty's HTTP/2 codec, reached by
 * the HTTP/1.1 upgrade (as the JDK client asks for it) or with prior knowledge, and HTTP/1.1 for clients that ask for
 * no upgrade; for a listener of "1.1", HTTP/1.1 alone; over TLS (a listener with a secureSocket), HTTP/1.1. It serves
 * under the JDK server's HttpServer and HttpExchange types, so that each request goes to the one handler of the
 * listener, and it carries a Caller's push promises and pushed responses.
 */
final class Http2Server extends HttpServer {

    private static final String STREAM_ID = HttpConversionUtil.ExtensionHeaderNames.STREAM_ID.text().toString();
    private final EventLoopGroup group = new MultiThreadIoEventLoopGroup(NioIoHandler.newFactory());
    private final Channel channel;
    private volatile HttpHandler handler;
    private volatile Executor executor;
    /** The exchanges handed to the handler and not yet done with, which stop waits for. */
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    /** The port of the websocket server on 127.0.0.1 that takes the websocket upgrades of this port; 0 for none. */
    volatile int webSocketPort;

    /**
     * Binds the address at once, as the JDK server does when it is created, and accepts connections from start; a
     * connection idle for the time given (none when it is 0) is closed. With a TLS context, connections are TLS and
     * the client's certificate is asked for as verifyClient says ("require" or "optional"); HTTP/2 only when asked.
     * An HTTP/1.1 request body past maxBody bytes is answered 413 as it comes, not read whole.
     */
    Http2Server(InetSocketAddress address, long idleMillis, javax.net.ssl.SSLContext tls, String verifyClient,
            boolean http2, int maxBody) throws IOException {
        try {
            channel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .option(io.netty.channel.ChannelOption.AUTO_READ, false)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel socket) {
                            if (tls != null) {
                                javax.net.ssl.SSLEngine engine = tls.createSSLEngine();
                                engine.setUseClientMode(false);
                                if ("require".equals(verifyClient)) {
                                    engine.setNeedClientAuth(true);
                                } else {
                                    engine.setWantClientAuth("optional".equals(verifyClient));
                                }
                                socket.pipeline().addLast(new io.netty.handler.ssl.SslHandler(engine));
                            }
                            // The listener's own requestLimits bound the request line and headers.
                            if (webSocketPort > 0) {
                                socket.pipeline().addLast(new WebSocketRelay());
                            }
                            HttpServerCodec http1 = new HttpServerCodec(new HttpDecoderConfig()
                                    .setMaxInitialLineLength(Integer.MAX_VALUE).setMaxHeaderSize(Integer.MAX_VALUE));
                            HttpServerUpgradeHandler upgrade = new HttpServerUpgradeHandler(http1, protocol ->
                                    AsciiString.contentEquals(Http2CodecUtil.HTTP_UPGRADE_PROTOCOL_NAME, protocol)
                                            ? new Http2ServerUpgradeCodec(http2()) : null, Integer.MAX_VALUE);
                            if (idleMillis > 0) {
                                socket.pipeline().addLast(new IdleStateHandler(0, 0, idleMillis, TimeUnit.MILLISECONDS) {
                                    @Override
                                    protected void channelIdle(ChannelHandlerContext context, IdleStateEvent event) {
                                        context.close();
                                    }
                                });
                            }
                            Inbound inbound = new Inbound();
                            socket.pipeline().addLast(http2 ? new CleartextHttp2ServerUpgradeHandler(http1, upgrade,
                                    http2()) : http1,
                                    new HttpObjectAggregator(maxBody) {
                                        // A request that expects "100 Continue" goes to its resource before its body
                                        // comes: the resource sends the 100 (Caller.continue) or answers instead.
                                        @Override
                                        protected Object newContinueResponse(HttpMessage start, int max,
                                                ChannelPipeline pipeline) {
                                            if (io.netty.handler.codec.http.HttpUtil.is100ContinueExpected(start)
                                                    && !isContentLengthInvalid(start, max)) {
                                                inbound.pending = inbound.dispatch(pipeline.channel(),
                                                        (HttpRequest) start, new CompletableFuture<>());
                                            }
                                            return null;
                                        }
                                    }, inbound);
                        }
                    }).bind(address).syncUninterruptibly().channel();
        } catch (Exception e) {
            // A failed bind (rethrown unchecked as BindException) leaves no event loop thread behind.
            group.shutdownGracefully(0, 0, TimeUnit.SECONDS);
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Reads a connection's first request head: one that asks for a websocket upgrade is relayed, bytes as they come
     * both ways, to the websocket server of webSocketPort; any other goes on to the HTTP handlers.
     */
    private final class WebSocketRelay extends io.netty.channel.ChannelInboundHandlerAdapter {

        private final io.netty.buffer.ByteBuf head = Unpooled.buffer();

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            head.writeBytes((io.netty.buffer.ByteBuf) message);
            ((io.netty.buffer.ByteBuf) message).release();
            String text = head.toString(java.nio.charset.StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            int end = text.indexOf("\r\n\r\n");
            if (end < 0 && head.readableBytes() < 65536) {
                return;
            }
            if (!text.substring(0, Math.max(end, 0)).matches("(?s).*\r\nupgrade:[ \t]*websocket.*")) {
                context.fireChannelRead(head);
                context.pipeline().remove(this);
                return;
            }
            Channel client = context.channel();
            client.config().setAutoRead(false);
            ChannelFuture connected = new io.netty.bootstrap.Bootstrap().group(client.eventLoop())
                    .channel(io.netty.channel.socket.nio.NioSocketChannel.class).handler(new Pipe(client))
                    .connect("127.0.0.1", webSocketPort);
            while (context.pipeline().last() != this) {
                context.pipeline().removeLast();
            }
            context.pipeline().replace(this, null, new Pipe(connected.channel()));
            connected.addListener((ChannelFuture done) -> {
                if (done.isSuccess()) {
                    done.channel().writeAndFlush(head);
                    client.config().setAutoRead(true);
                } else {
                    head.release();
                    client.close();
                }
            });
        }
    }

    /** Writes what one connection reads to the other, and closes the other when it closes. */
    private static final class Pipe extends io.netty.channel.ChannelInboundHandlerAdapter {

        private final Channel to;

        Pipe(Channel to) {
            this.to = to;
        }

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            to.writeAndFlush(message);
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) {
            to.close();
        }
    }

    /** HTTP/2 frames to and from whole HTTP messages, each carrying its stream's id as a header. */
    private static HttpToHttp2ConnectionHandler http2() {
        Http2Connection connection = new DefaultHttp2Connection(true);
        return new HttpToHttp2ConnectionHandlerBuilder().connection(connection).frameListener(
                new InboundHttp2ToHttpAdapterBuilder(connection).maxContentLength(Integer.MAX_VALUE).build()).build();
    }

    /** Hands each whole request, as an exchange, to the listener's handler on its executor. */
    private final class Inbound extends SimpleChannelInboundHandler<FullHttpRequest> {

        /** The exchange of a request that went to its resource before its body came. */
        private Exchange pending;

        @Override
        protected void channelRead0(ChannelHandlerContext context, FullHttpRequest request) {
            byte[] body = ByteBufUtil.getBytes(request.content());
            if (pending != null) {
                pending.content.complete(body);
                pending = null;
            } else {
                dispatch(context.channel(), request, CompletableFuture.completedFuture(body));
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) throws Exception {
            if (pending != null) {
                pending.content.completeExceptionally(new IOException("the connection closed before the body came"));
            }
            super.channelInactive(context);
        }

        /** A connection closed before the body of a request that was answered without it is no fault. */
        @Override
        public void exceptionCaught(ChannelHandlerContext context, Throwable cause) throws Exception {
            if (!(cause instanceof io.netty.handler.codec.PrematureChannelClosureException)) {
                super.exceptionCaught(context, cause);
            }
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext context, Object event) throws Exception {
            if (event instanceof HttpServerUpgradeHandler.UpgradeEvent upgrade) {
                // The request that asked for the upgrade is answered on stream 1.
                upgrade.upgradeRequest().headers().set(STREAM_ID, 1);
                dispatch(context.channel(), upgrade.upgradeRequest(),
                        CompletableFuture.completedFuture(ByteBufUtil.getBytes(upgrade.upgradeRequest().content())));
            }
            super.userEventTriggered(context, event);
        }

        private Exchange dispatch(Channel connection, HttpRequest request, CompletableFuture<byte[]> content) {
            Exchange exchange = new Exchange(connection, request.headers().getInt(STREAM_ID), request.method().name(),
                    request.uri(), content, io.netty.handler.codec.http.HttpUtil.isKeepAlive(request));
            for (Map.Entry<String, String> header : request.headers()) {
                if (!header.getKey().startsWith("x-http2-")) {
                    exchange.requestHeaders.add(header.getKey(), header.getValue());
                }
            }
            inFlight.incrementAndGet();
            executor.execute(() -> {
                try {
                    handler.handle(exchange);
                } catch (IOException e) {
                    connection.close();
                } finally {
                    synchronized (inFlight) {
                        inFlight.decrementAndGet();
                        inFlight.notifyAll();
                    }
                }
            });
            return exchange;
        }
    }

    /**
     * A request of the Netty server as the listener reads it, its stream's id null over HTTP/1.1. The response is
     * kept until the exchange closes, and then written whole.
     */
    static final class Exchange extends HttpExchange {

        private final Channel channel;
        private final Integer stream;
        private final String method;
        private final URI uri;
        private final CompletableFuture<byte[]> content;
        private InputStream body;
        private final boolean keepAlive;
        private final Headers requestHeaders = new Headers();
        private final Headers responseHeaders = new Headers();
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private OutputStream responseBody = out;
        private final Map<String, Object> attributes = new HashMap<>();
        private int status = -1;
        private boolean chunked;
        private boolean sent;

        private Exchange(Channel channel, Integer stream, String method, String uri,
                CompletableFuture<byte[]> content, boolean keepAlive) {
            this.channel = channel;
            this.stream = stream;
            this.method = method;
            this.uri = URI.create(uri);
            this.content = content;
            this.keepAlive = keepAlive;
            // The body is read once it has all come.
            this.body = new InputStream() {
                private InputStream arrived;

                @Override
                public int read() throws IOException {
                    try {
                        arrived = arrived == null ? new ByteArrayInputStream(content.get()) : arrived;
                    } catch (InterruptedException | ExecutionException e) {
                        throw new IOException("the request body did not come", e);
                    }
                    return arrived.read();
                }
            };
        }

        /** Whether the request's body has yet to come: its client waits for "100 Continue". */
        boolean awaitsBody() {
            return !content.isDone();
        }

        /** The TLS session of the request's connection; null over cleartext. */
        javax.net.ssl.SSLSession sslSession() {
            io.netty.handler.ssl.SslHandler tls = channel.pipeline().get(io.netty.handler.ssl.SslHandler.class);
            return tls == null ? null : tls.engine().getSession();
        }

        /** Sends "100 Continue" to the client that waits for it before it sends the body. */
        void sendContinue() {
            if (awaitsBody()) {
                channel.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.CONTINUE));
            }
        }

        /**
         * Sends a push promise of the method, path and headers on this request's stream, and gives the exchange of
         * the stream it reserves, whose response is the pushed one.
         */
        Exchange promise(String pushedMethod, String path, MessageHeaders headers) throws IOException {
            HttpToHttp2ConnectionHandler http2 = channel.pipeline().get(HttpToHttp2ConnectionHandler.class);
            if (stream == null || http2 == null) {
                throw new IOException("server push needs an HTTP/2 stream, and the request came over HTTP/1.1");
            }
            Http2Headers pushed = new DefaultHttp2Headers().method(pushedMethod).path(path).scheme("http")
                    .authority(requestHeaders.getFirst("host"));
            for (String name : headers.names()) {
                for (String value : headers.getAll(name)) {
                    pushed.add(name.toLowerCase(Locale.ROOT), value);
                }
            }
            ChannelHandlerContext context = channel.pipeline().context(http2);
            Object[] written;
            try {
                written = channel.eventLoop().submit(() -> {
                    // A push the client has not enabled would be a protocol error that ends the connection.
                    if (!http2.connection().remote().allowPushTo()) {
                        return null;
                    }
                    int promised = http2.connection().local().incrementAndGetNextStreamId();
                    ChannelFuture future = http2.encoder().writePushPromise(context, stream, promised, pushed, 0,
                            context.newPromise());
                    context.flush();
                    return new Object[] {promised, future};
                }).get();
                if (written == null) {
                    throw new IOException("the client does not accept server push");
                }
                ChannelFuture future = ((ChannelFuture) written[1]).await();
                if (!future.isSuccess()) {
                    throw new IOException(String.valueOf(future.cause().getMessage()), future.cause());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted while sending the push promise", e);
            } catch (ExecutionException e) {
                throw new IOException(e.getCause().getMessage(), e.getCause());
            }
            Exchange promised = new Exchange(channel, (Integer) written[0], pushedMethod, path,
                    CompletableFuture.completedFuture(new byte[0]), true);
            promised.requestHeaders.putAll(requestHeaders);
            return promised;
        }

        /** Writes the response, once: its status, headers and the body that was written. */
        @Override
        public void close() {
            if (sent) {
                return;
            }
            sent = true;
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(status < 0 ? 500 : status), Unpooled.wrappedBuffer(out.toByteArray()));
            for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
                response.headers().add(header.getKey().toLowerCase(Locale.ROOT), header.getValue());
            }
            if (stream == null && chunked) {
                response.headers().remove(HttpHeaderNames.CONTENT_LENGTH).set(HttpHeaderNames.TRANSFER_ENCODING,
                        HttpHeaderValues.CHUNKED);
            } else {
                response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, out.size());
            }
            if (stream != null) {
                response.headers().setInt(STREAM_ID, stream);
            }
            ChannelFuture written = channel.writeAndFlush(response);
            // A body that never came (the client was answered instead of continued) leaves the connection unusable.
            if (stream == null && (!keepAlive || awaitsBody()
                    || "close".equalsIgnoreCase(responseHeaders.getFirst("connection")))) {
                written.addListener(ChannelFutureListener.CLOSE);
            }
        }

        /** Keeps the status; a length of 0 asks for a chunked body, as it does of the JDK server. */
        @Override
        public void sendResponseHeaders(int code, long length) {
            status = code;
            chunked = length == 0;
            responseHeaders.set("date", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                    java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
            if (length > 0) {
                responseHeaders.set("content-length", Long.toString(length));
            }
        }

        @Override
        public Headers getRequestHeaders() {
            return requestHeaders;
        }

        @Override
        public Headers getResponseHeaders() {
            return responseHeaders;
        }

        @Override
        public URI getRequestURI() {
            return uri;
        }

        @Override
        public String getRequestMethod() {
            return method;
        }

        @Override
        public HttpContext getHttpContext() {
            return null;
        }

        @Override
        public InputStream getRequestBody() {
            return body;
        }

        @Override
        public OutputStream getResponseBody() {
            return responseBody;
        }

        @Override
        public InetSocketAddress getRemoteAddress() {
            return (InetSocketAddress) channel.remoteAddress();
        }

        @Override
        public int getResponseCode() {
            return status;
        }

        @Override
        public InetSocketAddress getLocalAddress() {
            return (InetSocketAddress) channel.localAddress();
        }

        @Override
        public String getProtocol() {
            return stream == null ? "HTTP/1.1" : "HTTP/2.0";
        }

        @Override
        public Object getAttribute(String name) {
            return attributes.get(name);
        }

        @Override
        public void setAttribute(String name, Object value) {
            attributes.put(name, value);
        }

        /** Streams that wrap the exchange's own (as a filter's do) take their place. */
        @Override
        public void setStreams(InputStream in, OutputStream wrapping) {
            body = in == null ? body : in;
            responseBody = wrapping == null ? responseBody : wrapping;
        }

        @Override
        public HttpPrincipal getPrincipal() {
            return null;
        }
    }

    @Override
    public void bind(InetSocketAddress address, int backlog) throws IOException {
        throw new IOException("the server is bound when it is created");
    }

    @Override
    public void start() {
        channel.config().setAutoRead(true);
    }

    @Override
    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Stops accepting connections, lets the exchanges in progress finish for up to the delay in seconds, as the JDK
     * server does, then closes the connections; a stopped server stays so.
     */
    @Override
    public void stop(int delay) {
        if (group.isShuttingDown()) {
            return;
        }
        channel.close().syncUninterruptibly();
        long end = System.currentTimeMillis() + delay * 1000L;
        synchronized (inFlight) {
            for (long left = end - System.currentTimeMillis(); inFlight.get() > 0 && left > 0;
                    left = end - System.currentTimeMillis()) {
                try {
                    inFlight.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // The responses written last leave before the connections close.
        group.forEach(loop -> loop.submit(() -> { }).syncUninterruptibly());
        group.shutdownGracefully(0, 0, TimeUnit.SECONDS);
    }

    @Override
    public HttpContext createContext(String path, HttpHandler handler) {
        this.handler = handler;
        return null;
    }

    @Override
    public HttpContext createContext(String path) {
        return null;
    }

    @Override
    public void removeContext(String path) {
        handler = null;
    }

    @Override
    public void removeContext(HttpContext context) {
        handler = null;
    }

    @Override
    public InetSocketAddress getAddress() {
        return (InetSocketAddress) channel.localAddress();
    }
}
