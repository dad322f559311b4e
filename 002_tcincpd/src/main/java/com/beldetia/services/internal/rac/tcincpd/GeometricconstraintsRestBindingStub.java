/*
 * Sends the two geometric-constraint status checks to the server through the connection's sender,
 * under one fixed port name. Both methods take the same steps in the same order. They push a
 * request ID and mark a monitor start, then box their arguments into an array and call invoke3.
 * After the call they may clear the client data model, then mark the end and return the response.
 * The sender and connection are set once in the constructor and shared by both methods.
 */
package com.beldetia.services.internal.rac.tcincpd;

import com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class GeometricconstraintsRestBindingStub extends GeometricconstraintsService {
	/**
	 * Taken from the connection once at construction, so every call from this stub goes through
	 * the same sender.
	 */
	private Sender restSender;
	private Connection localConnection;
	/**
	 * Passed as the first argument to every invoke3 call in this class.
	 */
	static final String GEOMETRICCONSTRAINTS_201507_PORT_NAME = "Internal-TcinCpd-2015-07-Geometricconstraints";

	public GeometricconstraintsRestBindingStub(Connection connection) {
		this.localConnection = connection;
		this.restSender = connection.getSender();
	}

	public GetContainersUpToDateStatusResponse getContainersUpToDateStatus(
			ContainerToCheckInputInfo[] containersToCheck, NavigationOptions navOptions, double linearTolerance,
			double angularTolerance) {
		try {

			// Pushed before any other step so the pop in the finally block always has a matching
			// push, even when invoke3 throws.
			this.restSender.pushRequestId();
			Monitor.markStart(
					"com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");

			// The doubles are boxed to fit the Object array, and the order must match the
			// parameter names declared on the interface method.
			Object[] _params = { containersToCheck, navOptions, Double.valueOf(linearTolerance),
					Double.valueOf(angularTolerance) };

			// The result is cast to the response type, and the interface class is passed along
			// with the operation name.
			GetContainersUpToDateStatusResponse response = (GetContainersUpToDateStatusResponse) this.restSender
					.invoke3(
							GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getContainersUpToDateStatus", _params,
							Geometricconstraints.class);

			// Unless the option is exactly "true", all objects in the client data model are
			// removed after each call.
			if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				this.localConnection.getClientDataModel().removeAllObjects();
			}
			// Reached only when invoke3 returns normally; an exception skips this end mark, but
			// the finally block still pops the request ID.
			Monitor.markEnd(
					"com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");
			return response;
		} finally {

			this.restSender.popRequestId();
		}
	}

	public GetUpToDateStatusResponse getUpToDateStatus(ElementToCheckInputInfo[] inputs,
			NavigationOptions navOptions, double linearTolerance, double angularTolerance) {

		try {

			this.restSender.pushRequestId();
			Monitor.markStart(
					"com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");

			// Same argument order as the inputs, navOptions and tolerance parameter names on the
			// interface.
			Object[] _params = { inputs, navOptions, Double.valueOf(linearTolerance),
					Double.valueOf(angularTolerance) };


			GetUpToDateStatusResponse response = (GetUpToDateStatusResponse) this.restSender.invoke3(
					GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getUpToDateStatus", _params,
					Geometricconstraints.class);


			if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				this.localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.beldetia.services.internal.rac.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");
			return response;
		} finally {

			this.restSender.popRequestId();
		}
	}
}
