/*
 * Repeats the getService and status checks for the rich-client binding. The service is obtained
 * from a TCSession that carries the Connection. Owners are TCComponentMdl0ModelElement and
 * elements are TCComponentMdl0PositionedModelElement, both built directly from a uid. There is no
 * converter or caching test for this binding.
 */
package com.beldetia.services.internal.rac.tcincpd;

import com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.*;
import com.teamcenter.rac.kernel.TCComponentMdl0ModelElement;
import com.teamcenter.rac.kernel.TCComponentMdl0PositionedModelElement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static com.beldetia.services.internal.GeometricconstraintsFixture.*;
import static org.junit.Assert.*;

public class GeometricconstraintsServiceTest {
    /**
     * The session only wraps the Connection, whose "REST" binding name getService checks.
     */
    private final GeometricconstraintsService service =
            GeometricconstraintsService.getService(new TCSession(new Connection("REST", server())));

    @Test
    public void getServiceGivesTheRestStubAndRefusesOtherBindings() {
        assertTrue(service instanceof GeometricconstraintsRestBindingStub);
        try {
            GeometricconstraintsService.getService(new TCSession(new Connection("SOAP", server())));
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
        Map<TCComponentMdl0ModelElement, Boolean> expected = new HashMap<TCComponentMdl0ModelElement, Boolean>();
        // TCComponent inherits ModelObject's uid-only equality, so these newly built keys match
        // the response's keys whatever instances the binding created.
        expected.put(new TCComponentMdl0ModelElement("OWNER_BEHIND"), false);
        expected.put(new TCComponentMdl0ModelElement("OWNER_CURRENT"), true);
        assertEquals(expected, response.containerUpToDate);
    }

    @Test
    public void getUpToDateStatusGivesTheOutOfDateContainersInFull() throws Exception {
        ElementToCheckInputInfo moved = element("ELEMENT_MOVED");
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        // As in the loose test, ELEMENT_MOVED is a member of the fixture's current container and
        // ELEMENT_LONE of none.
        GetUpToDateStatusResponse response = service.getUpToDateStatus(
                new ElementToCheckInputInfo[] {moved, element("ELEMENT_LONE")}, new NavigationOptions(), 0.01, 0.001);
        assertEquals(2, response.upToDate.size());
        // The map is typed here, so the value needs no cast, unlike in the loose and strong
        // clients.
        UpToDateResult movedResult = response.upToDate.get(new TCComponentMdl0PositionedModelElement("ELEMENT_MOVED"));
        assertFalse(movedResult.elementStatus);
        // The returned container's owner, data and members are compared with the fixture's uid
        // strings through getUid().
        assertEqualFields("moved", new Object[] {current()}, movedResult.outOfDateGeometricConstraintContainers);
        UpToDateResult loneResult = response.upToDate.get(new TCComponentMdl0PositionedModelElement("ELEMENT_LONE"));
        assertTrue(loneResult.elementStatus);
        assertEquals(0, loneResult.outOfDateGeometricConstraintContainers.length);
    }

    private static ContainerToCheckInputInfo container(String owner, int iteration) {
        ContainerToCheckInputInfo container = new ContainerToCheckInputInfo();
        container.owner = new TCComponentMdl0ModelElement(owner);
        container.iteration = iteration;
        return container;
    }

    private static ElementToCheckInputInfo element(String uid) {
        ElementToCheckInputInfo element = new ElementToCheckInputInfo();
        element.inputElement = new TCComponentMdl0PositionedModelElement(uid);
        return element;
    }
}
