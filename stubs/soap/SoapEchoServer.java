/*
 * Stand-in for the external SOAP web services that users register with the service: a SOAP 1.1
 * service on 127.0.0.1 that serves its WSDL at /echo?wsdl (one operation, echo) and answers each
 * call with the request's parameters echoed back in an echoResponse.
 * Start: java stubs/soap/SoapEchoServer.java [port, default 8091]
 */
package soap;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SoapEchoServer {
	private static final String WSDL = "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
			+ " targetNamespace=\"urn:echo\"><portType name=\"Echo\"><operation name=\"echo\"/></portType><service name=\"EchoService\">"
			+ "<port name=\"EchoPort\"><soap:address location=\"%s\"/></port></service></definitions>";

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/echo", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// the parameters are the XML inside the echo element of the call
			String answer = "GET".equals(exchange.getRequestMethod())
					? String.format(WSDL, "http://127.0.0.1:" + server.getAddress().getPort() + "/echo")
					: "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:echoResponse xmlns:ns=\"urn:echo\">"
							+ request.replaceAll("(?s).*<(\\w+:)?echo\\b[^>]*>(.*)</(\\w+:)?echo>.*", "$2") + "</ns:echoResponse></soap:Body></soap:Envelope>";
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}
}
