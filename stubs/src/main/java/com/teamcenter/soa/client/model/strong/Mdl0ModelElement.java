// Stand-in for Teamcenter's strong model class Mdl0ModelElement.
package com.teamcenter.soa.client.model.strong;

public class Mdl0ModelElement extends POM_object {
    public Mdl0ModelElement(String uid) {
        super(uid);
    }
}
