// Stand-in for the Teamcenter rich client's TCComponent: an object of the model, known by its uid.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class TCComponent extends ModelObject {
    public TCComponent(String uid) {
        super(uid);
    }
}
