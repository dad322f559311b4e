// Stand-in for the Teamcenter rich client's TCComponent: an object of the model, known by its uid.
package com.teamcenter.rac.kernel;

public class TCComponent {
    private final String uid;

    public TCComponent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TCComponent && uid.equals(((TCComponent) other).uid);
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
