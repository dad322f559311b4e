// Stand-in for the Teamcenter server: holds constraint containers in memory and answers the
// Geometricconstraints operations from them, reading the request XML and writing the response XML.
package com.teamcenter.soa.internal.client;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    static final String NULL_UID = "AAAAAAAAAAAAAA";

    public static class Member {
        public String member;
        public String csid = "";
        public boolean isForeground;

        public Member(String member, String csid, boolean isForeground) {
            this.member = member;
            this.csid = csid;
            this.isForeground = isForeground;
        }
    }

    /** A stored constraint container: every field of a ConstraintContainerInfo, objects by uid. */
    public static class Container {
        public String owner;
        public int iteration;
        public int latestIteration;
        public boolean isLatestIterationWorking;
        public Member[] memberList = new Member[0];
        public String constraintData;
        public Map<String, String> nameReferenceTicketMap = new LinkedHashMap<String, String>();
        public boolean areConstraintsFullySolved;
        public boolean systemManaged;
    }

    private final Map<String, Container> containers = new LinkedHashMap<String, Container>();

    public void addContainer(Container container) {
        containers.put(container.owner, container);
    }

    /** Answers one request document with the response document of its operation. */
    public String handle(String operation, String request) {
        Element input = parse(request).getDocumentElement();
        Document document = newDocument();
        Element response = document.createElementNS(input.getNamespaceURI(),
                Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Response");
        document.appendChild(response);
        // Always left empty, so callers never see partial errors or updated objects, which the
        // Teamcenter server reports here.
        add(response, "serviceData");
        if (operation.equals("getContainersUpToDateStatus")) {
            for (Element asked : children(input, "containers")) {
                String owner = children(asked, "owner").get(0).getAttribute("uid");
                Container stored = containers.get(owner);
                int iteration = Integer.parseInt(children(asked, "iteration").get(0).getTextContent().trim());
                Element entry = add(response, "containerUpToDate");
                addObject(entry, "key", owner, "Mdl0ModelElement");
                addText(entry, "value", stored != null && stored.latestIteration == iteration);
            }
        } else if (operation.equals("getUpToDateStatus")) {
            for (Element asked : children(input, "inputs")) {
                String element = children(asked, "inputElement").get(0).getAttribute("uid");
                boolean pending = !children(asked, "pendingChecksum").isEmpty() || !children(asked, "pendingTransform").isEmpty();
                List<Container> outOfDate = new ArrayList<Container>();
                for (Container container : containers.values())
                    if (isMember(container, element) && (pending || container.iteration < container.latestIteration))
                        outOfDate.add(container);
                Element entry = add(response, "upToDate");
                addObject(entry, "key", element, "Mdl0PositionedModelElement");
                Element result = add(entry, "value");
                addText(result, "elementStatus", outOfDate.isEmpty());
                for (Container container : outOfDate)
                    addContainer(add(result, "outOfDateGeometricConstraintContainers"), container);
            }
        } else {
            throw new UnsupportedOperationException("The stand-in server has no operation " + operation + ".");
        }
        return serialize(document);
    }

    private static boolean isMember(Container container, String element) {
        for (Member member : container.memberList)
            if (member.member.equals(element))
                return true;
        return false;
    }

    private static void addContainer(Element wire, Container container) {
        addObject(wire, "owner", container.owner, "Mdl0ModelElement");
        addText(wire, "iteration", container.iteration);
        addText(wire, "latestIteration", container.latestIteration);
        addText(wire, "isLatestIterationWorking", container.isLatestIterationWorking);
        for (Member member : container.memberList) {
            Element membership = add(wire, "memberList");
            addObject(membership, "member", member.member, "Mdl0PositionedModelElement");
            addText(membership, "csid", member.csid);
            addText(membership, "isForeground", member.isForeground);
        }
        addObject(wire, "constraintData", container.constraintData, "Dataset");
        for (Map.Entry<String, String> ticket : container.nameReferenceTicketMap.entrySet()) {
            Element entry = add(wire, "nameReferenceTicketMap");
            addText(entry, "key", ticket.getKey());
            addText(entry, "value", ticket.getValue());
        }
        addText(wire, "areConstraintsFullySolved", container.areConstraintsFullySolved);
        addText(wire, "systemManaged", container.systemManaged);
    }

    private static void addObject(Element parent, String name, String uid, String className) {
        Element object = add(parent, name);
        object.setAttribute("uid", uid == null ? NULL_UID : uid);
        object.setAttribute("className", className);
    }

    static Element add(Element parent, String name) {
        Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
        parent.appendChild(child);
        return child;
    }

    private static void addText(Element parent, String name, Object text) {
        add(parent, name).setTextContent(String.valueOf(text));
    }

    static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
            if (node instanceof Element && name.equals(node.getLocalName()))
                children.add((Element) node);
        return children;
    }

    static Document newDocument() {
        return parse(null);
    }

    /** Parses an XML document, or gives a new empty one for null. */
    static Document parse(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            return xml == null ? builder.newDocument() : builder.parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String serialize(Document document) {
        try {
            StringWriter xml = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(xml));
            return xml.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
