/*
 * Calls a stored service definition and turns a WSDL into service definitions. call takes one of
 * two paths. A webservice gets the params wrapped in a SOAP envelope and posted to its URL. Any
 * other type gets a plain HTTP request, and local services are aimed at this server's own port.
 * Either way the response body comes back parsed as JSON when it parses. parseWsdl gives one
 * ServicePo per declared operation, holding the URL, method and namespace that call later uses.
 */
package com.lc.ibps.common.provider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.HtmlUtils;
import org.springframework.web.util.UriComponentsBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Calls rest, local and webservice services, and reads the operations of a WSDL.
 */
@Component
public class ServiceInvoker {
	/**
	 * Namespace of WSDL 1.1 elements, so service and operation elements are found whatever prefix
	 * the document uses.
	 */
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

	/**
	 * One template with default settings, shared by every call.
	 */
	private final RestTemplate restTemplate = new RestTemplate();
	@Autowired
	private ObjectMapper objectMapper;
	@Autowired
	private Environment environment;

	/**
	 * Returns the response body, as JSON when it parses, else as text.
	 */
	public Object call(ServicePo service, Map<String, Object> params) {
		// Null params are treated as no params.
		Map<String, Object> values = Objects.requireNonNullElse(params, Map.of());
		String body;
		if ("webservice".equals(service.getType())) {
			// The body element is named by the service method and carries the service namespace,
			// as parseWsdl records them.
			StringBuilder xml = new StringBuilder("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:")
					.append(service.getMethod()).append(" xmlns:ns=\"").append(service.getNamespace()).append("\">");
			// Each param becomes a child element named by its key with its value as escaped text:
			// {id: 5} gives <id>5</id>, and a null value gives the text "null".
			values.forEach((name, value) -> xml.append('<').append(name).append('>').append(HtmlUtils.htmlEscape(String.valueOf(value)))
					.append("</").append(name).append('>'));
			xml.append("</ns:").append(service.getMethod()).append("></soap:Body></soap:Envelope>");
			HttpHeaders headers = new HttpHeaders();
			headers.setContentType(MediaType.TEXT_XML);
			// SOAP 1.1 expects a SOAPAction header, so an empty quoted one is sent.
			headers.set("SOAPAction", "\"\"");
			body = restTemplate.postForObject(service.getUrl(), new HttpEntity<>(xml.toString(), headers), String.class);
		} else {
			// A local service stores only a path, which is joined to the port taken from
			// local.server.port.
			String url = "local".equals(service.getType()) ? "http://localhost:" + environment.getProperty("local.server.port") + service.getUrl() : service.getUrl();
			// A blank method means GET. HttpMethod.resolve gives null for a name it does not know.
			HttpMethod method = HttpMethod.resolve(StringUtils.hasText(service.getMethod()) ? service.getMethod().toUpperCase() : "GET");
			UriComponentsBuilder uri = UriComponentsBuilder.fromHttpUrl(url);
			HttpEntity<?> request = null;
			// GET carries the params as query parameters; every other method sends them as the
			// request body.
			if (method == HttpMethod.GET) {
				values.forEach(uri::queryParam);
			} else {
				request = new HttpEntity<>(values);
			}
			// encode() percent-encodes the built URI, so values with spaces or & keep their
			// meaning.
			body = restTemplate.exchange(uri.build().encode().toUri(), method, request, String.class).getBody();
		}
		try {
			// A null body gives null. A body that is not JSON, such as a SOAP XML reply, is
			// returned as the raw string.
			return body == null ? null : objectMapper.readTree(body);
		} catch (JsonProcessingException e) {
			return body;
		}
	}

	/**
	 * One webservice per operation of the WSDL's port types, keyed by service name and operation.
	 */
	public List<ServicePo> parseWsdl(String wsdl, String parentId) {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// Namespace awareness is needed for getElementsByTagNameNS to match. parse(String)
			// reads wsdl as a URI and fetches it.
			document = factory.newDocumentBuilder().parse(wsdl);
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new IllegalArgumentException("Cannot read the WSDL " + wsdl + ": " + e.getMessage(), e);
		}
		// Only the first service name and the first address element are read, the address in any
		// namespace. Every operation shares that location. A WSDL lacking either fails with
		// NullPointerException.
		String serviceName = ((Element) document.getElementsByTagNameNS(WSDL, "service").item(0)).getAttribute("name");
		String location = ((Element) document.getElementsByTagNameNS("*", "address").item(0)).getAttribute("location");
		List<ServicePo> services = new ArrayList<>();
		NodeList operations = document.getElementsByTagNameNS(WSDL, "operation");
		for (int i = 0; i < operations.getLength(); i++) {
			Element operation = (Element) operations.item(i);
			// Operation elements also appear under bindings. Keeping only portType children gives
			// each operation exactly once.
			if ("portType".equals(operation.getParentNode().getLocalName())) {
				ServicePo service = new ServicePo();
				service.setName(operation.getAttribute("name"));
				// The key joins service and operation names, so service Calc with operation add
				// gives Calc.add. The operation name also becomes the method used as the SOAP body
				// element.
				service.setKey(serviceName + "." + service.getName());
				service.setType("webservice");
				service.setUrl(location);
				service.setMethod(service.getName());
				// The root's targetNamespace becomes the namespace call puts on the body element.
				service.setNamespace(document.getDocumentElement().getAttribute("targetNamespace"));
				service.setParentId(parentId);
				services.add(service);
			}
		}
		return services;
	}
}
