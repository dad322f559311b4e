// Stand-in for Teamcenter's client ModelObject: an object of the model, known by its uid.
package com.teamcenter.soa.client.model;

public class ModelObject {
    private final String uid;

    public ModelObject(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelObject && uid.equals(((ModelObject) other).uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + uid;
    }
}
