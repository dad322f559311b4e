// Stand-in for Teamcenter's ClientDataModel: the objects loaded so far, by uid.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

public class ClientDataModel {
    private final Map<String, ModelObject> objects = new HashMap<String, ModelObject>();

    public ModelObject getObject(String uid) {
        return objects.get(uid);
    }

    public void addObject(ModelObject object) {
        objects.put(object.getUid(), object);
    }

    public void removeAllObjects() {
        objects.clear();
    }
}
