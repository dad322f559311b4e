/*
 * Runs the strong-client binding through the same scenarios as the loose test. Here every model
 * object is made by the connection's model manager from a uid and a class name, so it has a strong
 * type such as Mdl0ModelElement or Dataset. Equality still rests on the uid, so the status and
 * round-trip checks match as in the loose test. One extra assertion checks the runtime class of a
 * returned member. The converter test also carries a ConfigurationContext in NavigationOptions.
 */
package com.beldetia.services.internal.strong.tcincpd;

import com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.*;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Mdl0ModelElement;
import com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static com.beldetia.services.internal.GeometricconstraintsFixture.*;
import static org.junit.Assert.*;

public class GeometricconstraintsServiceTest {
    private final Connection connection = new Connection("REST", server());
    /**
     * Helpers below load objects through this connection's model manager, which is the same one
     * the converter test hands to toLocal.
     */
    private final GeometricconstraintsService service = GeometricconstraintsService.getService(connection);

    @Test
    public void getServiceGivesTheRestStubAndRefusesOtherBindings() {
        assertTrue(service instanceof GeometricconstraintsRestBindingStub);
        try {
            GeometricconstraintsService.getService(new Connection("SOAP", server()));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The SOAP binding is not supported.", e.getMessage());
        }
    }

    @Test
    public void getContainersUpToDateStatusMapsEachOwnerToItsStatus() {
        GetContainersUpToDateStatusResponse response = service.getContainersUpToDateStatus(
                new ContainerToCheckInputInfo[] {container("OWNER_BEHIND", 2), container("OWNER_CURRENT", 5)},
                new NavigationOptions(), 0.01, 0.001);
        // A newly constructed Mdl0ModelElement equals the loaded owners because equality compares
        // the uid alone.
        Map<Mdl0ModelElement, Boolean> expected = new HashMap<Mdl0ModelElement, Boolean>();
        expected.put(new Mdl0ModelElement("OWNER_BEHIND"), false);
        expected.put(new Mdl0ModelElement("OWNER_CURRENT"), true);
        assertEquals(expected, response.containerUpToDate);
    }

    @Test
    public void getUpToDateStatusGivesStrongOutOfDateContainersInFull() throws Exception {
        ElementToCheckInputInfo moved = element("ELEMENT_MOVED");
        // ELEMENT_MOVED is a member of the fixture's current container and ELEMENT_LONE of none,
        // so only the first is expected out of date.
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        GetUpToDateStatusResponse response = service.getUpToDateStatus(
                new ElementToCheckInputInfo[] {moved, element("ELEMENT_LONE")}, new NavigationOptions(), 0.01, 0.001);
        assertEquals(2, response.upToDate.size());
        UpToDateResult movedResult = (UpToDateResult) response.upToDate.get(new Mdl0PositionedModelElement("ELEMENT_MOVED"));
        assertFalse(movedResult.elementStatus);
        assertEqualFields("moved", new Object[] {current()}, movedResult.outOfDateGeometricConstraintContainers);
        // assertEqualFields matches model objects by uid alone, so the strong class of the
        // returned member is checked separately here.
        assertEquals(Mdl0PositionedModelElement.class, movedResult.outOfDateGeometricConstraintContainers[0].memberList[0].member.getClass());
        UpToDateResult loneResult = (UpToDateResult) response.upToDate.get(new Mdl0PositionedModelElement("ELEMENT_LONE"));
        assertTrue(loneResult.elementStatus);
        assertEquals(0, loneResult.outOfDateGeometricConstraintContainers.length);
    }

    @Test
    public void convertersGiveBackEveryStructureAndMap() throws Exception {
        PopulateModel modelManager = connection.getModelManager();
        ConstraintContainerInfo container = new ConstraintContainerInfo();
        // The cast succeeds only if loadObjectData returns an object of the class named in the
        // wire data. Otherwise a ClassCastException ends the test.
        container.owner = (Mdl0ModelElement) load("OWNER", "Mdl0ModelElement");
        container.iteration = 4;
        container.latestIteration = 7;
        container.isLatestIterationWorking = true;
        container.memberList = new Membership[] {membership("MEMBER_1", "csid-1", true), membership("MEMBER_2", "csid-2", false)};
        container.constraintData = (Dataset) load("DATA", "Dataset");
        container.nameReferenceTicketMap.put("edge", "ticket-1");
        container.nameReferenceTicketMap.put("face", "ticket-2");
        container.systemManaged = true;
        // The container carries two memberships with opposite isForeground values, a two-entry
        // ticket map, and owner and data objects of different strong classes.
        assertEqualFields("container", container, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(container), modelManager));

        ContainerToCheckInputInfo toCheck = container("OWNER", 3);
        assertEqualFields("toCheck", toCheck, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(toCheck), modelManager));
        ElementToCheckInputInfo element = element("ELEMENT");
        element.pendingChecksum = new String[] {"sum-1", "sum-2"};
        element.pendingTransform = new double[] {0.5, -2};
        // The two-value transform and the two checksums check that array lengths, fractions and
        // signs survive the wire form.
        assertEqualFields("element", element, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(element), modelManager));
        NavigationOptions navigation = new NavigationOptions();
        navigation.mode = "configured";
        // Unlike the loose test, this sets the configuration context, so a strong reference inside
        // NavigationOptions also goes through the converters.
        navigation.configContextObject = (ConfigurationContext) load("CONTEXT", "ConfigurationContext");
        assertEqualFields("navigation", navigation, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(navigation), modelManager));
        UpToDateResult result = new UpToDateResult();
        result.outOfDateGeometricConstraintContainers = new ConstraintContainerInfo[] {container};
        // The result nests the container, so its memberships and ticket map are converted again
        // one level down.
        assertEqualFields("result", result, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(result), modelManager));

        Map<Mdl0ModelElement, Boolean> statuses = new HashMap<Mdl0ModelElement, Boolean>();
        // The key is the loaded owner itself, so the map holds a single entry whose key has the
        // strong type the typed map needs.
        statuses.put(container.owner, true);
        ArrayList wireStatuses = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireContainerToUpToDateStatusMap(statuses, wireStatuses);
        assertEqualFields("statuses", statuses, GeometricconstraintsRestBindingStub.toLocalContainerToUpToDateStatusMap(wireStatuses, modelManager));
        Map<Mdl0PositionedModelElement, UpToDateResult> results = new HashMap<Mdl0PositionedModelElement, UpToDateResult>();
        // inputElement is already a Mdl0PositionedModelElement, which matches the results map's
        // key type.
        results.put(element.inputElement, result);
        ArrayList wireResults = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireElementToUpToDateInfoMap(results, wireResults);
        // Maps are compared by key set first and then value by value, with the nested container
        // compared field by field.
        assertEqualFields("results", results, GeometricconstraintsRestBindingStub.toLocalElementToUpToDateInfoMap(wireResults, modelManager));
        ArrayList wireTickets = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireNameReferenceTicketInfoMap(container.nameReferenceTicketMap, wireTickets);
        // The ticket map has String keys and values, so it round-trips with no model objects
        // involved.
        assertEqualFields("tickets", container.nameReferenceTicketMap, GeometricconstraintsRestBindingStub.toLocalNameReferenceTicketInfoMap(wireTickets, modelManager));
    }

    /** The object of a uid and class as the client holds it once a server answer named it. */
    private ModelObject load(String uid, String className) {
        // This is the schema-side ModelObject, written in full because the simple name is taken by
        // the client ModelObject import. It carries the uid and class name the model manager uses
        // to build a typed object.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire = new com.teamcenter.schemas.soa._2006_03.base.ModelObject();
        wire.setUid(uid);
        wire.setClassName(className);
        return connection.getModelManager().loadObjectData(wire);
    }

    /**
     * Not static like the loose helpers, because load needs this test's connection.
     */
    private ContainerToCheckInputInfo container(String owner, int iteration) {
        ContainerToCheckInputInfo container = new ContainerToCheckInputInfo();
        container.owner = (Mdl0ModelElement) load(owner, "Mdl0ModelElement");
        container.iteration = iteration;
        return container;
    }

    private ElementToCheckInputInfo element(String uid) {
        ElementToCheckInputInfo element = new ElementToCheckInputInfo();
        element.inputElement = (Mdl0PositionedModelElement) load(uid, "Mdl0PositionedModelElement");
        return element;
    }

    private Membership membership(String member, String csid, boolean isForeground) {
        Membership membership = new Membership();
        // The member field is typed POM_object, but it is loaded as a Mdl0PositionedModelElement.
        // The cast holds because that class extends POM_object, and this matches the class
        // asserted for returned members.
        membership.member = (POM_object) load(member, "Mdl0PositionedModelElement");
        membership.csid = csid;
        membership.isForeground = isForeground;
        return membership;
    }
}
