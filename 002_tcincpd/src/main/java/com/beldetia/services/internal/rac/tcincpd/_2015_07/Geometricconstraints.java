/*
 * Declares the two up-to-date status operations and the request and response structures they
 * exchange. Callers send element or container inputs with navigation options and two tolerances.
 * Each response maps every checked object to a result and also carries ServiceData. Every array
 * and map field starts empty rather than null.
 */
package com.beldetia.services.internal.rac.tcincpd._2015_07;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentConfigurationContext;
import com.teamcenter.rac.kernel.TCComponentDataset;
import com.teamcenter.rac.kernel.TCComponentMdl0ModelElement;
import com.teamcenter.rac.kernel.TCComponentMdl0PositionedModelElement;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://beldetia.com/Schemas/Internal/TcinCpd/2015-07/Geometricconstraints")
public interface Geometricconstraints {
	/**
	 * Names are listed in the same order as the Java parameters, and the stub builds its argument
	 * array in that order.
	 */
	@InputParam(names = { "containers", "navOptions", "linearTolerance", "angularTolerance" })
	public GetContainersUpToDateStatusResponse getContainersUpToDateStatus(
			ContainerToCheckInputInfo[] containers, NavigationOptions navOptions,
			double linearTolerance, double angularTolerance);

	@InputParam(names = { "inputs", "navOptions", "linearTolerance", "angularTolerance" })
	public GetUpToDateStatusResponse getUpToDateStatus(
			ElementToCheckInputInfo[] inputs, NavigationOptions navOptions,
			double linearTolerance, double angularTolerance);

	/**
	 * Result for one positioned element, holding a status flag plus the constraint containers
	 * reported as out of date.
	 */
	public static class UpToDateResult {
		public boolean elementStatus;
		public Geometricconstraints.ConstraintContainerInfo[] outOfDateGeometricConstraintContainers = new Geometricconstraints.ConstraintContainerInfo[0];
	}

	/**
	 * Mode defaults to the empty string and the configuration context to null when the caller sets
	 * neither.
	 */
	public static class NavigationOptions {
		public String mode = "";
		public TCComponentConfigurationContext configContextObject = null;
	}

	public static class Membership {
		public TCComponent member = null;
		public String csid = "";
		public boolean isForeground;
	}

	public static class GetUpToDateStatusResponse {
		/**
		 * Keyed by the checked positioned element, and it starts as an empty HashMap until filled.
		 */
		public Map<TCComponentMdl0PositionedModelElement, Geometricconstraints.UpToDateResult> upToDate = new HashMap<>();

		public ServiceData serviceData;
	}

	public static class GetContainersUpToDateStatusResponse {
		/**
		 * Maps each checked container to a Boolean status.
		 */
		public Map<TCComponentMdl0ModelElement, Boolean> containerUpToDate = new HashMap<>();

		public ServiceData serviceData;
	}

	public static class ElementToCheckInputInfo {
		public TCComponentMdl0PositionedModelElement inputElement = null;
		/**
		 * Both pending arrays default to empty, so an input built without them still carries
		 * non-null arrays.
		 */
		public String[] pendingChecksum = new String[0];
		public double[] pendingTransform = new double[0];
	}

	public static class ContainerToCheckInputInfo {
		public TCComponentMdl0ModelElement owner = null;
		/**
		 * An int that defaults to 0 when not set.
		 */
		public int iteration;
	}

	public static class ConstraintContainerInfo {
		public TCComponentMdl0ModelElement owner = null;
		public int iteration;
		/**
		 * Sits beside iteration so the reported iteration can be compared with the latest one.
		 */
		public int latestIteration;
		public boolean isLatestIterationWorking;
		public Geometricconstraints.Membership[] memberList = new Geometricconstraints.Membership[0];

		public TCComponentDataset constraintData = null;
		/**
		 * String-to-string map that starts empty.
		 */
		public Map<String, String> nameReferenceTicketMap = new HashMap<>();

		public boolean areConstraintsFullySolved;
		public boolean systemManaged;
	}
}
