/*
 * Registers two containers with a StandInServer, wraps it in one Connection, and runs the same two
 * queries through the loose, strong and rich-client bindings of GeometricconstraintsService, in
 * that order. Each binding first asks whether the owners OWNER_CURRENT at iteration 5 and
 * OWNER_BEHIND at iteration 2 are up to date. It then asks for the status of ELEMENT_MOVED, which
 * carries a pending transform, and ELEMENT_LONE, which no container lists as a member. The
 * bindings differ only in the model-object classes used for owners and elements and in how the
 * result map is typed. All answers come from the one shared server and are printed to standard
 * output.
 */
package com.beldetia.example;

import com.teamcenter.rac.kernel.TCComponentMdl0ModelElement;
import com.teamcenter.rac.kernel.TCComponentMdl0PositionedModelElement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Mdl0ModelElement;
import com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement;
import com.teamcenter.soa.internal.client.StandInServer;
import com.teamcenter.soa.internal.client.StandInServer.Container;
import com.teamcenter.soa.internal.client.StandInServer.Member;

import java.util.Map;

/** Gives the stand-in server two containers, asks each binding for both statuses and prints what comes back. */
public class Example {
    public static void main(String[] args) {
        StandInServer server = new StandInServer();
        // Both containers are added before the Connection is built and before any query, so all
        // three bindings read the same two entries. OWNER_CURRENT sits at iteration 5 of latest 5
        // and lists ELEMENT_MOVED; OWNER_BEHIND sits at iteration 2 of latest 3 and lists
        // ELEMENT_BEHIND.
        server.addContainer(container("OWNER_CURRENT", 5, 5, new Member("ELEMENT_MOVED", "csid-1", true)));
        server.addContainer(container("OWNER_BEHIND", 2, 3, new Member("ELEMENT_BEHIND", "csid-2", false)));
        // The rich-client call below wraps this same connection in a TCSession instead of opening
        // another, so its answers also come from this server.
        Connection connection = new Connection("REST", server);
        loose(connection);
        strong(connection);
        rac(new TCSession(connection));
    }

    /**
     * Builds one server-side container with exactly one member. Its constraint data and its single
     * ticket, under key "edge", are derived from the owner: OWNER_BEHIND yields
     * "DATA_OWNER_BEHIND" and "ticket-OWNER_BEHIND". This lets any printed container be traced
     * back to the call that made it.
     */
    private static Container container(String owner, int iteration, int latestIteration, Member member) {
        Container container = new Container();
        container.owner = owner;
        container.iteration = iteration;
        container.latestIteration = latestIteration;
        container.memberList = new Member[] {member};
        container.constraintData = "DATA_" + owner;
        // put is called on the map the new Container already holds; none is created here.
        container.nameReferenceTicketMap.put("edge", "ticket-" + owner);
        return container;
    }

    /**
     * Runs both queries with loosely typed ModelObject inputs. Because the returned map is
     * untyped, each value must be cast before its fields can be read.
     */
    private static void loose(Connection connection) {
        com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsService service =
                com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsService.getService(connection);
        com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo current =
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        // Owner names match the containers registered in main, so the server can match both
        // inputs. behind.iteration 2 is below that container's latestIteration of 3, while
        // current's 5 equals its latest.
        current.owner = new ModelObject("OWNER_CURRENT");
        current.iteration = 5;
        com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo behind =
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        behind.owner = new ModelObject("OWNER_BEHIND");
        behind.iteration = 2;
        // The same default NavigationOptions and the numbers 0.01 and 0.001 go unchanged into both
        // queries in every binding. Only containerUpToDate is printed from this response.
        System.out.println("loose client, containers up to date: " + service.getContainersUpToDateStatus(
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo[] {current, behind},
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).containerUpToDate);

        com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo moved =
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        moved.inputElement = new ModelObject("ELEMENT_MOVED");
        // Twelve values are passed as given; how they are read is up to the server. ELEMENT_MOVED
        // is the one member of OWNER_CURRENT's container.
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo lone =
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        // ELEMENT_LONE gets no pendingTransform and belongs to no registered container, so its
        // printed status shows how the server answers for an element it does not list.
        lone.inputElement = new ModelObject("ELEMENT_LONE");
        Map<?, ?> upToDate = service.getUpToDateStatus(
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo[] {moved, lone},
                new com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).upToDate;
        // Entries print in the map's own iteration order. A value that is not an UpToDateResult
        // would fail the cast with ClassCastException.
        for (Map.Entry<?, ?> entry : upToDate.entrySet()) {
            com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.UpToDateResult result =
                    (com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.UpToDateResult) entry.getValue();
            System.out.println("loose client, " + entry.getKey() + " up to date: " + result.elementStatus);
            // Each out-of-date container prints with its owner, its iteration against
            // latestIteration, its constraint data and its ticket map under its element's status
            // line.
            for (com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo container : result.outOfDateGeometricConstraintContainers)
                System.out.println("  out of date: container of " + container.owner + ", iteration " + container.iteration + " of "
                        + container.latestIteration + ", constraint data " + container.constraintData + ", tickets " + container.nameReferenceTicketMap);
        }
    }

    /**
     * Runs the same two queries as loose, but owners are Mdl0ModelElement and elements are
     * Mdl0PositionedModelElement. The result map is still read as Map<?, ?>, so values are cast
     * here too.
     */
    private static void strong(Connection connection) {
        com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsService service =
                com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsService.getService(connection);
        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo current =
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        // The owner names and iterations repeat the loose inputs, so the three bindings can be
        // compared line by line in the output.
        current.owner = new Mdl0ModelElement("OWNER_CURRENT");
        current.iteration = 5;
        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo behind =
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        behind.owner = new Mdl0ModelElement("OWNER_BEHIND");
        behind.iteration = 2;
        System.out.println("strong client, containers up to date: " + service.getContainersUpToDateStatus(
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo[] {current, behind},
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).containerUpToDate);

        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo moved =
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        // Elements use the positioned strong type while owners use the plain one, following the
        // field types of this binding's input classes.
        moved.inputElement = new Mdl0PositionedModelElement("ELEMENT_MOVED");
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo lone =
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        lone.inputElement = new Mdl0PositionedModelElement("ELEMENT_LONE");
        Map<?, ?> upToDate = service.getUpToDateStatus(
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo[] {moved, lone},
                new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).upToDate;
        // Iteration order is the map's own; a value that is not this binding's UpToDateResult
        // would throw ClassCastException at the cast.
        for (Map.Entry<?, ?> entry : upToDate.entrySet()) {
            com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult result =
                    (com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult) entry.getValue();
            System.out.println("strong client, " + entry.getKey() + " up to date: " + result.elementStatus);
            for (com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo container : result.outOfDateGeometricConstraintContainers)
                System.out.println("  out of date: container of " + container.owner + ", iteration " + container.iteration + " of "
                        + container.latestIteration + ", constraint data " + container.constraintData + ", tickets " + container.nameReferenceTicketMap);
        }
    }

    /**
     * Rich-client version: the service is obtained from a TCSession around the shared connection,
     * and inputs are TCComponent types. upToDate comes back typed by element, so no cast is
     * needed.
     */
    private static void rac(TCSession session) {
        com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsService service =
                com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsService.getService(session);
        com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo current =
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        // The owner names and iterations again match the registered containers: OWNER_CURRENT at
        // 5, and OWNER_BEHIND at 2 of latest 3.
        current.owner = new TCComponentMdl0ModelElement("OWNER_CURRENT");
        current.iteration = 5;
        com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo behind =
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
        behind.owner = new TCComponentMdl0ModelElement("OWNER_BEHIND");
        behind.iteration = 2;
        System.out.println("rich client, containers up to date: " + service.getContainersUpToDateStatus(
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo[] {current, behind},
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).containerUpToDate);

        com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo moved =
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        moved.inputElement = new TCComponentMdl0PositionedModelElement("ELEMENT_MOVED");
        moved.pendingTransform = new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 10, 0, 0};
        com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo lone =
                new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
        lone.inputElement = new TCComponentMdl0PositionedModelElement("ELEMENT_LONE");
        // Assigning to the declared element-keyed type compiles only if this binding's upToDate
        // field has that type, which removes the casts the other two bindings need.
        Map<TCComponentMdl0PositionedModelElement, com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.UpToDateResult> upToDate =
                service.getUpToDateStatus(
                        new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo[] {moved, lone},
                        new com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.NavigationOptions(), 0.01, 0.001).upToDate;
        for (Map.Entry<TCComponentMdl0PositionedModelElement, com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.UpToDateResult> entry : upToDate.entrySet()) {
            // Each key prints through its own toString, and the status is read straight from the
            // typed value.
            System.out.println("rich client, " + entry.getKey() + " up to date: " + entry.getValue().elementStatus);
            for (com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo container : entry.getValue().outOfDateGeometricConstraintContainers)
                System.out.println("  out of date: container of " + container.owner + ", iteration " + container.iteration + " of "
                        + container.latestIteration + ", constraint data " + container.constraintData + ", tickets " + container.nameReferenceTicketMap);
        }
    }
}
