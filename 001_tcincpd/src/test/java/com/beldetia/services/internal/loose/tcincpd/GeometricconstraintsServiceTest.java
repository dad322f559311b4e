package com.beldetia.services.internal.loose.tcincpd;

import com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.*;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static com.beldetia.services.internal.GeometricconstraintsFixture.*;
import static org.junit.Assert.*;

public class GeometricconstraintsServiceTest {
    private final Connection connection = new Connection("REST", server());
    private final GeometricconstraintsService service = GeometricconstraintsService.getService(connection);

    @Test
    public void getServiceGivesTheRestStubAndRefusesOtherBindings() {
        assertTrue(service instanceof GeometricconstraintsRestBindingStub);
        try {
            GeometricconstraintsService.getService(new Connection("SOAP", server()));
            // fail() throws AssertionError, which the IllegalArgumentException catch does not
            // take, so the test fails if getService returns for the SOAP binding instead of
            // throwing.
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The SOAP binding is not supported.", e.getMessage());
        }
    }

    @Test
    public void getContainersUpToDateStatusComparesWithTheLatestIteration() {
        // OWNER_BEHIND is sent at iteration 2, while the fixture stores 3 as its latest, so false
        // is expected. OWNER_CURRENT is sent at 5, which equals its latest, so true is expected.
        GetContainersUpToDateStatusResponse response = service.getContainersUpToDateStatus(
                new ContainerToCheckInputInfo[] {container("OWNER_BEHIND", 2), container("OWNER_CURRENT", 5)},
                new NavigationOptions(), 0.01, 0.001);
        // The keys are new ModelObject instances, and they match the response's keys only because
        // ModelObject equality and hash use the uid alone.
        Map<ModelObject, Boolean> expected = new HashMap<ModelObject, Boolean>();
        expected.put(new ModelObject("OWNER_BEHIND"), false);
        expected.put(new ModelObject("OWNER_CURRENT"), true);
        assertEquals(expected, response.containerUpToDate);
    }

    @Test
    public void getUpToDateStatusGivesTheOutOfDateContainersInFull() throws Exception {
        ElementToCheckInputInfo moved = element("ELEMENT_MOVED");
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        // ELEMENT_MOVED is a member of the fixture's current container. ELEMENT_LONE belongs to no
        // fixture container, so it is expected back as up to date with an empty container array.
        GetUpToDateStatusResponse response = service.getUpToDateStatus(
                new ElementToCheckInputInfo[] {moved, element("ELEMENT_LONE")}, new NavigationOptions(), 0.01, 0.001);
        assertEquals(2, response.upToDate.size());
        UpToDateResult movedResult = (UpToDateResult) response.upToDate.get(new ModelObject("ELEMENT_MOVED"));
        assertFalse(movedResult.elementStatus);
        // The expected container is wrapped in an array, so the result must hold exactly one
        // container. Container and Member are nested classes, so each public field is matched by
        // name against the result. Their uid strings ("OWNER_CURRENT", "DATA_CURRENT", member
        // uids) are compared with getUid() of the returned objects.
        assertEqualFields("moved", new Object[] {current()}, movedResult.outOfDateGeometricConstraintContainers);
        UpToDateResult loneResult = (UpToDateResult) response.upToDate.get(new ModelObject("ELEMENT_LONE"));
        assertTrue(loneResult.elementStatus);
        assertEquals(0, loneResult.outOfDateGeometricConstraintContainers.length);
    }

    @Test
    public void modelObjectsStayInTheClientDataModelOnlyWhenCached() {
        ContainerToCheckInputInfo[] containers = {container("OWNER_CURRENT", 5)};
        service.getContainersUpToDateStatus(containers, new NavigationOptions(), 0, 0);
        // Connection starts with OPT_CACHE_MODEL_OBJECTS set to "false", so the first call must
        // leave OWNER_CURRENT out of the client data model.
        assertNull(connection.getClientDataModel().getObject("OWNER_CURRENT"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // Only one container is sent, so the map has a single key. assertSame then requires that
        // exact instance, not an equal one, to be what the data model holds.
        Object owner = service.getContainersUpToDateStatus(containers, new NavigationOptions(), 0, 0).containerUpToDate.keySet().iterator().next();
        assertSame(owner, connection.getClientDataModel().getObject("OWNER_CURRENT"));
    }

    @Test
    public void convertersGiveBackEveryStructureAndMap() throws Exception {
        // Each structure is converted to its wire form and back with the connection's model
        // manager, and the copy must match the original field by field. Model objects here are
        // plain ModelObjects, so only their uids are compared.
        PopulateModel modelManager = connection.getModelManager();
        ConstraintContainerInfo container = new ConstraintContainerInfo();
        container.owner = new ModelObject("OWNER");
        container.iteration = 4;
        container.latestIteration = 7;
        container.isLatestIterationWorking = true;
        // The two memberships differ in isForeground, so both boolean values make the round trip.
        // The ticket map holds two entries, so its key set is compared as well.
        container.memberList = new Membership[] {membership("MEMBER_1", "csid-1", true), membership("MEMBER_2", "csid-2", false)};
        container.constraintData = new ModelObject("DATA");
        container.nameReferenceTicketMap.put("edge", "ticket-1");
        container.nameReferenceTicketMap.put("face", "ticket-2");
        container.systemManaged = true;
        assertEqualFields("container", container, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(container), modelManager));

        ContainerToCheckInputInfo toCheck = container("OWNER", 3);
        assertEqualFields("toCheck", toCheck, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(toCheck), modelManager));
        ElementToCheckInputInfo element = element("ELEMENT");
        element.pendingChecksum = new String[] {"sum-1", "sum-2"};
        // The values 0.5 and -2 check that fractions and signs survive the wire form.
        element.pendingTransform = new double[] {0.5, -2};
        assertEqualFields("element", element, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(element), modelManager));
        NavigationOptions navigation = new NavigationOptions();
        navigation.mode = "configured";
        assertEqualFields("navigation", navigation, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(navigation), modelManager));
        UpToDateResult result = new UpToDateResult();
        result.outOfDateGeometricConstraintContainers = new ConstraintContainerInfo[] {container};
        // The result nests the whole container, so its memberships and ticket map are converted
        // again one level down.
        assertEqualFields("result", result, GeometricconstraintsRestBindingStub.toLocal(GeometricconstraintsRestBindingStub.toWire(result), modelManager));

        Map<ModelObject, Boolean> statuses = new HashMap<ModelObject, Boolean>();
        statuses.put(new ModelObject("OWNER_1"), true);
        statuses.put(new ModelObject("OWNER_2"), false);
        // The map converters fill a caller-supplied raw list instead of returning one. That same
        // list is then handed to the matching toLocal method.
        ArrayList wireStatuses = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireContainerToUpToDateStatusMap(statuses, wireStatuses);
        // Maps are compared by key set first and then entry by entry. The keys come back equal
        // because they carry the same uids.
        assertEqualFields("statuses", statuses, GeometricconstraintsRestBindingStub.toLocalContainerToUpToDateStatusMap(wireStatuses, modelManager));
        Map<ModelObject, UpToDateResult> results = new HashMap<ModelObject, UpToDateResult>();
        results.put(new ModelObject("ELEMENT"), result);
        ArrayList wireResults = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireElementToUpToDateInfoMap(results, wireResults);
        assertEqualFields("results", results, GeometricconstraintsRestBindingStub.toLocalElementToUpToDateInfoMap(wireResults, modelManager));
        ArrayList wireTickets = new ArrayList();
        GeometricconstraintsRestBindingStub.toWireNameReferenceTicketInfoMap(container.nameReferenceTicketMap, wireTickets);
        assertEqualFields("tickets", container.nameReferenceTicketMap, GeometricconstraintsRestBindingStub.toLocalNameReferenceTicketInfoMap(wireTickets, modelManager));
    }

    /**
     * The owner is a bare ModelObject that is never added to the client data model.
     */
    private static ContainerToCheckInputInfo container(String owner, int iteration) {
        ContainerToCheckInputInfo container = new ContainerToCheckInputInfo();
        container.owner = new ModelObject(owner);
        container.iteration = iteration;
        return container;
    }

    private static ElementToCheckInputInfo element(String uid) {
        ElementToCheckInputInfo element = new ElementToCheckInputInfo();
        element.inputElement = new ModelObject(uid);
        return element;
    }

    private static Membership membership(String member, String csid, boolean isForeground) {
        Membership membership = new Membership();
        membership.member = new ModelObject(member);
        membership.csid = csid;
        membership.isForeground = isForeground;
        return membership;
    }
}
