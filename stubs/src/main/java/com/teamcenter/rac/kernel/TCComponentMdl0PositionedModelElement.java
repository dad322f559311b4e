// Stand-in for the Teamcenter rich client's TCComponentMdl0PositionedModelElement.
package com.teamcenter.rac.kernel;

public class TCComponentMdl0PositionedModelElement extends TCComponent {
    public TCComponentMdl0PositionedModelElement(String uid) {
        super(uid);
    }
}
