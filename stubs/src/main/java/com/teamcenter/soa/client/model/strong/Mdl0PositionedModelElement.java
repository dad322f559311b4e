// Stand-in for Teamcenter's strong model class Mdl0PositionedModelElement.
package com.teamcenter.soa.client.model.strong;

public class Mdl0PositionedModelElement extends POM_object {
    public Mdl0PositionedModelElement(String uid) {
        super(uid);
    }
}
