// Stand-in for the Teamcenter rich client's TCComponentMdl0ModelElement.
package com.teamcenter.rac.kernel;

public class TCComponentMdl0ModelElement extends TCComponent {
    public TCComponentMdl0ModelElement(String uid) {
        super(uid);
    }
}
