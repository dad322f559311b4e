/*
 * Declares two checks of whether elements or geometric-constraint containers are up to date. Each
 * takes an input array, navigation options, and linear and angular tolerances, and returns a
 * response that pairs service data with a map. The nested classes are mutable holders with public
 * fields. Their array, map and string fields start empty and their model-object fields start null,
 * so a freshly built instance has no null collections. UpToDateResult holds
 * ConstraintContainerInfo entries, which in turn hold Membership entries.
 */
package com.beldetia.services.internal.loose.tcincpd._2015_07;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface Geometricconstraints {
    public Geometricconstraints.GetUpToDateStatusResponse getUpToDateStatus(Geometricconstraints.ElementToCheckInputInfo[] elements, Geometricconstraints.NavigationOptions navigationOptions, double linearTolerance, double angularTolerance);

    public Geometricconstraints.GetContainersUpToDateStatusResponse getContainersUpToDateStatus(Geometricconstraints.ContainerToCheckInputInfo[] containers, Geometricconstraints.NavigationOptions navigationOptions, double linearTolerance, double angularTolerance);

    public static class GetContainersUpToDateStatusResponse {
        public ServiceData serviceData;
        /**
         * Raw-typed map, so its key and value types are not fixed here and reads need casts; it
         * starts empty rather than null.
         */
        public Map containerUpToDate = new HashMap();

        public GetContainersUpToDateStatusResponse() {
        }
    }

    public static class GetUpToDateStatusResponse {
        public ServiceData serviceData;
        /**
         * Same raw, initially empty map as containerUpToDate, so callers must cast what they read.
         */
        public Map upToDate = new HashMap();

        public GetUpToDateStatusResponse() {
        }
    }

    public static class ContainerToCheckInputInfo {
        public ModelObject owner = null;
        /**
         * Primitive int, so an unset iteration reads as 0 rather than null.
         */
        public int iteration;

        public ContainerToCheckInputInfo() {
        }
    }

    public static class ElementToCheckInputInfo {
        public ModelObject inputElement = null;
        /**
         * Both pending arrays default to length zero, so an unset input sends empty arrays rather
         * than null.
         */
        public String[] pendingChecksum = new String[0];
        public double[] pendingTransform = new double[0];

        public ElementToCheckInputInfo() {
        }
    }

    public static class UpToDateResult {
        public boolean elementStatus;
        public Geometricconstraints.ConstraintContainerInfo[] outOfDateGeometricConstraintContainers = new Geometricconstraints.ConstraintContainerInfo[0];

        public UpToDateResult() {
        }
    }

    public static class ConstraintContainerInfo {
        public ModelObject owner = null;
        /**
         * Both iteration numbers default to 0 until assigned.
         */
        public int iteration;
        public int latestIteration;
        public boolean isLatestIterationWorking;
        public Geometricconstraints.Membership[] memberList = new Geometricconstraints.Membership[0];
        public ModelObject constraintData = null;
        /**
         * Raw-typed map that starts empty.
         */
        public Map nameReferenceTicketMap = new HashMap();
        public boolean areConstraintsFullySolved;
        public boolean systemManaged;

        public ConstraintContainerInfo() {
        }
    }

    public static class Membership {
        public ModelObject member = null;
        public String csid = "";
        public boolean isForeground;

        public Membership() {
        }
    }

    public static class NavigationOptions {
        /**
         * Defaults to an empty string, while configContextObject defaults to null.
         */
        public String mode = "";
        public ModelObject configContextObject = null;

        public NavigationOptions() {
        }
    }
}
