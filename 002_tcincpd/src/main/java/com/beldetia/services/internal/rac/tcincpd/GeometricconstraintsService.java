/*
 * Abstract base for the service. getService chooses the implementation from the binding of the
 * session's SOA connection.
 */
package com.beldetia.services.internal.rac.tcincpd;

import com.beldetia.services.internal.rac.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class GeometricconstraintsService implements Geometricconstraints {
	public static GeometricconstraintsService getService(TCSession session) {

		Connection connection = session.getSoaConnection();
		// The comparison ignores case, so "rest" also selects the stub, and any other binding
		// throws with the binding's name in the message.
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new GeometricconstraintsRestBindingStub(connection);
		}

		throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
	}
}
