/*
 * Service factory: getService returns a REST binding stub when the connection's binding is REST in
 * any letter case. For any other binding it throws IllegalArgumentException naming that binding.
 */
package com.beldetia.services.internal.loose.tcincpd;

import com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.soa.client.Connection;

public abstract class GeometricconstraintsService implements Geometricconstraints {
  public static GeometricconstraintsService getService(Connection connection){
    if (connection.getBinding().equalsIgnoreCase("REST"))
      return new GeometricconstraintsRestBindingStub(connection);
    else
      throw new IllegalArgumentException("The " + 
          connection.getBinding() + " binding is not supported.");
  }
}
