package com.beldetia.services.internal.strong.tcincpd;

import com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.soa.client.Connection;

public abstract class GeometricconstraintsService implements Geometricconstraints
{
    /**
     * Creates an instance of this service using the services connection and binding type.
     *
     * @param cnx The services connection
     */
    public static GeometricconstraintsService getService(Connection cnx)
    {
    	// The binding name is compared ignoring case, so "rest" also selects the REST stub. Any
    	// other binding throws.
    	if ( cnx.getBinding().equalsIgnoreCase( "REST" ))
        	return new GeometricconstraintsRestBindingStub( cnx );
        throw new IllegalArgumentException( "The " + cnx.getBinding() + " binding is not supported." );
    }
}
