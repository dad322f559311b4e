/*
 * Declares a service with two operations that report whether model elements or constraint
 * containers are up to date, plus the data classes for their inputs and results. Callers fill the
 * input arrays and NavigationOptions, pass linear and angular tolerances, and read back a raw Map
 * with ServiceData. Classes nested in an interface are implicitly public and static.
 */
package com.beldetia.services.internal.strong.tcincpd._2015_07;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Mdl0ModelElement;
import com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement;
import com.teamcenter.soa.client.model.strong.POM_object;

import java.util.HashMap;
import java.util.Map;

public interface Geometricconstraints {
   /**
    * The tolerances are plain doubles; this declaration fixes no unit or range for them.
    */
   GetUpToDateStatusResponse getUpToDateStatus(ElementToCheckInputInfo[] inputs, NavigationOptions navigationOptions, double linearTolerance, double angularTolerance);

   GetContainersUpToDateStatusResponse getContainersUpToDateStatus(ContainerToCheckInputInfo[] containers, NavigationOptions navigationOptions, double linearTolerance, double angularTolerance);

   public class UpToDateResult {
      public boolean elementStatus;
      /**
       * Starts as an empty array, not null, so callers can loop over it without a null check.
       */
      public ConstraintContainerInfo[] outOfDateGeometricConstraintContainers = new ConstraintContainerInfo[0];
   }

   public class NavigationOptions {
      public String mode = "";
      public ConfigurationContext configContextObject = null;
   }

   public class Membership {
      public POM_object member = null;
      public String csid = "";
      public boolean isForeground;
   }

   public class GetUpToDateStatusResponse {
      /**
       * Raw Map with no key or value types, so callers must cast each entry they read.
       */
      public Map upToDate = new HashMap();
      public ServiceData serviceData;
   }

   public class GetContainersUpToDateStatusResponse {
      public Map containerUpToDate = new HashMap();
      public ServiceData serviceData;
   }

   public class ElementToCheckInputInfo {
      public Mdl0PositionedModelElement inputElement = null;
      public String[] pendingChecksum = new String[0];
      public double[] pendingTransform = new double[0];
   }

   public class ContainerToCheckInputInfo {
      public Mdl0ModelElement owner = null;
      /**
       * Primitive int, so an unset iteration reads as zero.
       */
      public int iteration;
   }

   public class ConstraintContainerInfo {
      public Mdl0ModelElement owner = null;
      public int iteration;
      public int latestIteration;
      public boolean isLatestIterationWorking;
      public Membership[] memberList = new Membership[0];
      public Dataset constraintData = null;
      public Map nameReferenceTicketMap = new HashMap();
      public boolean areConstraintsFullySolved;
      public boolean systemManaged;
   }
}
