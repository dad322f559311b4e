package com.beldetia.services.internal;

import com.teamcenter.soa.internal.client.StandInServer;
import com.teamcenter.soa.internal.client.StandInServer.Container;
import com.teamcenter.soa.internal.client.StandInServer.Member;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The stand-in server's containers that the tests of the three parts ask about, and a field-by-field comparison. */
public final class GeometricconstraintsFixture {
    /** A container at its latest iteration, with members ELEMENT_MOVED and ELEMENT_STILL. */
    public static Container current() {
        // Iteration equals latestIteration (5 and 5), so the tests expect OWNER_CURRENT checked at
        // iteration 5 to be up to date.
        Container container = new Container();
        container.owner = "OWNER_CURRENT";
        container.iteration = 5;
        container.latestIteration = 5;
        container.isLatestIterationWorking = true;
        // ELEMENT_MOVED must stay a member here: the tests expect this whole container as the
        // out-of-date one for that element.
        container.memberList = new Member[] {new Member("ELEMENT_MOVED", "csid-1", true), new Member("ELEMENT_STILL", "csid-2", false)};
        container.constraintData = "DATA_CURRENT";
        container.nameReferenceTicketMap.put("edge", "ticket-1");
        container.nameReferenceTicketMap.put("face", "ticket-2");
        container.areConstraintsFullySolved = true;
        return container;
    }

    /** A container whose stored latest iteration is ahead of its iteration. */
    public static Container behind() {
        Container container = new Container();
        container.owner = "OWNER_BEHIND";
        container.iteration = 2;
        // Iteration 2 against latestIteration 3, so OWNER_BEHIND checked at 2 is expected out of
        // date.
        container.latestIteration = 3;
        container.memberList = new Member[] {new Member("ELEMENT_BEHIND", "csid-3", true)};
        container.constraintData = "DATA_BEHIND";
        container.systemManaged = true;
        return container;
    }

    /**
     * Every test connection is built over a fresh server holding both containers, so no test sees
     * changes made by another.
     */
    public static StandInServer server() {
        StandInServer server = new StandInServer();
        server.addContainer(current());
        server.addContainer(behind());
        return server;
    }

    /**
     * Asserts that actual holds what expected holds, field by field in depth: public fields by name, array elements,
     * map entries; a uid string expected stands for the object of that uid.
     */
    public static void assertEqualFields(String path, Object expected, Object actual) throws ReflectiveOperationException {
        // A null on either side passes only when both are null.
        if (expected == null || actual == null) {
            assertEquals(path, expected, actual);
        } else if (expected instanceof String && !(actual instanceof String)) {
            // A String expected against a non-String actual is read as a uid. The actual needs a
            // public getUid, or NoSuchMethodException ends the comparison.
            assertEquals(path, expected, actual.getClass().getMethod("getUid").invoke(actual));
        } else if (expected.getClass().isArray()) {
            // Lengths are asserted first, so a shorter actual fails here and never reaches
            // Array.get past its end.
            assertEquals(path + ".length", Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++)
                assertEqualFields(path + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
        } else if (expected instanceof Map) {
            // The key sets must match exactly, by the keys' equals, before any value is compared.
            assertEquals(path, ((Map<?, ?>) expected).keySet(), ((Map<?, ?>) actual).keySet());
            for (Object key : ((Map<?, ?>) expected).keySet())
                assertEqualFields(path + "[" + key + "]", ((Map<?, ?>) expected).get(key), ((Map<?, ?>) actual).get(key));
        } else if (expected.getClass().isMemberClass()) {
            for (Field field : expected.getClass().getFields())
                assertEqualFields(path + "." + field.getName(), field.get(expected), actual.getClass().getField(field.getName()).get(actual));
        } else {
            // Everything else, model objects included, must be equal by equals.
            assertEquals(path, expected, actual);
        }
    }
}
