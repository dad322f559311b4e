// Stand-in for Teamcenter's SOA Sender: sends a service request to the stand-in server as XML and
// reads its answer, through JAXB for the loose and strong clients (invoke2) and by reflection for
// the rich client (invoke3).
package com.teamcenter.soa.internal.client;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Sender {
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<String, JAXBContext>();

    private final StandInServer server;
    private final Deque<Integer> requestIds = new ArrayDeque<Integer>();
    private int lastRequestId;

    public Sender(StandInServer server) {
        this.server = server;
    }

    public void pushRequestId() {
        requestIds.push(++lastRequestId);
    }

    public void popRequestId() {
        requestIds.pop();
    }

    public Object invoke2(String port, String operation, Object input, String inputContextPath, String outputContextPath) {
        try {
            StringWriter request = new StringWriter();
            context(inputContextPath).createMarshaller().marshal(input, request);
            String response = server.handle(operation, request.toString());
            return JAXBIntrospector.getValue(context(outputContextPath).createUnmarshaller().unmarshal(new StringReader(response)));
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JAXBContext context(String contextPath) throws JAXBException {
        JAXBContext context = CONTEXTS.get(contextPath);
        if (context == null) {
            context = JAXBContext.newInstance(contextPath);
            CONTEXTS.put(contextPath, context);
        }
        return context;
    }

    public Object invoke3(String port, String operation, Object[] params, Class<?> interfaceClass) {
        try {
            Method method = null;
            for (Method candidate : interfaceClass.getMethods())
                if (candidate.getName().equals(operation))
                    method = candidate;
            String[] names = method.getAnnotation(InputParam.class).names();
            Document request = StandInServer.newDocument();
            Element input = request.createElementNS(interfaceClass.getAnnotation(XMLNamespace.class).value(),
                    Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input");
            request.appendChild(input);
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < params.length; i++)
                write(input, names[i], types[i], params[i]);
            String response = server.handle(operation, StandInServer.serialize(request));
            return read(StandInServer.parse(response).getDocumentElement(), method.getReturnType());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Element parent, String name, Class<?> type, Object value) throws IllegalAccessException {
        if (type.isArray()) {
            for (int i = 0; i < Array.getLength(value); i++)
                write(parent, name, type.getComponentType(), Array.get(value, i));
            return;
        }
        Element element = StandInServer.add(parent, name);
        if (TCComponent.class.isAssignableFrom(type))
            element.setAttribute("uid", value == null ? StandInServer.NULL_UID : ((TCComponent) value).getUid());
        else if (type.isPrimitive() || value instanceof String)
            element.setTextContent(String.valueOf(value));
        else
            for (Field field : type.getFields())
                write(element, field.getName(), field.getType(), field.get(value));
    }

    private static Object read(Element element, Class<?> type) throws ReflectiveOperationException {
        if (TCComponent.class.isAssignableFrom(type)) {
            String uid = element.getAttribute("uid");
            return uid.equals(StandInServer.NULL_UID) ? null : type.getConstructor(String.class).newInstance(uid);
        }
        if (type == String.class)
            return element.getTextContent();
        if (type == boolean.class || type == Boolean.class)
            return Boolean.valueOf(element.getTextContent().trim());
        if (type == int.class || type == Integer.class)
            return Integer.valueOf(element.getTextContent().trim());
        if (type == double.class || type == Double.class)
            return Double.valueOf(element.getTextContent().trim());
        Object value = type.getConstructor().newInstance();
        for (Field field : type.getFields()) {
            List<Element> children = StandInServer.children(element, field.getName());
            if (field.getType().isArray()) {
                Class<?> elementType = field.getType().getComponentType();
                Object array = Array.newInstance(elementType, children.size());
                for (int i = 0; i < children.size(); i++)
                    Array.set(array, i, read(children.get(i), elementType));
                field.set(value, array);
            } else if (Map.class.isAssignableFrom(field.getType())) {
                Type[] keyAndValue = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
                Map<Object, Object> map = new HashMap<Object, Object>();
                for (Element entry : children)
                    map.put(read(StandInServer.children(entry, "key").get(0), (Class<?>) keyAndValue[0]),
                            read(StandInServer.children(entry, "value").get(0), (Class<?>) keyAndValue[1]));
                field.set(value, map);
            } else if (!children.isEmpty()) {
                field.set(value, read(children.get(0), field.getType()));
            }
        }
        return value;
    }
}
