/*
 * Performs the network exchange for an OkHttp call: writes the request headers and body through
 * the chain's Exchange, then reads the response headers, builds the Response and attaches its
 * body. Sending and receiving share the Exchange, the builder read early for an Expect:
 * 100-continue request, and the invokeStartEvent flag that keeps responseHeadersStart from firing
 * twice. A send failure the exchange recorded is held back so a response the server already sent
 * can still be read; if reading fails too, the send failure is thrown with the read failure
 * suppressed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class NetworkRequestInterceptor implements Interceptor {

    /**
     * When true, a 101 response gets an empty body instead of an opened response stream.
     */
    public final boolean forWebSocket;

    public NetworkRequestInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(Chain chain) {
      try {
      Exchange exchange = chain.exchange;
      StaticUtils.checkNotNull(exchange);
      Object connection = exchange.connection;
      Request request = chain.request;
      RequestBody requestBody = request.body;
      // Taken before the headers are written and later stored as sentRequestAtMillis on the
      // response.
      long currentTimeMillis = System.currentTimeMillis();
      boolean invokeStartEvent = true;
      ResponseBuilder builder = null;
      IOException sendRequestException = null;

      try {
          exchange.writeRequestHeaders(request);
          // A method that allows no body, or a request without one, ends the request side right
          // after the headers.
          if (!StaticUtils.permitsRequestBody(request.method) || requestBody == null) {
              ((RealCall) exchange.call).messageDone(exchange, true, false, null);
          } else {

              // Expect: 100-continue is matched case-insensitively; the headers are flushed and
              // the response headers read before any body is sent, and a builder returned here
              // means the body is never written.
              if (kotlin.text.StringsKt.equals("100-continue", request.headers.get("Expect"), true)) {
                  try {
                      // Lets the catch below accept IOException.
                      if (false) {
                          throw (IOException) null;
                      }
                      ((ExchangeCodec) exchange.codec).flushRequest();
                  }catch (IOException ioException){
                      ((EventListener) exchange.eventListener).requestFailed((RealCall) exchange.call, ioException);
                      exchange.trackFailure(ioException);
                      throw ioException;
                  }
                  builder = exchange.readResponseHeaders(true);
                  ((EventListener) exchange.eventListener).responseHeadersStart((RealCall) exchange.call);
                  invokeStartEvent = false;
              }

              // The body is written only when no early response arrived; closing the buffered sink
              // pushes out whatever writeTo left buffered.
              if (builder == null) {
                  exchange.isDuplex = false;
                  RequestBody body = request.body;
                  StaticUtils.checkNotNull(body);
                  long contentLength = body.contentLength();
                  ((EventListener) exchange.eventListener).requestBodyStart((RealCall) exchange.call);
                  ByteSink sink = ((ExchangeCodec) exchange.codec).createRequestBody(request, contentLength);
                  RequestBodySink delegate = new RequestBodySink(exchange, sink, contentLength);
                  RealBufferedSink bufferedSink = CapacityMath.buffer(delegate);
                  requestBody.writeTo(bufferedSink);
                  bufferedSink.close();
              } else {
                  ((RealCall) exchange.call).messageDone(exchange, true, false, null);
                  // The body is skipped, so a connection without HTTP/2 takes no new exchanges
                  // afterwards.
                  if (((RealConnection) connection).http2Connection == null) {
                      ((ExchangeCodec) exchange.codec).getConnection().noNewExchanges();
                  }
              }
          }
          try {
              // Lets the catch below accept IOException.
              if (false) {
                  throw (IOException) null;
              }
              ((ExchangeCodec) exchange.codec).finishRequest();
          } catch (IOException e) {
              ((EventListener) exchange.eventListener).requestFailed((RealCall) exchange.call, e);
              exchange.trackFailure(e);
              throw e;
          }
      }catch (IOException ex){
          // A shut-down connection, or a failure trackFailure has not recorded, is rethrown at
          // once; only a recorded failure lets reading go on.
          if (ex instanceof ConnectionShutdownException ) {
              throw ex;
          }
          if (! exchange.hasFailure ) {
              throw ex;
          }
          sendRequestException = ex;
      }

      try {
            if (builder == null) {
                builder = exchange.readResponseHeaders(false);

                StaticUtils.checkNotNull(builder);
                if (invokeStartEvent) {
                    ((EventListener) exchange.eventListener).responseHeadersStart((RealCall) exchange.call);
                    invokeStartEvent = false;
                }
            }
            // Handshake and both timestamps are set on each response built, the replacement read
            // below included.
            builder.request = request;
            builder.handshake = ((RealConnection) connection).handshake;
            builder.sentRequestAtMillis = currentTimeMillis;
            builder.receivedResponseAtMillis = System.currentTimeMillis();
            Response response = builder.build();
            int i = response.code;
            // Informational codes other than 101 trigger one more header read whose response
            // replaces this one: 103 passes 102 <= 103 < 200 and is replaced, while 101 fails both
            // tests and is kept.
            if (i == 100 || 102 <= i && i < 200) {
                ResponseBuilder continueBuilder = exchange.readResponseHeaders(false);

                StaticUtils.checkNotNull(continueBuilder);
                if (invokeStartEvent) {
                    ((EventListener) exchange.eventListener).responseHeadersStart((RealCall) exchange.call);
                }
                continueBuilder.request = request;
                continueBuilder.handshake = ((RealConnection) connection).handshake;
                continueBuilder.sentRequestAtMillis = currentTimeMillis;
                continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                response = continueBuilder.build();
                i = response.code;
            }

            ((EventListener) exchange.eventListener).responseHeadersEnd((RealCall) exchange.call, response);

            Response result;
            // A WebSocket upgrade keeps an empty body; every other response opens the exchange's
            // body stream.
            if (this.forWebSocket && i == 101) {
                ResponseBuilder resultBuilder = response.newBuilder();
                resultBuilder.body = SensitiveHeaders.EMPTY;
                result = resultBuilder.build();
            } else {
                ResponseBuilder resultBuilder = response.newBuilder();
                resultBuilder.body = exchange.openResponseBody(response);
                result = resultBuilder.build();
            }

            // Connection: close on either the request or the response, matched case-insensitively,
            // stops the connection from taking new exchanges.
            if (kotlin.text.StringsKt.equals("close", result.request.headers.get("Connection"), true)
                    || kotlin.text.StringsKt.equals("close", Response.header(result, "Connection"), true)) {
                ((ExchangeCodec) exchange.codec).getConnection().noNewExchanges();
            }

            if (i == 204 || i == 205) {
                ManagedResource managedResource = result.body;
                // A 204 or 205 with no body, an unknown length (-1) or zero passes; any positive
                // Content-Length throws ProtocolException.
                if ((managedResource != null ? managedResource.contentLength() : -1L) > 0) {
                    throw new ProtocolException(
                            "HTTP " + i + " had non-zero Content-Length: " + result.body.contentLength());
                }
            }
            return result;
        } catch (IOException e) {
            if (sendRequestException != null) {
                // The send failure stays the primary exception and the read failure is attached to
                // it as suppressed.
                AmenitiesItem.addSuppressed(sendRequestException, e);
                throw sendRequestException;
            }
            throw e;
        }
      } catch (Throwable thrown) {
          // Any Throwable leaves unchanged, so checked IOExceptions escape a method that does not
          // declare them.
          throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
