/*
 * Converts between the client-side Geometricconstraints structures and their generated wire schema
 * objects, and makes the two remote calls of that service through the connection's REST sender.
 * Each service method turns its arguments into a wire input with the static toWire converters,
 * calls invoke2 with the shared port name and context path, then rebuilds the reply with toLocal
 * while the model manager is locked. Object references cross the wire only as UIDs and come back
 * through the model manager's loadObjectData. The converters nest: container info holds
 * memberships, up-to-date results hold container infos, and the map helpers flatten Java maps into
 * lists of key/value entries.
 */
package com.beldetia.services.internal.strong.tcincpd;

import com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class implements the interface com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints and is not meant
 * to be used directly. Use com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsService instead.
 */
public class GeometricconstraintsRestBindingStub extends GeometricconstraintsService 
{
    /**
     * Sender taken from the connection at construction; it carries every request and keeps the
     * request id stack that is pushed and popped around each call.
     */
    private Sender restSender;
    /**
     * The connection's model manager, cast to PopulateModel; it resolves returned object
     * references and is locked while a response is converted.
     */
    private PopulateModel modelManager;
    /**
     * Kept to read the OPT_CACHE_MODEL_OBJECTS option and to reach the client data model after
     * each call.
     */
    private Connection localConnection;
    /**
     * Static factories are shared by all instances and by the static converters, which hold no
     * instance state.
     */
    static ObjectFactory base_Factory = new ObjectFactory();
    /**
     * Factory for this service's wire structures; every wire object built here comes from it,
     * except ModelObject references, which use base_Factory.
     */
    static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ObjectFactory 
			Geometricconstraints_201507Factory = new com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ObjectFactory();
    /**
     * Port name passed as the first argument of both invoke2 calls in this class.
     */
    static final String GEOMETRICCONSTRAINTS_201507_PORT_NAME =
            		"Internal-TcinCpd-2015-07-Geometricconstraints";
    /**
     * Both schema packages joined by a colon; passed twice to invoke2, so the request and the
     * reply use the same path.
     */
    static final String GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH =
            		"com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints" + ":" + 
            	    "com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Constructor for this stub class
     *
     * @param localConnection The Connection object for this service
     */
    public GeometricconstraintsRestBindingStub(Connection localConnection)
    {
    	// The connection must be non-null; the sender and the model manager are read from it once
    	// and reused for all calls on this stub.
    	this.localConnection = localConnection;
        restSender = localConnection.getSender(); 
        this.modelManager = (PopulateModel)this.localConnection.getModelManager();
        StrongObjectFactory.init();
    }
    
    /**
     * Builds the wire form of a constraint container: object references become UID-only
     * ModelObjects, int counts become BigIntegers, and memberships and the ticket map are
     * converted by the matching helpers.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo wire = null;
    	wire = Geometricconstraints_201507Factory.createConstraintContainerInfo();
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value = null;
        value = base_Factory.createModelObject();
        // A null owner is still sent, as a ModelObject holding the fixed UID constant, so the wire
        // owner field is always set.
        if (local.owner == null)
            value.setUid("AAAAAAAAAAAAAA");
        else
            value.setUid(local.owner.getUid());
        wire.setOwner(value);
            	
    	// Goes through the decimal text, e.g. iteration 7 becomes "7" and then BigInteger 7;
    	// negative values keep their sign.
    	wire.setIteration(new java.math.BigInteger( Integer.toString(local.iteration) ) );
    	wire.setLatestIteration(new java.math.BigInteger( Integer.toString(local.latestIteration) ) );
    	wire.setIsLatestIterationWorking(local.isLatestIterationWorking);
       	// The wire list is filled in place; memberList must be non-null, an empty array gives an
       	// empty list, and element order is kept.
       	List outList1 = wire.getMemberList();	
	    	for ( int ii = 0; ii < local.memberList.length; ii++)
      	outList1.add(toWire(local.memberList[ii]));
       		
       	
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value1 = null;
        value1 = base_Factory.createModelObject();
        // Same null rule as the owner: a missing dataset is sent as the fixed UID constant.
        if (local.constraintData == null)
            value1.setUid("AAAAAAAAAAAAAA");
        else
            value1.setUid(local.constraintData.getUid());
        wire.setConstraintData(value1);
            	    	
    	// Appends to the wire object's live map list instead of setting a new one; keys and values
    	// are sent as their toString text.
    	toWireNameReferenceTicketInfoMap(local.nameReferenceTicketMap, wire.getNameReferenceTicketMap());
    	wire.setAreConstraintsFullySolved(local.areConstraintsFullySolved);
    	wire.setSystemManaged(local.systemManaged);

    	return wire;               
    }
    
    /**
     * Rebuilds a local container from its wire form; each UID reference is resolved through the
     * model manager and cast to the field's type, so a loaded object of another class throws
     * ClassCastException.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo();
    	local.owner = (com.teamcenter.soa.client.model.strong.Mdl0ModelElement)
    			modelManager.loadObjectData(wire.getOwner());
    	// BigInteger.intValue keeps only the low 32 bits, so a value above Integer.MAX_VALUE does
    	// not come back unchanged; values produced by toWire round-trip exactly.
    	local.iteration = wire.getIteration().intValue();
    	local.latestIteration = wire.getLatestIteration().intValue();
    	local.isLatestIterationWorking = wire.isIsLatestIterationWorking();
    	List wireList1 = wire.getMemberList();
        // Array sized from the wire list so count and order match; an empty list gives a
        // zero-length array, not null.
        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership localArray1[] = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership[wireList1.size()];
        for (int ii = 0; ii < wireList1.size(); ii++)
            localArray1[ii] = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership)wireList1.get(ii), modelManager);
        local.memberList = localArray1;
    	local.constraintData = (com.teamcenter.soa.client.model.strong.Dataset)
    			modelManager.loadObjectData(wire.getConstraintData());
    	// Repeated keys in the wire list collapse into one map entry, the later one winning.
    	local.nameReferenceTicketMap = toLocalNameReferenceTicketInfoMap(wire.getNameReferenceTicketMap(), modelManager );
    	local.areConstraintsFullySolved = wire.isAreConstraintsFullySolved();
    	local.systemManaged = wire.isSystemManaged();
    	return local;
    }
    /**
     * Only the owner reference and the iteration are sent for a container to check.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo wire = null;
    	wire = Geometricconstraints_201507Factory.createContainerToCheckInputInfo();
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value = null;
        value = base_Factory.createModelObject();
        if (local.owner == null)
            value.setUid("AAAAAAAAAAAAAA");
        else
            value.setUid(local.owner.getUid());
        wire.setOwner(value);
            	
    	wire.setIteration(new java.math.BigInteger( Integer.toString(local.iteration) ) );

    	return wire;               
    }
    
    /**
     * Inverse of the converter above; the owner comes back through the model manager as a
     * Mdl0ModelElement.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo();
    	local.owner = (com.teamcenter.soa.client.model.strong.Mdl0ModelElement)
    			modelManager.loadObjectData(wire.getOwner());
    	local.iteration = wire.getIteration().intValue();
    	return local;
    }
    /**
     * Builds an element-to-check entry: the element reference as a UID, then the pending checksums
     * and transform values copied in array order.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo wire = null;
    	wire = Geometricconstraints_201507Factory.createElementToCheckInputInfo();
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value = null;
        value = base_Factory.createModelObject();
        if (local.inputElement == null)
            value.setUid("AAAAAAAAAAAAAA");
        else
            value.setUid(local.inputElement.getUid());
        wire.setInputElement(value);
            	
       	List outList1 = wire.getPendingChecksum();	
	    	// Both arrays must be non-null, and each checksum string is copied with new String, so
	    	// its entries must be non-null too.
	    	for ( int ii = 0; ii < local.pendingChecksum.length; ii++)
      	outList1.add(new String(local.pendingChecksum[ii]));
       		
       	
       	List outList2 = wire.getPendingTransform();	
	    	// Each double is boxed, so the wire list holds Double objects in the same order, e.g.
	    	// {1.0, 0.5} gives [1.0, 0.5].
	    	for ( int ii = 0; ii < local.pendingTransform.length; ii++)
      	outList2.add(new Double(local.pendingTransform[ii]));
       		

    	return wire;               
    }
    
    /**
     * Resolves the input element as a Mdl0PositionedModelElement and rebuilds both arrays from the
     * wire lists, keeping their order.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo();
    	local.inputElement = (com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement)
    			modelManager.loadObjectData(wire.getInputElement());
    	List wireList1 = wire.getPendingChecksum();
        String localArray1[] = new String[wireList1.size()];
        for (int ii = 0; ii < wireList1.size(); ii++)
            localArray1[ii] = wireList1.get(ii).toString();
        local.pendingChecksum = localArray1;
    	List wireList2 = wire.getPendingTransform();
        double localArray2[] = new double[wireList2.size()];
        for (int ii = 0; ii < wireList2.size(); ii++)
            localArray2[ii] = (new Double(wireList2.get(ii).toString())).doubleValue();
        local.pendingTransform = localArray2;
    	return local;
    }
    /**
     * Builds the container status response: service data goes through loadServiceData, then the
     * container map is rebuilt by its helper.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetContainersUpToDateStatusResponse toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusResponse wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetContainersUpToDateStatusResponse local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetContainersUpToDateStatusResponse();
    	local.serviceData = modelManager.loadServiceData(wire.getServiceData());
    	local.containerUpToDate = toLocalContainerToUpToDateStatusMap(wire.getContainerUpToDate(), modelManager );
    	return local;
    }
    /**
     * Same shape as the container response, but the map values are full UpToDateResult structures.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetUpToDateStatusResponse toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusResponse wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetUpToDateStatusResponse local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.GetUpToDateStatusResponse();
    	local.serviceData = modelManager.loadServiceData(wire.getServiceData());
    	local.upToDate = toLocalElementToUpToDateInfoMap(wire.getUpToDate(), modelManager );
    	return local;
    }
    /**
     * A membership carries a member reference plus the csid and the foreground flag, which are
     * copied as they are.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership wire = null;
    	wire = Geometricconstraints_201507Factory.createMembership();
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value = null;
        value = base_Factory.createModelObject();
        if (local.member == null)
            value.setUid("AAAAAAAAAAAAAA");
        else
            value.setUid(local.member.getUid());
        wire.setMember(value);
            	
    	wire.setCsid(local.csid);
    	wire.setIsForeground(local.isForeground);

    	return wire;               
    }
    
    /**
     * The member is resolved and cast to POM_object; csid and the flag are copied unchanged.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.Membership();
    	local.member = (com.teamcenter.soa.client.model.strong.POM_object)
    			modelManager.loadObjectData(wire.getMember());
    	local.csid = wire.getCsid();
    	local.isForeground = wire.isIsForeground();
    	return local;
    }
    /**
     * Mode is copied first; a null configuration context is sent as the fixed UID constant, like
     * the other references.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions wire = null;
    	wire = Geometricconstraints_201507Factory.createNavigationOptions();
    	wire.setMode(local.mode);
       	com.teamcenter.schemas.soa._2006_03.base.ModelObject value1 = null;
        value1 = base_Factory.createModelObject();
        if (local.configContextObject == null)
            value1.setUid("AAAAAAAAAAAAAA");
        else
            value1.setUid(local.configContextObject.getUid());
        wire.setConfigContextObject(value1);
            	
    	return wire;               
    }
    
    /**
     * Restores the mode and resolves the configuration context as a ConfigurationContext.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions();
    	local.mode = wire.getMode();
    	local.configContextObject = (com.teamcenter.soa.client.model.strong.ConfigurationContext)
    			modelManager.loadObjectData(wire.getConfigContextObject());
    	return local;
    }
    /**
     * Each out-of-date container goes through the ConstraintContainerInfo toWire, so its nested
     * memberships and ticket map are sent too.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult toWire(
    		com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult local) 
       	{
    	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult wire = null;
    	wire = Geometricconstraints_201507Factory.createUpToDateResult();
    	wire.setElementStatus(local.elementStatus);
       	List outList1 = wire.getOutOfDateGeometricConstraintContainers();	
	    	// The array must be non-null; an empty array sends an empty list.
	    	for ( int ii = 0; ii < local.outOfDateGeometricConstraintContainers.length; ii++)
      	outList1.add(toWire(local.outOfDateGeometricConstraintContainers[ii]));
       		

    	return wire;               
    }
    
    /**
     * Reverses UpToDateResult: the status flag first, then each container rebuilt through the
     * ConstraintContainerInfo toLocal in wire order.
     */
    public static com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult toLocal(
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult wire, PopulateModel modelManager) 
    {
       	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult local = null;
    	local = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult();
    	local.elementStatus = wire.isElementStatus();
    	List wireList1 = wire.getOutOfDateGeometricConstraintContainers();
        com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo localArray1[] = new com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ConstraintContainerInfo[wireList1.size()];
        for (int ii = 0; ii < wireList1.size(); ii++)
            localArray1[ii] = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo)wireList1.get(ii), modelManager);
        local.outOfDateGeometricConstraintContainers = localArray1;
    	return local;
    }
    /**
     * Flattens a map from containers to booleans into wire entries appended to wireList; keys[ii]
     * is paired with values[ii], so the map must list its keys and values in matching order.
     */
    public static void  toWireContainerToUpToDateStatusMap(
    		Map local, List wireList) 
    {
       	Object keys[] = local.keySet().toArray();
       	Object values[] = local.values().toArray();
        for (int ii = 0; ii < local.size(); ii++)
        {
        	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToUpToDateStatusMap wireMap = null;
        	wireMap = Geometricconstraints_201507Factory.createContainerToUpToDateStatusMap();
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj = base_Factory.createModelObject();
            // A null key is sent as the fixed UID constant; any non-null key must be a
            // ModelObject, or the cast throws.
            if (keys[ii] == null)
                wireObj.setUid("AAAAAAAAAAAAAA");
            else
                wireObj.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[ii]).getUid());
            wireMap.setKey(wireObj);
                        	                    
           	// The value goes through its text: Boolean.TRUE gives "true" and so true, any other
           	// text gives false, and a null value throws.
           	wireMap.setValue(new Boolean(values[ii].toString()));
              
            wireList.add(wireMap);
        }
    }
    /**
     * Rebuilds the container status map from wire entries; each key is resolved to a
     * Mdl0ModelElement, and a repeated key keeps the value of the last entry.
     */
    public static Map toLocalContainerToUpToDateStatusMap(
   		List wireList1, PopulateModel modelManager) 
	{
    	Map localMap = new HashMap();
    	for (int ii = 0; ii < wireList1.size(); ii++)
    	{
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToUpToDateStatusMap wireContainerToUpToDateStatusMap = (com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToUpToDateStatusMap)wireList1.get(ii);
    		com.teamcenter.soa.client.model.strong.Mdl0ModelElement itemKey = (com.teamcenter.soa.client.model.strong.Mdl0ModelElement)modelManager.loadObjectData(wireContainerToUpToDateStatusMap.getKey());
    		localMap.put(itemKey, new Boolean(wireContainerToUpToDateStatusMap.isValue()));
    	}
    	return localMap;
	}
    /**
     * Same flattening as the container map, but each value must be an UpToDateResult and is
     * converted with its own toWire.
     */
    public static void  toWireElementToUpToDateInfoMap(
    		Map local, List wireList) 
    {
       	Object keys[] = local.keySet().toArray();
       	Object values[] = local.values().toArray();
        for (int ii = 0; ii < local.size(); ii++)
        {
        	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToUpToDateInfoMap wireMap = null;
        	wireMap = Geometricconstraints_201507Factory.createElementToUpToDateInfoMap();
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj = base_Factory.createModelObject();
            if (keys[ii] == null)
                wireObj.setUid("AAAAAAAAAAAAAA");
            else
                wireObj.setUid(((com.teamcenter.soa.client.model.ModelObject)keys[ii]).getUid());
            wireMap.setKey(wireObj);
                        	                    
           	// The cast requires every map value to be an UpToDateResult; a null value fails inside
           	// toWire.
           	wireMap.setValue(toWire((com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.UpToDateResult)values[ii]));
              
            wireList.add(wireMap);
        }
    }
    /**
     * Keys become Mdl0PositionedModelElement objects and values become full UpToDateResult
     * structures; later duplicates overwrite earlier ones.
     */
    public static Map toLocalElementToUpToDateInfoMap(
   		List wireList1, PopulateModel modelManager) 
	{
    	Map localMap = new HashMap();
    	for (int ii = 0; ii < wireList1.size(); ii++)
    	{
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToUpToDateInfoMap wireElementToUpToDateInfoMap = (com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToUpToDateInfoMap)wireList1.get(ii);
    		com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement itemKey = (com.teamcenter.soa.client.model.strong.Mdl0PositionedModelElement)modelManager.loadObjectData(wireElementToUpToDateInfoMap.getKey());
    		localMap.put(itemKey, toLocal(wireElementToUpToDateInfoMap.getValue(), modelManager));
    	}
    	return localMap;
	}
    /**
     * A map from string to string: keys and values are sent as their toString text, so neither may
     * be null.
     */
    public static void  toWireNameReferenceTicketInfoMap(
    		Map local, List wireList) 
    {
       	Object keys[] = local.keySet().toArray();
       	Object values[] = local.values().toArray();
        for (int ii = 0; ii < local.size(); ii++)
        {
        	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NameReferenceTicketInfoMap wireMap = null;
        	wireMap = Geometricconstraints_201507Factory.createNameReferenceTicketInfoMap();
              
           	wireMap.setKey(keys[ii].toString());
        	                    
           	wireMap.setValue(values[ii].toString());
              
            wireList.add(wireMap);
        }
    }
    /**
     * Copies each wire key/value pair into a HashMap; modelManager goes unused because both sides
     * are plain strings.
     */
    public static Map toLocalNameReferenceTicketInfoMap(
   		List wireList1, PopulateModel modelManager) 
	{
    	Map localMap = new HashMap();
    	for (int ii = 0; ii < wireList1.size(); ii++)
    	{
    		com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NameReferenceTicketInfoMap wireNameReferenceTicketInfoMap = (com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NameReferenceTicketInfoMap)wireList1.get(ii);
    		String itemKey = wireNameReferenceTicketInfoMap.getKey();
    		String itemValue = wireNameReferenceTicketInfoMap.getValue();
    		localMap.put(itemKey, itemValue);
    	}
    	return localMap;
	}
    /**
     * Sends the containers to check, with the navigation options and both tolerances, in one call
     * and returns the converted reply.
     */
    @Override
    public Geometricconstraints.GetContainersUpToDateStatusResponse getContainersUpToDateStatus(
    	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ContainerToCheckInputInfo[] containers,
    	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions navOptions,
    	double linearTolerance,
    	double angularTolerance
    	) 
    {
    	try
    	{
        	// Pushed first so the id covers the whole call; the finally block pops it whether the
        	// call returns or throws.
        	restSender.pushRequestId();
        	Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");
			Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.localToWire");
        	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusInput wireInput = null;
        	wireInput = Geometricconstraints_201507Factory.createGetContainersUpToDateStatusInput();
	    	// containers must be non-null; each entry is converted in order and appended to the
	    	// input's live list.
	    	List outList1 = wireInput.getContainers();	
		    	for ( int ii = 0; ii < containers.length; ii++)
	      	outList1.add(toWire(containers[ii]));
	       		
	       	// navOptions must be non-null, since toWire reads its fields directly.
	       	wireInput.setNavOptions(toWire(navOptions));
	    	wireInput.setLinearTolerance(linearTolerance);
	    	wireInput.setAngularTolerance(angularTolerance);

			Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.localToWire");
	        // The operation name must match the remote method; the reply comes back untyped and is
	        // cast to the expected response class below.
	        Object wireReturn = restSender.invoke2(GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getContainersUpToDateStatus", wireInput, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH);

			// The model is locked only after the reply arrives, so the lock is held while returned
			// objects are loaded and converted; the finally block unlocks it.
			this.modelManager.lockModel();
			Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.wireToLocal");
			Geometricconstraints.GetContainersUpToDateStatusResponse localOutput = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusResponse)
	    			wireReturn, this.modelManager);
	        // When object caching is not "true", the client data model is emptied after
	        // conversion; the response was already built from the loaded objects before the clear.
	        if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	        {
				localConnection.getClientDataModel().removeAllObjects();
	        }
			Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.wireToLocal");
			
	    	Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");
	        return localOutput;
	    }
	    finally
	    {
	    	// Runs on both normal return and exception, keeping the request id stack balanced
	    	// across calls.
	    	restSender.popRequestId();
	    	this.modelManager.unlockModel();
	    }
    }        

    /**
     * Same sequence as getContainersUpToDateStatus, but for single elements with pending checksums
     * and transforms; the reply maps each element to its UpToDateResult.
     */
    @Override
    public Geometricconstraints.GetUpToDateStatusResponse getUpToDateStatus(
    	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.ElementToCheckInputInfo[] inputs,
    	com.beldetia.services.internal.strong.tcincpd._2015_07.Geometricconstraints.NavigationOptions navOptions,
    	double linearTolerance,
    	double angularTolerance
    	) 
    {
    	try
    	{
        	restSender.pushRequestId();
        	Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");
			Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.localToWire");
        	com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusInput wireInput = null;
        	wireInput = Geometricconstraints_201507Factory.createGetUpToDateStatusInput();
	    	List outList1 = wireInput.getInputs();	
		    	// inputs must be non-null; an empty array sends an empty input list.
		    	for ( int ii = 0; ii < inputs.length; ii++)
	      	outList1.add(toWire(inputs[ii]));
	       		
	       	wireInput.setNavOptions(toWire(navOptions));
	    	wireInput.setLinearTolerance(linearTolerance);
	    	wireInput.setAngularTolerance(angularTolerance);

			Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.localToWire");
	        // Uses the same port and context path as the container call; only the operation name
	        // and the input type differ.
	        Object wireReturn = restSender.invoke2(GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getUpToDateStatus", wireInput, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH);

			this.modelManager.lockModel();
			Monitor.markStart("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.wireToLocal");
			Geometricconstraints.GetUpToDateStatusResponse localOutput = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusResponse)
	    			wireReturn, this.modelManager);
	        if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	        {
				localConnection.getClientDataModel().removeAllObjects();
	        }
			Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.wireToLocal");
			
	    	Monitor.markEnd("com.beldetia.services.internal.strong.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");
	        return localOutput;
	    }
	    finally
	    {
	    	restSender.popRequestId();
	    	this.modelManager.unlockModel();
	    }
    }        

}
