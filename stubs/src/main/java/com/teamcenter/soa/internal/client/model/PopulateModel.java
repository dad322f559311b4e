// Stand-in for Teamcenter's PopulateModel: turns the wire objects of an answer into the client's model objects.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel {
    private final ClientDataModel clientDataModel;
    private final ReentrantLock lock = new ReentrantLock();

    public PopulateModel(ClientDataModel clientDataModel) {
        this.clientDataModel = clientDataModel;
    }

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject) {
        String uid = wireObject.getUid();
        if ("AAAAAAAAAAAAAA".equals(uid))
            return null;
        ModelObject object = clientDataModel.getObject(uid);
        if (object == null) {
            object = newObject(wireObject.getClassName(), uid);
            clientDataModel.addObject(object);
        }
        return object;
    }

    private static ModelObject newObject(String className, String uid) {
        if (StrongObjectFactory.isInitialized() && className != null) {
            try {
                return (ModelObject) Class.forName("com.teamcenter.soa.client.model.strong." + className)
                        .getConstructor(String.class).newInstance(uid);
            } catch (ReflectiveOperationException e) {
                // a class that the stand-in strong model does not have: the object stays a plain one
            }
        }
        return new ModelObject(uid);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireServiceData) {
        // This stub ignores the wire service data and always returns an empty ServiceData, so no
        // partial errors or created, updated or deleted objects reach the caller, unlike
        // Teamcenter, whose client fills them in from the response.
        return new ServiceData();
    }

    public void lockModel() {
        lock.lock();
    }

    public void unlockModel() {
        if (lock.isHeldByCurrentThread())
            lock.unlock();
    }
}
