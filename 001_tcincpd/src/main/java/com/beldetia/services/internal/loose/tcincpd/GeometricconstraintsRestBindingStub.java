/*
 * Converts the two up-to-date-status requests between the client's structures and the generated
 * schema objects, and sends them through the connection's REST sender. Each public call builds the
 * wire input with the toWire overloads and invokes the named operation. It then converts the reply
 * under the model lock with the toLocal overloads, which resolve every wire ModelObject through
 * the PopulateModel. Map-typed fields travel as lists of key/value entry objects, which the paired
 * map helpers flatten and rebuild. A finally block pops the request id and unlocks the model on
 * every call.
 */
package com.beldetia.services.internal.loose.tcincpd;

import com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToUpToDateStatusMap;
import com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToUpToDateInfoMap;
import com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusInput;
import com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusInput;
import com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NameReferenceTicketInfoMap;
import com.beldetia.services.internal.loose.tcincpd._2015_07.Geometricconstraints;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves one Connection. The static converters need no instance and rely only on the
 * two static factories, so any payload of this schema can use them.
 */
public class GeometricconstraintsRestBindingStub extends GeometricconstraintsService {
    /**
     * Sender taken from the connection. pushRequestId and popRequestId bracket every call made on
     * it.
     */
    private Sender restSender;

    /**
     * Model manager cast from the connection. The response converters resolve wire objects through
     * it, and both calls lock it while they convert.
     */
    private PopulateModel modelManager;

    private Connection localConnection;

    /**
     * Builds the wire ModelObject references. Every instance shares it, and the static block sets
     * it once.
     */
    static ObjectFactory base_Factory;

    /**
     * Builds the request, entry and structure objects of this schema.
     */
    static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ObjectFactory Geometricconstraints_201507Factory;

    /**
     * Port name passed as the first argument to invoke2 by both operations.
     */
    static final String GEOMETRICCONSTRAINTS_201507_PORT_NAME = "Internal-TcinCpd-2015-07-Geometricconstraints";

    /**
     * Two schema packages joined by a colon, passed to invoke2 as both of its last two arguments.
     */
    static final String GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH = "com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints:com.teamcenter.schemas.soa._2006_03.base";

    static {
        // Both factories are created at class load, before any constructor or static converter can
        // run.
        base_Factory = new ObjectFactory();
        Geometricconstraints_201507Factory = new com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ObjectFactory();
    }

    /**
     * A model manager that is not a PopulateModel fails here with ClassCastException, before any
     * call is made.
     */
    public GeometricconstraintsRestBindingStub(Connection connection) {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        this.modelManager = (PopulateModel)this.localConnection.getModelManager();
    }

    @Override
    public GetContainersUpToDateStatusResponse getContainersUpToDateStatus(ContainerToCheckInputInfo[] containersToCheckInputs, NavigationOptions navOptions, double linearTolerance, double angularTolerance) {
        // The finally block pops the request id and unlocks the model whether the call returns or
        // throws.
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.localToWire");
            GetContainersUpToDateStatusInput input = Geometricconstraints_201507Factory.createGetContainersUpToDateStatusInput();
            // Fills the list owned by the input object in place. containersToCheckInputs must be
            // non-null, and an empty array sends an empty list.
            List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo> containers = input.getContainers();
            for (int i = 0; i < containersToCheckInputs.length; ++i)
                containers.add(toWire(containersToCheckInputs[i]));
            // navOptions must be non-null, because its toWire reads its fields directly.
            input.setNavOptions(toWire(navOptions));
            input.setLinearTolerance(linearTolerance);
            input.setAngularTolerance(angularTolerance);
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.localToWire");
            // The reply comes back untyped and is cast to the schema response class in the
            // conversion step below.
            Object response = this.restSender.invoke2(GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getContainersUpToDateStatus", input, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH);
            // The lock is taken only after the remote call returns, so only the conversion into
            // client objects runs under it.
            this.modelManager.lockModel();
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.wireToLocal");
            // Conversion loads the service data and every container key into the model manager
            // before any cache clearing below.
            GetContainersUpToDateStatusResponse retVal = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusResponse)response, this.modelManager);
            // Unless the option is exactly the string true, the client data model is emptied after
            // conversion. retVal keeps the references already resolved into it.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus.wireToLocal");
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getContainersUpToDateStatus");
            return retVal;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }

    /**
     * Same flow as getContainersUpToDateStatus, but per element: each element carries its pending
     * checksums and transform, and the reply maps each element to an UpToDateResult.
     */
    @Override
    public GetUpToDateStatusResponse getUpToDateStatus(ElementToCheckInputInfo[] elementsToCheckInputs, NavigationOptions navOptions, double linearTolerance, double angularTolerance) {
        try {
            this.restSender.pushRequestId();
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.localToWire");
            GetUpToDateStatusInput input = Geometricconstraints_201507Factory.createGetUpToDateStatusInput();
            // elementsToCheckInputs must be non-null, and its elements are sent in array order.
            List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo> inputs = input.getInputs();
            for (int i = 0; i < elementsToCheckInputs.length; ++i)
                inputs.add(toWire(elementsToCheckInputs[i]));
            input.setNavOptions(toWire(navOptions));
            input.setLinearTolerance(linearTolerance);
            input.setAngularTolerance(angularTolerance);
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.localToWire");
            Object response = this.restSender.invoke2(GEOMETRICCONSTRAINTS_201507_PORT_NAME, "getUpToDateStatus", input, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH, GEOMETRICCONSTRAINTS_201507_CONTEXT_PATH);
            this.modelManager.lockModel();
            Monitor.markStart("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.wireToLocal");
            GetUpToDateStatusResponse retVal = toLocal((com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusResponse)response, this.modelManager);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                this.localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus.wireToLocal");
            Monitor.markEnd("com.beldetia.services.internal.loose.tcincpd.GeometricconstraintsRestBindingStub.getUpToDateStatus");
            return retVal;
        } finally {
            this.restSender.popRequestId();
            this.modelManager.unlockModel();
        }
    }

    /**
     * Converts a full container description, recursing into its memberships and flattening its
     * name-reference map into entry objects.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo toWire(ConstraintContainerInfo localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo restObj = Geometricconstraints_201507Factory.createConstraintContainerInfo();
        ModelObject owner = base_Factory.createModelObject();
        // A missing object is sent as the null UID
        if (localObj.owner == null) {
            owner.setUid("AAAAAAAAAAAAAA");
        } else {
            owner.setUid(localObj.owner.getUid());
        }
        restObj.setOwner(owner);
        // The int travels as a BigInteger built from its decimal text. For example, iteration 7
        // becomes "7" and then BigInteger 7; negative values keep their sign.
        restObj.setIteration(new BigInteger(Integer.toString(localObj.iteration)));
        restObj.setLatestIteration(new BigInteger(Integer.toString(localObj.latestIteration)));
        restObj.setIsLatestIterationWorking(localObj.isLatestIterationWorking);
        List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership> memberList = restObj.getMemberList();
        // memberList must be non-null, and members keep their array order.
        for (int oi = 0; oi < localObj.memberList.length; oi++)
            memberList.add(toWire(localObj.memberList[oi]));
        ModelObject constraintData = base_Factory.createModelObject();
        // Same substitution as for owner when the reference is absent.
        if (localObj.constraintData == null) {
            constraintData.setUid("AAAAAAAAAAAAAA");
        } else {
            constraintData.setUid(localObj.constraintData.getUid());
        }
        restObj.setConstraintData(constraintData);
        // Appends the map's entries to the list owned by restObj. nameReferenceTicketMap must be
        // non-null.
        toWireNameReferenceTicketInfoMap(localObj.nameReferenceTicketMap, restObj.getNameReferenceTicketMap());
        restObj.setAreConstraintsFullySolved(localObj.areConstraintsFullySolved);
        restObj.setSystemManaged(localObj.systemManaged);
        return restObj;
    }

    /**
     * Reverse of the toWire above. Each wire reference goes through loadObjectData, and the
     * members and the ticket map are rebuilt recursively.
     */
    public static ConstraintContainerInfo toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo restObj, PopulateModel modelManager) {
        ConstraintContainerInfo localObj = new ConstraintContainerInfo();
        localObj.owner = modelManager.loadObjectData(restObj.getOwner());
        // intValue keeps only the low 32 bits, so a value outside the int range wraps instead of
        // failing.
        localObj.iteration = restObj.getIteration().intValue();
        localObj.latestIteration = restObj.getLatestIteration().intValue();
        localObj.isLatestIterationWorking = restObj.isIsLatestIterationWorking();
        List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership> memberList = restObj.getMemberList();
        // The array is sized to the wire list, so an empty list gives an empty array, never null.
        localObj.memberList = new Membership[memberList.size()];
        for (int i = 0; i < memberList.size(); i++)
            localObj.memberList[i] = toLocal(memberList.get(i), modelManager);
        localObj.constraintData = modelManager.loadObjectData(restObj.getConstraintData());
        localObj.nameReferenceTicketMap = toLocalNameReferenceTicketInfoMap(restObj.getNameReferenceTicketMap(), modelManager);
        localObj.areConstraintsFullySolved = restObj.isAreConstraintsFullySolved();
        localObj.systemManaged = restObj.isSystemManaged();
        return localObj;
    }

    /**
     * Request-side container reference: only owner and iteration are sent.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo toWire(ContainerToCheckInputInfo localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo restObj = Geometricconstraints_201507Factory.createContainerToCheckInputInfo();
        ModelObject owner = base_Factory.createModelObject();
        if (localObj.owner == null) {
            owner.setUid("AAAAAAAAAAAAAA");
        } else {
            owner.setUid(localObj.owner.getUid());
        }
        restObj.setOwner(owner);
        restObj.setIteration(new BigInteger(Integer.toString(localObj.iteration)));
        return restObj;
    }

    public static ContainerToCheckInputInfo toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ContainerToCheckInputInfo restObj, PopulateModel modelManager) {
        ContainerToCheckInputInfo localObj = new ContainerToCheckInputInfo();
        localObj.owner = modelManager.loadObjectData(restObj.getOwner());
        localObj.iteration = restObj.getIteration().intValue();
        return localObj;
    }

    /**
     * pendingChecksum and pendingTransform must both be non-null. Each double is boxed to Double
     * in order, so a transform {1.0, 0.0} goes as the list [1.0, 0.0].
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo toWire(ElementToCheckInputInfo localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo restObj = Geometricconstraints_201507Factory.createElementToCheckInputInfo();
        ModelObject inputElement = base_Factory.createModelObject();
        if (localObj.inputElement == null) {
            inputElement.setUid("AAAAAAAAAAAAAA");
        } else {
            inputElement.setUid(localObj.inputElement.getUid());
        }
        restObj.setInputElement(inputElement);
        List<String> pendingChecksum = restObj.getPendingChecksum();
        for (int oi = 0; oi < localObj.pendingChecksum.length; oi++)
            pendingChecksum.add(localObj.pendingChecksum[oi]);
        List<Double> pendingTransform = restObj.getPendingTransform();
        for (int oi = 0; oi < localObj.pendingTransform.length; oi++)
            pendingTransform.add(localObj.pendingTransform[oi]);
        return restObj;
    }

    /**
     * Unboxes each Double, so a null entry in the wire transform list throws NullPointerException.
     */
    public static ElementToCheckInputInfo toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ElementToCheckInputInfo restObj, PopulateModel modelManager) {
        ElementToCheckInputInfo localObj = new ElementToCheckInputInfo();
        localObj.inputElement = modelManager.loadObjectData(restObj.getInputElement());
        List<String> pendingChecksum = restObj.getPendingChecksum();
        localObj.pendingChecksum = new String[pendingChecksum.size()];
        for (int i = 0; i < pendingChecksum.size(); i++)
            localObj.pendingChecksum[i] = pendingChecksum.get(i);
        List<Double> pendingTransform = restObj.getPendingTransform();
        localObj.pendingTransform = new double[pendingTransform.size()];
        for (int i = 0; i < pendingTransform.size(); i++)
            localObj.pendingTransform[i] = pendingTransform.get(i).doubleValue();
        return localObj;
    }

    /**
     * Builds the containers response: service data first, then the container-to-flag map keyed by
     * loaded model objects.
     */
    public static GetContainersUpToDateStatusResponse toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetContainersUpToDateStatusResponse restObj, PopulateModel modelManager) {
        GetContainersUpToDateStatusResponse localObj = new GetContainersUpToDateStatusResponse();
        localObj.serviceData = modelManager.loadServiceData(restObj.getServiceData());
        localObj.containerUpToDate = toLocalContainerToUpToDateStatusMap(restObj.getContainerUpToDate(), modelManager);
        return localObj;
    }

    /**
     * Same as above for the element response, whose map values are UpToDateResult structures.
     */
    public static GetUpToDateStatusResponse toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.GetUpToDateStatusResponse restObj, PopulateModel modelManager) {
        GetUpToDateStatusResponse localObj = new GetUpToDateStatusResponse();
        localObj.serviceData = modelManager.loadServiceData(restObj.getServiceData());
        localObj.upToDate = toLocalElementToUpToDateInfoMap(restObj.getUpToDate(), modelManager);
        return localObj;
    }

    /**
     * Copies the member reference, substituting as for other absent references, together with csid
     * and the foreground flag.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership toWire(Membership localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership restObj = Geometricconstraints_201507Factory.createMembership();
        ModelObject member = base_Factory.createModelObject();
        if (localObj.member == null) {
            member.setUid("AAAAAAAAAAAAAA");
        } else {
            member.setUid(localObj.member.getUid());
        }
        restObj.setMember(member);
        restObj.setCsid(localObj.csid);
        restObj.setIsForeground(localObj.isForeground);
        return restObj;
    }

    public static Membership toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.Membership restObj, PopulateModel modelManager) {
        Membership localObj = new Membership();
        localObj.member = modelManager.loadObjectData(restObj.getMember());
        localObj.csid = restObj.getCsid();
        localObj.isForeground = restObj.isIsForeground();
        return localObj;
    }

    /**
     * mode is copied as is. An absent config context object is sent like other absent references.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions toWire(NavigationOptions localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions restObj = Geometricconstraints_201507Factory.createNavigationOptions();
        restObj.setMode(localObj.mode);
        ModelObject configContextObject = base_Factory.createModelObject();
        if (localObj.configContextObject == null) {
            configContextObject.setUid("AAAAAAAAAAAAAA");
        } else {
            configContextObject.setUid(localObj.configContextObject.getUid());
        }
        restObj.setConfigContextObject(configContextObject);
        return restObj;
    }

    public static NavigationOptions toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.NavigationOptions restObj, PopulateModel modelManager) {
        NavigationOptions localObj = new NavigationOptions();
        localObj.mode = restObj.getMode();
        localObj.configContextObject = modelManager.loadObjectData(restObj.getConfigContextObject());
        return localObj;
    }

    /**
     * Each out-of-date container goes through the full ConstraintContainerInfo toWire, so its
     * members and ticket map are nested inside this result.
     */
    public static com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult toWire(UpToDateResult localObj) {
        com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult restObj = Geometricconstraints_201507Factory.createUpToDateResult();
        restObj.setElementStatus(localObj.elementStatus);
        List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo> outOfDateGeometricConstraintContainers = restObj.getOutOfDateGeometricConstraintContainers();
        for (int oi = 0; oi < localObj.outOfDateGeometricConstraintContainers.length; oi++)
            outOfDateGeometricConstraintContainers.add(toWire(localObj.outOfDateGeometricConstraintContainers[oi]));
        return restObj;
    }

    /**
     * Rebuilds the result and its out-of-date containers. An empty wire list yields an empty
     * array.
     */
    public static UpToDateResult toLocal(com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.UpToDateResult restObj, PopulateModel modelManager) {
        UpToDateResult localObj = new UpToDateResult();
        localObj.elementStatus = restObj.isElementStatus();
        List<com.beldetia.schemas.internal.tcincpd._2015_07.geometricconstraints.ConstraintContainerInfo> outOfDateGeometricConstraintContainers = restObj.getOutOfDateGeometricConstraintContainers();
        localObj.outOfDateGeometricConstraintContainers = new ConstraintContainerInfo[outOfDateGeometricConstraintContainers.size()];
        for (int i = 0; i < outOfDateGeometricConstraintContainers.size(); i++)
            localObj.outOfDateGeometricConstraintContainers[i] = toLocal(outOfDateGeometricConstraintContainers.get(i), modelManager);
        return localObj;
    }

    /**
     * Flattens a container-to-flag map into entry objects appended to wireVals. Keys and values
     * are paired by index from the keySet and values arrays of one map, which relies on both views
     * iterating in matching order.
     */
    public static void toWireContainerToUpToDateStatusMap(Map containerToUpToDateStatusMap, List<ContainerToUpToDateStatusMap> wireVals) {
        Object[] keyVals = containerToUpToDateStatusMap.keySet().toArray();
        Object[] valVals = containerToUpToDateStatusMap.values().toArray();
        for (int i = 0; i < containerToUpToDateStatusMap.size(); i++) {
            ContainerToUpToDateStatusMap mapEntry = Geometricconstraints_201507Factory.createContainerToUpToDateStatusMap();
            ModelObject tmpModelObject = base_Factory.createModelObject();
            // A null key is sent with the null UID. Any other key must be a client ModelObject, or
            // the cast throws ClassCastException.
            if (keyVals[i] == null) {
                tmpModelObject.setUid("AAAAAAAAAAAAAA");
            } else {
                tmpModelObject.setUid(((com.teamcenter.soa.client.model.ModelObject)keyVals[i]).getUid());
            }
            mapEntry.setKey(tmpModelObject);
            // The value is rebuilt from its text: Boolean.TRUE gives "true" and then true, while
            // any text other than true in any letter case gives false. A null value throws
            // NullPointerException.
            mapEntry.setValue(new Boolean(valVals[i].toString()));
            wireVals.add(mapEntry);
        }
    }

    /**
     * Rebuilds a HashMap from the entries. If two entries load to equal keys, the later entry's
     * flag replaces the earlier one.
     */
    public static Map toLocalContainerToUpToDateStatusMap(List<ContainerToUpToDateStatusMap> wireVals, PopulateModel modelManager) {
        Map localVals = new HashMap();
        for (int i = 0; i < wireVals.size(); i++) {
            ContainerToUpToDateStatusMap mapEntry = wireVals.get(i);
            localVals.put(modelManager.loadObjectData(mapEntry.getKey()), mapEntry.isValue());
        }
        return localVals;
    }

    /**
     * Pairs keys and values by index, as the container map does. Each value must be an
     * UpToDateResult and is converted with its nested containers.
     */
    public static void toWireElementToUpToDateInfoMap(Map elementToUpToDateInfoMap, List<ElementToUpToDateInfoMap> wireVals) {
        Object[] keyVals = elementToUpToDateInfoMap.keySet().toArray();
        Object[] valVals = elementToUpToDateInfoMap.values().toArray();
        for (int i = 0; i < elementToUpToDateInfoMap.size(); i++) {
            ElementToUpToDateInfoMap mapEntry = Geometricconstraints_201507Factory.createElementToUpToDateInfoMap();
            ModelObject tmpModelObject = base_Factory.createModelObject();
            if (keyVals[i] == null) {
                tmpModelObject.setUid("AAAAAAAAAAAAAA");
            } else {
                tmpModelObject.setUid(((com.teamcenter.soa.client.model.ModelObject)keyVals[i]).getUid());
            }
            mapEntry.setKey(tmpModelObject);
            mapEntry.setValue(toWire((UpToDateResult)valVals[i]));
            wireVals.add(mapEntry);
        }
    }

    /**
     * Values are converted with the UpToDateResult toLocal, and duplicate keys keep the last
     * entry.
     */
    public static Map toLocalElementToUpToDateInfoMap(List<ElementToUpToDateInfoMap> wireVals, PopulateModel modelManager) {
        Map localVals = new HashMap();
        for (int i = 0; i < wireVals.size(); i++) {
            ElementToUpToDateInfoMap mapEntry = wireVals.get(i);
            localVals.put(modelManager.loadObjectData(mapEntry.getKey()), toLocal(mapEntry.getValue(), modelManager));
        }
        return localVals;
    }

    /**
     * Both key and value are sent through toString, so any non-null object is accepted and a null
     * key or value throws NullPointerException. For example, key 42 goes as "42".
     */
    public static void toWireNameReferenceTicketInfoMap(Map nameReferenceTicketInfoMap, List<NameReferenceTicketInfoMap> wireVals) {
        Object[] keyVals = nameReferenceTicketInfoMap.keySet().toArray();
        Object[] valVals = nameReferenceTicketInfoMap.values().toArray();
        for (int i = 0; i < nameReferenceTicketInfoMap.size(); i++) {
            NameReferenceTicketInfoMap mapEntry = Geometricconstraints_201507Factory.createNameReferenceTicketInfoMap();
            mapEntry.setKey(keyVals[i].toString());
            mapEntry.setValue(valVals[i].toString());
            wireVals.add(mapEntry);
        }
    }

    /**
     * Keys and values come back as Strings, whatever types were given to toWire, and a repeated
     * key keeps its last value.
     */
    public static Map toLocalNameReferenceTicketInfoMap(List<NameReferenceTicketInfoMap> wireVals, PopulateModel modelManager) {
        Map localVals = new HashMap();
        for (int i = 0; i < wireVals.size(); i++) {
            NameReferenceTicketInfoMap mapEntry = wireVals.get(i);
            localVals.put(mapEntry.getKey(), mapEntry.getValue());
        }
        return localVals;
    }
}
